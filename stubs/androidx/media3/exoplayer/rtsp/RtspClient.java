// Stand-in for media3's RtspClient: the RTSP connection of a period and its message channel.
package androidx.media3.exoplayer.rtsp;

public final class RtspClient {
  public final RtspMessageChannel messageChannel = new RtspMessageChannel();
}
