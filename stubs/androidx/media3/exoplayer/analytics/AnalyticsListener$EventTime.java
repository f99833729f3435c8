// Stand-in for media3's AnalyticsListener.EventTime: when an event happened (elapsed real time)
// and where playback was.
package androidx.media3.exoplayer.analytics;

public final class AnalyticsListener$EventTime {
  public final long realtimeMs;
  public final long currentPlaybackPositionMs;

  public AnalyticsListener$EventTime(long realtimeMs, long currentPlaybackPositionMs) {
    this.realtimeMs = realtimeMs;
    this.currentPlaybackPositionMs = currentPlaybackPositionMs;
  }
}
