// Stand-in for media3's RtspMediaPeriod (a player stand-in): the period of an RTSP stream; its
// tracks are set up once the loadables have their transports.
package androidx.media3.exoplayer.rtsp;

public final class RtspMediaPeriod {
  public final RtspClient rtspClient = new RtspClient();
  public boolean isUsingRtpTcp;
  public int transportsReady;
  public boolean tracksSetUp;
  private final int trackCount;

  public RtspMediaPeriod(int trackCount) {
    this.trackCount = trackCount;
  }

  /** Called as each track's transport is known; the tracks are set up when all are. */
  public void maybeSetupTracks() {
    transportsReady++;
    if (transportsReady >= trackCount) {
      tracksSetUp = true;
    }
  }
}
