// Stand-in for media3's AnalyticsListener (androidx.media3.exoplayer.analytics): told of a
// player's events; the tree's listeners wait for the first video frame drawn.
package androidx.media3.exoplayer.analytics;

public interface AnalyticsListener {
  /** The first frame of the current item is drawn on {@code output} (the player's video view). */
  default void onRenderedFirstFrame(AnalyticsListener$EventTime eventTime, Object output, long renderTimeMs) {}
}
