// Stand-in for media3's RtpDataLoadable: loads one RTSP track's packets over a channel from the
// factory; the transport listener hears which transport the channel uses.
package androidx.media3.exoplayer.rtsp;

public final class RtpDataLoadable {
  public final int trackId;
  public final RtspMediaTrack rtspMediaTrack;
  public final Object eventListener;
  public final RtspMediaPeriod$ExtractorOutputImpl output;
  public final RtpDataChannel$Factory rtpDataChannelFactory;

  public RtpDataLoadable(int trackId, RtspMediaTrack rtspMediaTrack, Object eventListener,
      RtspMediaPeriod$ExtractorOutputImpl output, RtpDataChannel$Factory rtpDataChannelFactory) {
    this.trackId = trackId;
    this.rtspMediaTrack = rtspMediaTrack;
    this.eventListener = eventListener;
    this.output = output;
    this.rtpDataChannelFactory = rtpDataChannelFactory;
  }
}
