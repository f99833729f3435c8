/*
 * Forwards a decoder-initialized event to the player's DefaultAnalyticsCollector when run. It
 * reports the decoder name, the time at which initialization finished and how long it took. A
 * nonzero kind reports an audio decoder and reaches the collector through an
 * ExoMediaDrm$KeyRequest target. Kind 0 reports a video decoder and reaches it through a
 * NetworkFetcher target. Both paths cast the target's stored field to
 * ExoPlayerImpl$ComponentListener and use the collector of its enclosing player.
 */
package androidx.media3.exoplayer.video;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.ExoPlayerImpl$ComponentListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.drm.ExoMediaDrm$KeyRequest;

import com.airbnb.lottie.network.NetworkFetcher;

public final class DecoderInitializedRunnable implements Runnable {

    /**
     * Selects the branch in run(): 0 for video, any other value for audio. It also fixes which
     * type target must be, so a mismatch fails there with ClassCastException.
     */
    private final int kind;

    public final Object target;
    public final String name;
    public final long initializedTimestampMs;
    public final long initializationDurationMs;

    /**
     * Only stores the values; the event reaches the collector when run() executes.
     */
    public DecoderInitializedRunnable(Object target, String name, long initializedTimestampMs, long initializationDurationMs, int kind) {
        this.kind = kind;
        this.target = target;
        this.name = name;
        this.initializedTimestampMs = initializedTimestampMs;
        this.initializationDurationMs = initializationDurationMs;
    }

    @Override
    public final void run() {
        if (kind != 0) {
            ExoMediaDrm$KeyRequest listenerLists = (ExoMediaDrm$KeyRequest) target;
            int i = Util.SDK_INT;
            ExoPlayerImpl$ComponentListener componentListener = (ExoPlayerImpl$ComponentListener) listenerLists.ExoMediaDrm$KeyRequest$ar$data;
            DefaultAnalyticsCollector defaultanalyticscollector = componentListener.this$0.analyticsCollector$ar$class_merging;
            long l = initializationDurationMs;
            long l1 = initializedTimestampMs;
            // The collector takes the timestamp before the duration, the reverse of the
            // constructor's parameter order.
            defaultanalyticscollector.onAudioDecoderInitialized(name, l1, l);

        } else {
            NetworkFetcher listenerLists = (NetworkFetcher) target;
            int i = Util.SDK_INT;
            ExoPlayerImpl$ComponentListener componentListener1 = (ExoPlayerImpl$ComponentListener) listenerLists.NetworkFetcher$ar$networkCache;
            DefaultAnalyticsCollector defaultanalyticscollector1 = componentListener1.this$0.analyticsCollector$ar$class_merging;
            long l2 = initializationDurationMs;
            long l3 = initializedTimestampMs;
            defaultanalyticscollector1.onVideoDecoderInitialized(name, l3, l2);

        }
    }
}
