/*
 * Runs one of eighteen unrelated actions, picked by an integer selector, against the objects and
 * int captured at construction. Each constructor takes the same four values in a different
 * parameter order and routes them into the slots arg0, arg2 and index, which run() then casts back
 * to the types its chosen branch expects. Branches 9 and 8 work as a pair: 9 re-wraps the same
 * values as a kind-8 runnable on a background executor, and 8 schedules a retry with index lowered
 * by one. Several branches change shared objects, such as registries, listener sets and tracker
 * maps, so running an instance twice is not always harmless.
 */
package androidx.activity

import android.content.Intent
import android.graphics.Typeface
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.icumessageformat.impl.ICUData
import android.support.v4.app.FragmentController
import android.support.v4.app.`SupportActivity$ExtraData` as ExtraData
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.AppCompatTextHelper
import android.text.Layout
import android.util.Pair
import android.view.View
import android.widget.ScrollView
import android.widget.TextView

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultRegistry
import androidx.camera.camera2.internal.TorchControl
import androidx.camera.camera2.internal.compat.`CameraCaptureSessionCompat$CaptureCallbackExecutorWrapper` as CaptureCallbackExecutorWrapper
import androidx.camera.camera2.internal.compat.`CameraDeviceCompat$StateCallbackExecutorWrapper` as StateCallbackExecutorWrapper
import androidx.camera.core.impl.CameraCaptureResult
import androidx.camera.core.impl.CameraPresenceProvider
import androidx.camera.core.impl.utils.futures.ListFuture
import androidx.concurrent.futures.`CallbackToFutureAdapter$Completer` as Completer
import androidx.media3.common.util.`ListenerSet$Event` as Event
import androidx.media3.common.util.`ListenerSet$ListenerHolder` as ListenerHolder
import androidx.media3.decoder.`CryptoInfo$PatternHolderV24` as PatternHolderV24
import androidx.media3.exoplayer.`MediaSourceList$ForwardingEventListener` as ForwardingEventListener
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.media3.exoplayer.source.`MediaSource$MediaPeriodId` as MediaPeriodId
import androidx.savedstate.SavedStateRegistryController

import com.google.android.apps.cultural.R
import com.google.android.gms.analytics.internal.AnalyticsBase
import com.google.android.gms.analytics.internal.`ServiceUtil$AnalyticsService` as AnalyticsService
import com.google.android.gms.common.logging.Logger
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.apps.tiktok.concurrent.ForegroundServiceTracker
import com.google.apps.tiktok.concurrent.`ForegroundServiceTracker$NotificationHolder` as NotificationHolder
import com.google.common.collect.ImmutableList
import com.google.common.collect.RegularImmutableList
import com.google.common.util.concurrent.AbstractFuture
import com.google.common.util.concurrent.`Futures$InCompletionOrderState` as InCompletionOrderState
import com.google.common.util.concurrent.ListenableFuture

import java.io.Serializable
import java.util.IdentityHashMap
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.Future

/**
 * Runnable whose behaviour is selected by [kind]; [arg0], [arg2] and [index] are the captured values.
 */
class SwitchingRunnable : Runnable {

    /**
     * Selects the branch in run(). Values 0 through 17 have their own branches, and any other
     * value falls through to the else branch.
     */
    private val kind: Int
    val arg2: Any?
    val arg0: Any?
    val index: Int

    /**
     * Puts the text view in arg2 and the font in arg0, which are the casts branch 1 applies before
     * handing index on as the typeface parameter.
     */
    constructor(textView: TextView, font: Typeface?, param: Int, kind: Int) {
        this.kind = kind
        arg2 = textView
        arg0 = font
        index = param
    }

    /**
     * Puts the list future in arg0 and the input future in arg2, matching branch 10's call
     * setOneValue(index, arg2).
     */
    constructor(future: ListFuture<*>, param: Int, inputFuture: ListenableFuture<*>, kind: Int) {
        this.kind = kind
        arg0 = future
        index = param
        arg2 = inputFuture
    }

    /**
     * Puts the child view in arg0 and the behaviour in arg2, with the state in index, which is the
     * layout branch 16 reads.
     */
    constructor(
        parent: BottomSheetBehavior<*>,
        child: View,
        state: Int,
        kind: Int
    ) {
        this.kind = kind
        arg0 = child
        index = state
        arg2 = parent
    }

    /**
     * Parent goes to arg2 and instance to arg0, so argument order alone decides the slot each
     * value lands in.
     */
    constructor(parent: Any?, child: Int, instance: Any?, kind: Int) {
        this.kind = kind
        arg2 = parent
        index = child
        arg0 = instance
    }

    constructor(instance: Any?, child: Int, parent: Any?, kind: Int, byte: ByteArray?) {
        this.kind = kind
        arg0 = instance
        index = child
        arg2 = parent
    }

    /**
     * Branch 9 uses this constructor to build its kind-8 copy, keeping arg0, arg2 and index in the
     * same slots.
     */
    constructor(instance: Any?, parent: Any?, child: Int, kind: Int) {
        this.kind = kind
        arg0 = instance
        arg2 = parent
        index = child
    }

    constructor(parent: Any?, instance: Any?, child: Int, kind: Int, byte: ByteArray?) {
        this.kind = kind
        arg2 = parent
        arg0 = instance
        index = child
    }

    override fun run() {
        when (kind) {
            0 -> {
                val holder: PatternHolderV24?
                val str = (arg0 as ActivityResultRegistry).rcToKey[index] ?: return
                arg0.keyToCallback[str].also {
                    holder = it as PatternHolderV24?
                }
                val callback = holder?.frameworkCryptoInfo
                val arg = (arg2 as FragmentController).`FragmentController$ar$mHost`
                // With a callback registered, the result is delivered only if the key was still in
                // launchedKeys, so the removal both checks for and consumes the launch. With no
                // callback, the result is parked in parsedPendingResults and the raw pending entry
                // is dropped.
                if (callback != null) {
                    if (arg0.launchedKeys.remove(str)) {
                        (callback as ActivityResultCallback<Any?>).onActivityResult(arg)
                    }
                } else {
                    arg0.pendingResults.remove(str)
                    arg0.parsedPendingResults.put(str, arg)
                }
                return
            }
            1 -> {
                AppCompatTextHelper.applyNewTypefacePreservingVariationSettings(
                    arg2 as TextView,
                    arg0 as Typeface?,
                    index
                )
            }
            2 -> {
                // Wraps arg0 as the send-intent exception extra and dispatches it for request code
                // index with result code 0, the platform's cancelled code.
                val intent =
                    Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra(
                            "androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION",
                            arg0 as Serializable?
                        )
                (arg2 as ActivityResultRegistry).dispatchResult(index, 0, intent)
            }
            3 -> {
                (arg0 as ICUData).onCaptureFailed(index, arg2 as ExtraData)
            }
            4 -> {
                (arg0 as ICUData).onCaptureCompleted(index, arg2 as CameraCaptureResult?)
            }
            5 -> {
                (arg0 as TorchControl).enableTorchInternal(arg2 as Completer<Void?>, index)
            }
            6 -> {
                (arg2 as CaptureCallbackExecutorWrapper).mWrappedCallback.onCaptureSequenceAborted(
                    arg0 as CameraCaptureSession,
                    index
                )
            }
            7 -> {
                (arg2 as StateCallbackExecutorWrapper).mWrappedCallback.onError(
                    arg0 as CameraDevice,
                    index
                )
            }
            8 -> {
                val cameraPresenceProvider = arg0 as CameraPresenceProvider
                // Ends the run if monitoring has stopped or the current filtered ids no longer
                // equal the captured list, so a retry scheduled for an older id list does nothing.
                if (!cameraPresenceProvider.isMonitoring.get()) return
                if (cameraPresenceProvider.currentFilteredIds != arg2) return
                cameraPresenceProvider.sourcePresenceObservable?.fetchData()
                // Passes index minus one, so a runnable created with 3 schedules the next attempt
                // with 2.
                cameraPresenceProvider.scheduleRetryAttempt(index - 1, arg2 as List<String?>)
                return
            }
            9 -> {
                // Moves the work onto the provider's background executor by wrapping the same
                // three values as kind 8.
                val switchingRunnable = SwitchingRunnable(arg0, arg2, index, 8)
                (arg0 as CameraPresenceProvider).backgroundExecutor.execute(switchingRunnable)
            }
            10 -> {
                (arg0 as ListFuture<Any?>).setOneValue(index, arg2 as Future<out Any?>)
            }
            11 -> {
                // The iterator of a CopyOnWriteArraySet walks a snapshot, so listeners added or
                // removed while events are being dispatched do not disturb this loop.
                val iterator = (arg2 as CopyOnWriteArraySet<Any?>).iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next() as ListenerHolder<Any?>
                    // Released holders are skipped. An index of -1 records no flag, but the event
                    // is still invoked and the holder is still marked as needing the
                    // iteration-finished event.
                    if (!next.released) {
                        if (index != -1) {
                            next.flagsBuilder.add(index)
                        }
                        next.needsIterationFinishedEvent = true
                        (arg0 as Event<Any?>).invoke(next.listener)
                    }
                }
            }
            12 -> {
                val pair = arg0 as Pair<Int, MediaPeriodId>?
                val intValue = pair!!.first as Int
                val mediaPeriodId = pair.second as MediaPeriodId
                val mediaSourceList = (arg2 as ForwardingEventListener).mediaSourceList
                mediaSourceList.eventListener.onDrmSessionAcquired(
                    intValue,
                    mediaPeriodId,
                    index
                )
            }
            13 -> {
                // The logger's logLevel and prefix fields fill the first two arguments of
                // onDrmSessionAcquired, and index is passed as the third.
                val logger: Logger = arg0 as Logger
                val logLevel = logger.prefix
                (arg2 as DrmSessionEventListener).onDrmSessionAcquired(
                    logger.logLevel,
                    logLevel as MediaPeriodId?,
                    index
                )
            }
            14 -> {
                // The verbose message is logged only when callServiceStopSelfResult(index) returns
                // true.
                if (((arg2 as SavedStateRegistryController).savedStateRegistry as AnalyticsService).callServiceStopSelfResult(
                        index
                    )
                ) {
                    (arg0 as AnalyticsBase).logVerbose("Local AnalyticsService processed last dispatch request")
                }
            }
            15 -> {
                val layout: Layout? =
                    (arg2 as AppCompatActivity).findViewById<TextView>(R.id.license_activity_textview).layout
                // The layout is null until the text has been laid out, and in that case the run
                // scrolls nothing.
                if (layout == null) return
                // Treats index as a character offset, finds the line that contains it and scrolls
                // so that line's top sits at the top of the ScrollView.
                val lineTop = layout.getLineTop(layout.getLineForOffset(index))
                (arg0 as ScrollView?)!!.scrollTo(0, lineTop)
            }
            16 -> {
                (arg2 as BottomSheetBehavior<*>).startSettling(arg0 as View, index, false)
            }
            17 -> {
                val foregroundServiceTracker = arg0 as ForegroundServiceTracker
                // Every read and write of the tracker's futures, trace references, state and
                // notification happens under its lock.
                synchronized(foregroundServiceTracker.lock) {
                    val futures =
                        foregroundServiceTracker.futures
                    val notificationHolder =
                        (futures as IdentityHashMap<*, *>).remove(arg2) as NotificationHolder?
                    foregroundServiceTracker.futureToTraceReferences.removeAll(
                        arg2 as (ListenableFuture<out Any?>)
                    )
                    // The service changes only when the state's ordinal is 2 and the removed
                    // holder was the current notification. If no futures remain, it stops being
                    // foreground; otherwise index is removed from foregroundServiceTypes and the
                    // started service is updated.
                    if (foregroundServiceTracker.state.ordinal == 2) {
                        if (notificationHolder == foregroundServiceTracker.currentNotification) {
                            if (futures.isEmpty()) {
                                foregroundServiceTracker.stopSelfForeground()
                            } else {
                                foregroundServiceTracker.foregroundServiceTypes.remove(
                                    index
                                )
                                foregroundServiceTracker.updateStartedService(null)
                            }
                        }
                    }
                }
            }
            else -> {
                // Takes the input future at index and nulls its slot, so each input is handed on
                // at most once. A slot that is already null throws NullPointerException.
                val inCompletionOrderState: InCompletionOrderState<Any?> =
                    arg2 as InCompletionOrderState<Any?>
                val inputFutures = inCompletionOrderState.inputFutures
                val future: ListenableFuture<out Any?>? = inputFutures[index]
                if (future == null) {
                    throw NullPointerException()
                }
                inputFutures[index] = null
                // Starting at delegateIndex, offers the future to each output future until one
                // accepts setFuture, then records the completion and moves delegateIndex past that
                // output. For example, with delegateIndex 1 and output 1 already cancelled,
                // setFuture returns false there, output 2 accepts, and delegateIndex becomes 3.
                for (i in inCompletionOrderState.delegateIndex until (arg0 as RegularImmutableList<*>).size) {
                    if (((arg0 as ImmutableList<*>)[i] as AbstractFuture<Any?>).setFuture(future)) {
                        inCompletionOrderState.recordCompletion()
                        inCompletionOrderState.delegateIndex = i + 1
                        return
                    }
                }
                // When no output accepts, delegateIndex is set to the list size, so later runs
                // skip the loop entirely.
                inCompletionOrderState.delegateIndex = (arg0 as RegularImmutableList<*>).size
            }
        }
    }
}
