// Stand-in for media3's RtpDataChannel: the channel an RTSP track's RTP packets arrive on (UDP, or
// interleaved on the RTSP connection, in which case it has a listener for those packets).
package androidx.media3.exoplayer.rtsp;

public interface RtpDataChannel {
  int getLocalPort();

  /** The listener for packets interleaved on the RTSP connection, null for a UDP channel. */
  TransferRtpDataChannel getInterleavedBinaryDataListener$ar$class_merging();
}
