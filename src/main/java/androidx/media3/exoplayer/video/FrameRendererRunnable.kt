/*
 * Bundles many small callbacks into one Runnable whose integer id picks both the action and the
 * type that [target] is cast to. The actions forward frame events to a DefaultVideoSink listener,
 * count down pending flushes, send analytics events, release a spherical view's surface, drive
 * player UI controls, invalidate Room live data, set flags, cancel jobs and update Lottie
 * progress. Any id outside 0 to 19 falls through to the Lottie branch. The caller must pair each
 * id with a target of the matching type, or run() throws ClassCastException.
 */
package androidx.media3.exoplayer.video

import android.view.Surface
import androidx.core.util.Consumer
import androidx.datastore.core.`DataStoreImpl$incrementCollector$2$1`
import androidx.lifecycle.LiveData
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.`ExoPlayerImpl$ComponentListener`
import androidx.media3.exoplayer.`ExoPlayerImpl$ComponentListener$$ExternalSyntheticLambda10`
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import androidx.media3.exoplayer.analytics.`DefaultAnalyticsCollector$$ExternalSyntheticLambda32`
import androidx.media3.exoplayer.analytics.`DefaultAnalyticsCollector$$ExternalSyntheticLambda60`
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView
import androidx.media3.ui.DefaultTimeBar
import androidx.media3.ui.LegacyPlayerControlView
import androidx.room.RoomTrackingLiveData
import androidx.savedstate.SavedStateRegistryController
import androidx.window.layout.WindowLayoutInfo
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.model.layer.BaseLayer
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.TypeIntrinsics
import kotlinx.coroutines.Job

/** Runnable that performs one of several unrelated actions on [target], selected by [id]. */
class FrameRendererRunnable(val target: Any?, private val id: Int) : Runnable {
    override fun run() {
        when (id) {
            // Ids 0, 2 and 3 expect a FrameRendererImpl whose outer is the sink, while id 1 takes
            // the sink itself.
            0 -> ((target as FrameRendererImpl).outer as DefaultVideoSink).listener.onFirstFrameRendered()
            1 -> (target as DefaultVideoSink).listener.onFrameAvailableForRendering()
            2 -> ((target as FrameRendererImpl).outer as DefaultVideoSink).listener.onFrameDropped()
            3 -> ((target as FrameRendererImpl).outer as DefaultVideoSink).listener.`onVideoSizeChanged$ar$ds$f3343683_0`()
            4 -> (target as PlaybackVideoGraphWrapper).pendingFlushCount--
            5 -> {
                val deviceDebugInfo = Util.DEVICE_DEBUG_INFO
                // Ids 5 to 10 follow one pattern. Each reaches the player's analytics collector
                // through the component listener held by the registry controller, then sends an
                // event with a fixed code. Ids 5, 8, 9 and 10 stamp the event with the reading
                // media period time, and ids 6 and 7 with the playing one.
                val analyticsCollector: DefaultAnalyticsCollector = ((target as SavedStateRegistryController).`SavedStateRegistryController$ar$savedStateRegistry` as `ExoPlayerImpl$ComponentListener`).`this$0`.`analyticsCollector$ar$class_merging`
                analyticsCollector.sendEvent(analyticsCollector.generateReadingMediaPeriodEventTime(), 1016, `DefaultAnalyticsCollector$$ExternalSyntheticLambda60`(5))
            }
            6 -> {
                val deviceDebugInfo = Util.DEVICE_DEBUG_INFO
                val analyticsCollector: DefaultAnalyticsCollector = ((target as SavedStateRegistryController).`SavedStateRegistryController$ar$savedStateRegistry` as `ExoPlayerImpl$ComponentListener`).`this$0`.`analyticsCollector$ar$class_merging`
                analyticsCollector.sendEvent(analyticsCollector.generatePlayingMediaPeriodEventTime(), 1018, `DefaultAnalyticsCollector$$ExternalSyntheticLambda32`(2))
            }
            7 -> {
                val deviceDebugInfo = Util.DEVICE_DEBUG_INFO
                val analyticsCollector: DefaultAnalyticsCollector = ((target as SavedStateRegistryController).`SavedStateRegistryController$ar$savedStateRegistry` as `ExoPlayerImpl$ComponentListener`).`this$0`.`analyticsCollector$ar$class_merging`
                analyticsCollector.sendEvent(analyticsCollector.generatePlayingMediaPeriodEventTime(), 1021, `DefaultAnalyticsCollector$$ExternalSyntheticLambda32`(8))
            }
            8 -> {
                val deviceDebugInfo = Util.DEVICE_DEBUG_INFO
                val analyticsCollector: DefaultAnalyticsCollector = ((target as SavedStateRegistryController).`SavedStateRegistryController$ar$savedStateRegistry` as `ExoPlayerImpl$ComponentListener`).`this$0`.`analyticsCollector$ar$class_merging`
                analyticsCollector.sendEvent(analyticsCollector.generateReadingMediaPeriodEventTime(), 1030, `ExoPlayerImpl$ComponentListener$$ExternalSyntheticLambda10`(12))
            }
            9 -> {
                val deviceDebugInfo = Util.DEVICE_DEBUG_INFO
                val analyticsCollector: DefaultAnalyticsCollector = ((target as SavedStateRegistryController).`SavedStateRegistryController$ar$savedStateRegistry` as `ExoPlayerImpl$ComponentListener`).`this$0`.`analyticsCollector$ar$class_merging`
                analyticsCollector.sendEvent(analyticsCollector.generateReadingMediaPeriodEventTime(), 1015, `DefaultAnalyticsCollector$$ExternalSyntheticLambda60`(0))
            }
            10 -> {
                val deviceDebugInfo = Util.DEVICE_DEBUG_INFO
                val analyticsCollector: DefaultAnalyticsCollector = ((target as SavedStateRegistryController).`SavedStateRegistryController$ar$savedStateRegistry` as `ExoPlayerImpl$ComponentListener`).`this$0`.`analyticsCollector$ar$class_merging`
                analyticsCollector.sendEvent(analyticsCollector.generateReadingMediaPeriodEventTime(), 1019, `DefaultAnalyticsCollector$$ExternalSyntheticLambda32`(0))
            }
            11 -> {
                val target = target as SphericalGLSurfaceView
                val surface: Surface? = target.surface
                // Listeners are told to drop the video output only when a surface existed, but the
                // texture and surface are released and cleared in either case.
                if (surface != null) {
                    for (videoSurfaceListener in target.videoSurfaceListeners as CopyOnWriteArrayList<`ExoPlayerImpl$ComponentListener`>) {
                        videoSurfaceListener.`this$0`.setVideoOutputInternal(null)
                    }
                }
                SphericalGLSurfaceView.releaseSurface(target.surfaceTexture, surface)
                // With both fields cleared, a later run finds no surface and skips the listener
                // loop.
                target.surfaceTexture = null
                target.surface = null
            }
            12 -> (target as DefaultTimeBar).stopScrubbing(false)
            13 -> (target as LegacyPlayerControlView).updateProgress()
            14 -> (target as LegacyPlayerControlView).hide()
            15 -> {
                val target = target as RoomTrackingLiveData
                // Observer state is read before the flag changes.
                val hasActiveObservers = (target as LiveData<*>).hasActiveObservers()
                // Only the first invalidation since the flag was last cleared can launch a
                // refresh, and only if observers are active. With no observers, the flag still
                // flips to true and no refresh starts.
                if (target.invalid.compareAndSet(false, true) && hasActiveObservers) {
                    val database = target.database
                    val launchContext = target.launchContext
                    TypeIntrinsics.`launch$default$ar$ds$ar$edu`(database.coroutineScope, launchContext, 0, `DataStoreImpl$incrementCollector$2$1`(target, null, 7), 2)
                }
            }
            // Delivers a layout info with no display features.
            16 -> (target as Consumer<WindowLayoutInfo>).accept(WindowLayoutInfo(emptyList()))
            // Ids 17 and 19 both only set the given flag to true.
            17 -> (target as AtomicBoolean).set(true)
            // A null target is accepted and leaves nothing to cancel.
            18 -> (target as Job?)?.cancel()
            19 -> (target as AtomicBoolean).set(true)
            else -> {
                val drawable = target as LottieDrawable
                val compositionLayer: BaseLayer? = drawable.compositionLayer
                // Without a composition layer, the lock is never touched and progress is not set.
                if (compositionLayer != null) {
                    // This tracks whether the lock was taken. If acquire() is interrupted, finally
                    // skips release() and the thread's interrupt status is restored.
                    var acquired = false
                    try {
                        (target as LottieDrawable).setProgressDrawLock.acquire()
                        acquired = true
                        // The layer's progress is set to the animator's absolute animated value
                        // while the lock is held.
                        compositionLayer.setProgress((target as LottieDrawable).animator.animatedValueAbsolute)
                    } catch (e: InterruptedException) {
                        Thread.currentThread().interrupt()
                    } finally {
                        if (acquired) {
                            drawable.setProgressDrawLock.release()
                        }
                    }
                }
            }
        }
    }
}
