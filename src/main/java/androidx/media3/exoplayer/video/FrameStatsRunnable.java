/*
 * Forwards video frame statistics to the player's DefaultAnalyticsCollector when run. A nonzero
 * kind calls onDroppedFrames(count, elapsed). Kind 0 calls onVideoFrameProcessingOffset(elapsed,
 * count), with the two values in the opposite order. Both paths find the collector by casting the
 * fetcher's stored field to ExoPlayerImpl$ComponentListener and using its enclosing player's
 * collector.
 */
package androidx.media3.exoplayer.video;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.ExoPlayerImpl$ComponentListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import com.airbnb.lottie.network.NetworkFetcher;

public final class FrameStatsRunnable implements Runnable {

    /**
     * Chooses the collector callback in run(): 0 for the processing offset, any other value for
     * dropped frames.
     */
    private final int kind;

    public final NetworkFetcher fetcher;
    public final int count;
    public final long elapsed;

    public FrameStatsRunnable(NetworkFetcher fetcher, int count, long elapsed, int kind) {
        this.kind = kind;
        this.fetcher = fetcher;
        this.count = count;
        this.elapsed = elapsed;
    }

    /**
     * Differs from the first constructor only in the order of count and elapsed; both fill the
     * same fields.
     */
    public FrameStatsRunnable(NetworkFetcher fetcher, long elapsed, int count, int kind) {
        this.kind = kind;
        this.fetcher = fetcher;
        this.elapsed = elapsed;
        this.count = count;
    }

    @Override
    public final void run() {
        if (kind != 0) {
            NetworkFetcher listenerLists = fetcher;
            int i = Util.SDK_INT;
            ExoPlayerImpl$ComponentListener componentListener = (ExoPlayerImpl$ComponentListener) listenerLists.NetworkFetcher$ar$networkCache;
            DefaultAnalyticsCollector defaultanalyticscollector = componentListener.this$0.analyticsCollector$ar$class_merging;
            int i2 = count;
            long l = elapsed;
            defaultanalyticscollector.onDroppedFrames(i2, l);

        } else {
            NetworkFetcher listenerLists1 = fetcher;
            int i1 = Util.SDK_INT;
            ExoPlayerImpl$ComponentListener componentListener1 = (ExoPlayerImpl$ComponentListener) listenerLists1.NetworkFetcher$ar$networkCache;
            DefaultAnalyticsCollector defaultanalyticscollector1 = componentListener1.this$0.analyticsCollector$ar$class_merging;
            int i3 = count;
            long l1 = elapsed;
            // The offset callback takes the long value first, unlike onDroppedFrames above.
            defaultanalyticscollector1.onVideoFrameProcessingOffset(l1, i3);

        }
    }
}
