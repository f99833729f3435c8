// Stand-in for media3's RtpDataChannel.Factory: opens the channel of one RTSP track.
package androidx.media3.exoplayer.rtsp;

public interface RtpDataChannel$Factory {
  RtpDataChannel createAndOpenDataChannel(int trackId);
}
