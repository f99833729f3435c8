// Stand-in for media3's RtspMediaPeriod.ExtractorOutputImpl: where a track's extractor puts its
// samples (the period's output for that track).
package androidx.media3.exoplayer.rtsp;

import androidx.media3.extractor.TrackOutput;

public final class RtspMediaPeriod$ExtractorOutputImpl {
  public final RtspMediaPeriod period;
  public final TrackOutput trackOutput;

  public RtspMediaPeriod$ExtractorOutputImpl(RtspMediaPeriod period, TrackOutput trackOutput) {
    this.period = period;
    this.trackOutput = trackOutput;
  }
}
