/*
 * Keeps five untyped slots that each constructor fills differently, so one class serves unrelated
 * jobs: a task queue for the coroutine scheduler, a username-change updater that clears the tray,
 * a device-state collector, a channel-draining loop, a saved-state map backed by state flows, a
 * metric-recorder factory, an audio-restriction lookup, and companion helpers that merge
 * experiment tokens. Most methods cast the slots they read to what their own constructor stored,
 * so calling one on an instance built by another constructor can fail at a cast. In the queue, the
 * producer appends at the producer index, consumers claim by compare-and-set on the consumer
 * index, and stealers null slots out.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package kotlinx.coroutines.scheduling

import _COROUTINE._BOUNDARY
import android.app.ActivityManager
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.media.session.MediaController
import android.media.session.MediaSession
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.BatteryManager
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.support.v4.media.session.`MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`
import android.support.v4.media.session.`MediaSessionCompat$Token`
import androidx.camera.camera2.adapter.`CoroutineAdaptersKt$$ExternalSyntheticLambda1`
import androidx.camera.camera2.config.CameraConfig
import androidx.camera.camera2.pipe.AudioRestrictionMode
import androidx.camera.camera2.pipe.compat.PruningCamera2DeviceManager
import androidx.camera.core.impl.utils.executor.SequentialExecutor
import androidx.core.view.inputmethod.EditorInfoCompat
import androidx.lifecycle.LiveData
import androidx.savedstate.`SavedStateRegistry$SavedStateProvider`
import androidx.work.impl.constraints.trackers.BatteryNotLowTracker
import androidx.work.impl.constraints.trackers.ConstraintTracker
import com.airbnb.lottie.model.animatable.AnimatableColorValue
import com.airbnb.lottie.model.animatable.AnimatableFloatValue
import com.google.android.apps.cultural.common.util.Consumer3
import com.google.android.gms.clearcut.AbstractLogEventBuilder
import com.google.android.gms.clearcut.ExperimentIdLogEventBuilder
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.maps.internal.MapStateHelper
import com.google.android.gms.phenotype.ExperimentTokens
import com.google.android.gms.phenotype.`ExperimentTokens$$ExternalSyntheticLambda1`
import com.google.android.libraries.net.downloader.WakelockLifecycleCallback
import com.google.android.libraries.notifications.internal.accountutil.UsernameChangeUpdater
import com.google.android.libraries.notifications.internal.accountutil.impl.actAfterGnpAccountUpdate
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager
import com.google.android.libraries.notifications.internal.traystate.AppStateProvider
import com.google.android.libraries.notifications.internal.traystate.BatteryStateProvider
import com.google.android.libraries.notifications.internal.traystate.NetworkStateProvider
import com.google.android.libraries.notifications.internal.traystate.NotificationStateProvider
import com.google.android.libraries.notifications.internal.traystate.impl.AppStateProviderImpl
import com.google.android.libraries.notifications.internal.traystate.impl.BatteryStateProviderImpl
import com.google.android.libraries.notifications.internal.traystate.impl.NetworkStateProviderImpl
import com.google.android.libraries.notifications.platform.internal.streamz.`ClientStreamz$$ExternalSyntheticLambda36`
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.onegoogle.logger.streamz.`OneGoogleStreamzCore$$ExternalSyntheticLambda12`
import com.google.android.libraries.performance.primes.Shutdown
import com.google.android.libraries.performance.primes.metrics.core.MetricDispatcher
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder
import com.google.android.libraries.performance.primes.metrics.crash.CrashLoopMonitor
import com.google.android.libraries.phenotype.client.stable.ExperimentTokenData
import com.google.android.libraries.phenotype.client.stable.`ExperimentTokenDecoratorImpl$PackageTokens`
import com.google.android.libraries.streamz.IncrementListener
import com.google.android.libraries.streamz.MetricFactory
import com.google.android.libraries.streamz.StreamzLogger
import com.google.android.libraries.streamz.StreamzTransportCoordinator
import com.google.android.material.drawable.`DrawableUtils$OutlineCompatL`
import com.google.android.material.drawable.`DrawableUtils$OutlineCompatR`
import com.google.common.base.Function
import com.google.common.base.Supplier
import com.google.common.collect.ImmutableSet
import com.google.common.collect.`ImmutableSet$Builder`
import com.google.common.collect.RegularImmutableSet
import com.google.firebase.iid.GmsRpc
import com.google.notifications.backend.logging.`RenderContextLog$DeviceInfoLog$DeviceStateLog` as DeviceStateLog
import com.google.notifications.backend.logging.`RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog` as AppStateLog
import com.google.notifications.backend.logging.`RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog$AndroidAppStateLog` as AndroidAppStateLog
import com.google.notifications.backend.logging.`RenderContextLog$DeviceInfoLog$DeviceStateLog$BatteryStateLog` as BatteryStateLog
import com.google.notifications.backend.logging.`RenderContextLog$DeviceInfoLog$DeviceStateLog$NetworkStateLog` as NetworkStateLog
import com.google.notifications.backend.logging.`RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog` as NotificationStateLog
import com.google.protobuf.`GeneratedMessageLite$Builder` as LiteBuilder
import dagger.Lazy
import io.perfmark.Tag
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.atomic.AtomicReferenceArray
import javax.inject.Provider
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.atomicfu.AtomicInt
import kotlinx.atomicfu.AtomicRef
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJobImpl
import kotlinx.coroutines.withContext
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.StateFlowImpl
import kotlinx.coroutines.internal.ContextScope

@Suppress("UNCHECKED_CAST")
class WorkQueue : UsernameChangeUpdater {
    /**
     * Each slot is assigned exactly once by whichever constructor runs. Its type therefore depends
     * on that constructor: in the task-queue form it is the ring array, the holder or an atomic
     * counter, while in other forms it is a provider, a map, a channel, a scope or a plain lock
     * object.
     */
    @JvmField
    val `WorkQueue$ar$buffer`: Any?

    @JvmField
    val `WorkQueue$ar$lastScheduledTask`: Any?

    @JvmField
    val `WorkQueue$ar$producerIndex`: Any?

    @JvmField
    val `WorkQueue$ar$consumerIndex`: Any?

    @JvmField
    val `WorkQueue$ar$blockingTasksInBuffer`: Any?

    /** The same slot under the name the notifications refresh reads it by (the tray manager there). */
    val blockingTasksInBuffer: Any?
        get() = `WorkQueue$ar$blockingTasksInBuffer`

    /**
     * Looks up the metric factory registered under the fixed name and ties it to a single
     * transport coordinator. When the factory has no listener yet, a new coordinator is built from
     * the logger, executor, factory and application. Otherwise the existing listener is reused.
     * Three of the memoized suppliers are kept in slots.
     */
    constructor(service: ScheduledExecutorService?, streamzLogger: StreamzLogger?, application: Application?) {
        `DrawableUtils$OutlineCompatL`.memoize(`ClientStreamz$$ExternalSyntheticLambda36`(this, 19))
        `DrawableUtils$OutlineCompatL`.memoize(`ClientStreamz$$ExternalSyntheticLambda36`(this, 20))
        `WorkQueue$ar$lastScheduledTask` = `DrawableUtils$OutlineCompatL`.memoize(`OneGoogleStreamzCore$$ExternalSyntheticLambda12`(this, 1))
        `DrawableUtils$OutlineCompatL`.memoize(`OneGoogleStreamzCore$$ExternalSyntheticLambda12`(this, 0))
        `DrawableUtils$OutlineCompatL`.memoize(`OneGoogleStreamzCore$$ExternalSyntheticLambda12`(this, 2))
        `DrawableUtils$OutlineCompatL`.memoize(`OneGoogleStreamzCore$$ExternalSyntheticLambda12`(this, 3))
        `WorkQueue$ar$producerIndex` = `DrawableUtils$OutlineCompatL`.memoize(`OneGoogleStreamzCore$$ExternalSyntheticLambda12`(this, 4))
        `DrawableUtils$OutlineCompatL`.memoize(`OneGoogleStreamzCore$$ExternalSyntheticLambda12`(this, 5))
        `WorkQueue$ar$consumerIndex` = `DrawableUtils$OutlineCompatL`.memoize(`OneGoogleStreamzCore$$ExternalSyntheticLambda12`(this, 6))
        `DrawableUtils$OutlineCompatL`.memoize(`OneGoogleStreamzCore$$ExternalSyntheticLambda12`(this, 7))
        `DrawableUtils$OutlineCompatL`.memoize(`OneGoogleStreamzCore$$ExternalSyntheticLambda12`(this, 8))
        `DrawableUtils$OutlineCompatL`.memoize(`OneGoogleStreamzCore$$ExternalSyntheticLambda12`(this, 9))
        `DrawableUtils$OutlineCompatL`.memoize(`OneGoogleStreamzCore$$ExternalSyntheticLambda12`(this, 10))
        `DrawableUtils$OutlineCompatL`.memoize(`OneGoogleStreamzCore$$ExternalSyntheticLambda12`(this, 11))
        `DrawableUtils$OutlineCompatL`.memoize(`OneGoogleStreamzCore$$ExternalSyntheticLambda12`(this, 12))
        `DrawableUtils$OutlineCompatL`.memoize(`OneGoogleStreamzCore$$ExternalSyntheticLambda12`(this, 13))
        `DrawableUtils$OutlineCompatL`.memoize(`OneGoogleStreamzCore$$ExternalSyntheticLambda12`(this, 14))
        `DrawableUtils$OutlineCompatL`.memoize(`OneGoogleStreamzCore$$ExternalSyntheticLambda12`(this, 15))
        `DrawableUtils$OutlineCompatL`.memoize(`OneGoogleStreamzCore$$ExternalSyntheticLambda12`(this, 16))
        val metricFactory = MetricFactory.getOrCreate("STREAMZ_ONEGOOGLE_ANDROID")
        `WorkQueue$ar$buffer` = metricFactory
        val incrementListener: IncrementListener? = (metricFactory as MetricFactory).incrementListener
        // When the factory already carries a listener, that listener is reused rather than a
        // second coordinator being attached. The reuse branch also casts the listener to
        // StreamzTransportCoordinator, so a listener of any other type fails here.
        if (incrementListener == null) {
            `WorkQueue$ar$blockingTasksInBuffer` = StreamzTransportCoordinator.`create$ar$class_merging$d43f5293_0$ar$class_merging$ar$class_merging`(
                streamzLogger, service, metricFactory, application
            )
        } else {
            // Reuse the coordinator already attached to the factory and point it at the new logger.
            `WorkQueue$ar$blockingTasksInBuffer` = incrementListener
            (incrementListener as StreamzTransportCoordinator).`streamzLogger$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging` = streamzLogger
        }
    }

    /**
     * Stores the context and the four state providers that getDeviceState reads: app state in
     * blockingTasksInBuffer, battery in consumerIndex, network in producerIndex, notification
     * state in buffer and the context in lastScheduledTask.
     */
    constructor(
        context: Context?,
        appStateProvider: AppStateProvider?,
        batteryStateProvider: BatteryStateProvider?,
        networkStateProvider: NetworkStateProvider?,
        notificationStateProvider: NotificationStateProvider?
    ) {
        `WorkQueue$ar$lastScheduledTask` = context
        `WorkQueue$ar$blockingTasksInBuffer` = appStateProvider
        `WorkQueue$ar$consumerIndex` = batteryStateProvider
        `WorkQueue$ar$producerIndex` = networkStateProvider
        `WorkQueue$ar$buffer` = notificationStateProvider
    }

    /**
     * Stores the three LiveData sources, the key and the three-argument consumer, each in its own
     * slot.
     */
    constructor(firstData: LiveData<*>?, secondData: LiveData<*>?, thirdData: LiveData<*>?, key: String?, consumer: Consumer3<*, *, *>?) {
        `WorkQueue$ar$blockingTasksInBuffer` = firstData
        `WorkQueue$ar$consumerIndex` = secondData
        `WorkQueue$ar$lastScheduledTask` = thirdData
        `WorkQueue$ar$buffer` = key
        `WorkQueue$ar$producerIndex` = consumer
    }

    /**
     * Stores the animatable color and four float values, each in its own slot.
     */
    constructor(
        color: AnimatableColorValue?,
        firstValue: AnimatableFloatValue?,
        secondValue: AnimatableFloatValue?,
        thirdValue: AnimatableFloatValue?,
        fourthValue: AnimatableFloatValue?
    ) {
        `WorkQueue$ar$blockingTasksInBuffer` = color
        `WorkQueue$ar$buffer` = firstValue
        `WorkQueue$ar$consumerIndex` = secondValue
        `WorkQueue$ar$producerIndex` = thirdValue
        `WorkQueue$ar$lastScheduledTask` = fourthValue
    }

    /**
     * Builds a platform MediaController from the compat token's inner token and creates an empty
     * lock object, list and map. When the token does not yet hold an extra binder, a command is
     * sent with a result receiver bound to the token, so the reply reaches that token.
     */
    constructor(context: Context?, token: `MediaSessionCompat$Token`) {
        `WorkQueue$ar$consumerIndex` = Any()
        `WorkQueue$ar$producerIndex` = ArrayList<Any?>()
        `WorkQueue$ar$buffer` = HashMap<Any?, Any?>()
        `WorkQueue$ar$lastScheduledTask` = token
        // The cast requires the inner token to be a platform MediaSession.Token. The context must
        // be non-null, or the !! on the next line throws.
        val innerToken = token.mInner as MediaSession.Token
        `WorkQueue$ar$blockingTasksInBuffer` = MediaController(context!!, innerToken)
        if (token.getExtraBinder() == null) {
            val receiver = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`(token)
            `WorkQueue$ar$blockingTasksInBuffer`
                .sendCommand("android.support.v4.media.session.command.GET_EXTRA_BINDER", null, receiver)
        }
    }

    /**
     * Slots for the username-change updater: the tray manager, the wakelock callback and three
     * coroutine contexts. actBeforeGnpAccountUpdateAsync runs on the third context, which is
     * stored in producerIndex.
     */
    constructor(
        manager: SystemTrayManager,
        capture: WakelockLifecycleCallback,
        firstContext: CoroutineContext?,
        secondContext: CoroutineContext?,
        thirdContext: CoroutineContext?
    ) {
        `WorkQueue$ar$blockingTasksInBuffer` = manager
        `WorkQueue$ar$lastScheduledTask` = capture
        `WorkQueue$ar$buffer` = firstContext
        `WorkQueue$ar$consumerIndex` = secondContext
        `WorkQueue$ar$producerIndex` = thirdContext
    }

    /**
     * The username-change updater (the form above): before the stored account is renamed, its
     * notifications leave the tray (storage keeps them), on the context its refresh runs on.
     */
    override suspend fun actBeforeGnpAccountUpdateAsync(oldAccount: GnpAccount): GnpResult<*> {
        // Anything thrown by the context switch or by clearSystemTray is turned into a value by
        // Tag.createFailure. toGnpResult therefore receives either the success value or that
        // failure, along with the pre-change failure type to report.
        val result: Any =
            try {
                withContext(`WorkQueue$ar$producerIndex` as CoroutineContext) {
                    (`WorkQueue$ar$blockingTasksInBuffer` as SystemTrayManager).clearSystemTray(oldAccount)
                }
            } catch (e: Throwable) {
                Tag.createFailure(e)
            }
        return MapStateHelper.toGnpResult(result, GnpFailureType.PRE_ACCOUNT_USER_NAME_CHANGE_FAILURE)
    }

    /** After the rename, the account's stored threads are shown again under its new name. */
    override suspend fun actAfterGnpAccountUpdateAsync(newAccount: GnpAccount): GnpResult<*> =
        actAfterGnpAccountUpdate(this, newAccount) as GnpResult<*>

    /**
     * Stores the context and the four constraint trackers; the battery-not-low tracker goes in
     * buffer.
     */
    constructor(
        context: Context?,
        tracker: ConstraintTracker<*>?,
        batteryNotLowTracker: BatteryNotLowTracker?,
        secondTracker: ConstraintTracker<*>?,
        thirdTracker: ConstraintTracker<*>?
    ) {
        `WorkQueue$ar$consumerIndex` = context
        `WorkQueue$ar$blockingTasksInBuffer` = tracker
        `WorkQueue$ar$buffer` = batteryNotLowTracker
        `WorkQueue$ar$lastScheduledTask` = secondTracker
        `WorkQueue$ar$producerIndex` = thirdTracker
    }

    /**
     * Builds a scope whose coroutines run through a SequentialExecutor wrapped around the given
     * executor. The dispatcher is stored in consumerIndex and the scope in producerIndex.
     */
    constructor(scope: CoroutineScope?, executor: Executor?) {
        `WorkQueue$ar$buffer` = scope
        `WorkQueue$ar$blockingTasksInBuffer` = executor
        Handler(Looper.getMainLooper())
        // SequentialExecutor runs submitted tasks one after another in submission order on the
        // given executor. The dispatcher built from it gives coroutines that same ordering.
        `WorkQueue$ar$lastScheduledTask` = SequentialExecutor(executor)
        `WorkQueue$ar$consumerIndex` = (`WorkQueue$ar$lastScheduledTask` as Executor).asCoroutineDispatcher()
        // In plus, a later element replaces an earlier one with the same key. The given scope's
        // Job and dispatcher are therefore swapped for a parentless supervisor job and the
        // sequential dispatcher, so cancelling the given scope's job does not cancel this scope.
        // The scope must be a ContextScope, or the cast fails.
        `WorkQueue$ar$producerIndex` = CoroutineScope(
            (scope as ContextScope).coroutineContext
                .plus(SupervisorJobImpl(null))
                .plus(`WorkQueue$ar$consumerIndex` as CoroutineContext)
        )
    }

    /**
     * Builds the controller scope from three parts: a supervisor child of job, the camera context
     * held by the device manager, and a coroutine name. A failing child therefore leaves its
     * siblings running, while cancelling job still cancels the scope. The constructor also creates
     * the lock object, the mode map read by computeAudioRestrictionMode and a copy-on-write list.
     */
    constructor(manager: PruningCamera2DeviceManager, monitor: CrashLoopMonitor, job: Job) {
        val supervisorJob = SupervisorJobImpl(job)
        val cameraContext = manager.`PruningCamera2DeviceManager$ar$pendingRequestOpens`
        val name = CoroutineName("CXCP-AudioRestrictionControllerImpl")
        `WorkQueue$ar$blockingTasksInBuffer` = CoroutineScope(
            supervisorJob.plus((cameraContext as AbstractCoroutineContextElement).plus(name))
        )
        `WorkQueue$ar$lastScheduledTask` = CameraConfig(null as ByteArray?)
        `WorkQueue$ar$buffer` = Any()
        `WorkQueue$ar$consumerIndex` = LinkedHashMap<Any?, Any?>()
        `WorkQueue$ar$producerIndex` = CopyOnWriteArrayList<Any?>()
        // On the camera pipe's shutdown this controller's scope is cancelled.
        monitor.addShutdownAction(2, Runnable {
            // Cancelling the scope's Job cancels every coroutine launched in it. The scope always
            // holds the supervisor job built above.
            `WorkQueue$ar$blockingTasksInBuffer`.coroutineContext[Job]?.cancel(null)
        })
    }

    /**
     * Keeps the five providers unresolved. create resolves the first, third and fourth on each
     * call and passes the second and fifth through as providers.
     */
    constructor(
        firstProvider: Provider<*>,
        secondProvider: Provider<*>,
        thirdProvider: Provider<*>,
        fourthProvider: Provider<*>,
        fifthProvider: Provider<*>
    ) {
        `WorkQueue$ar$buffer` = firstProvider
        `WorkQueue$ar$consumerIndex` = secondProvider
        `WorkQueue$ar$producerIndex` = thirdProvider
        `WorkQueue$ar$lastScheduledTask` = fourthProvider
        `WorkQueue$ar$blockingTasksInBuffer` = fifthProvider
    }

    /**
     * Sets up the queue that processingLoop drains: a channel feeding the pending deque, the
     * processing function, the callback for leftovers and an atomic flag. A capacity of
     * Int.MAX_VALUE is Channel.UNLIMITED, so sends never suspend.
     */
    constructor(onUnprocessedElements: ((List<Any?>) -> Unit)?, process: (suspend (ArrayDeque<Any?>) -> Unit)?) {
        `WorkQueue$ar$buffer` = onUnprocessedElements
        `WorkQueue$ar$consumerIndex` = process
        `WorkQueue$ar$producerIndex` = atomic(false)
        `WorkQueue$ar$blockingTasksInBuffer` = Channel<Any?>(
            Int.MAX_VALUE, onUndeliveredElement = `CoroutineAdaptersKt$$ExternalSyntheticLambda1`(this, 10)
        )
        `WorkQueue$ar$lastScheduledTask` = ArrayDeque<Any?>()
    }

    /**
     * Keeps a mutable copy of the initial state, a map of registered providers and two maps of
     * state flows that set updates. The saved-state provider below is stored in consumerIndex.
     */
    constructor(initialState: Map<String, Any?>) {
        `WorkQueue$ar$producerIndex` = initialState.toMutableMap()
        `WorkQueue$ar$lastScheduledTask` = LinkedHashMap<Any?, Any?>()
        `WorkQueue$ar$buffer` = LinkedHashMap<Any?, Any?>()
        `WorkQueue$ar$blockingTasksInBuffer` = LinkedHashMap<Any?, Any?>()
        // The saved-state provider: each registered provider's state joins the map, then the
        // map is saved as its keys and values.
        `WorkQueue$ar$consumerIndex` = `SavedStateRegistry$SavedStateProvider` {
            // The loop iterates over a copy of the provider map, so changes to that map during
            // saving do not disturb it. Each result goes through set, which also pushes it to any
            // state flow for that key.
            for ((key, provider) in (`WorkQueue$ar$lastScheduledTask` as Map<String, `SavedStateRegistry$SavedStateProvider`>).toMap()) {
                set(key, provider.saveState())
            }
            val state = `WorkQueue$ar$producerIndex` as Map<String, Any?>
            val bundle = android.os.Bundle()
            // Keys and values are saved as two parallel lists in the map's insertion order, so
            // index i of one pairs with index i of the other. For example, {a=1, b=2} saves keys
            // [a, b] and values [1, 2].
            bundle.putSerializable("keys", ArrayList<Any?>(state.keys))
            bundle.putSerializable("values", ArrayList<Any?>(state.values))
            bundle
        }
    }

    /**
     * Stores an AtomicBoolean starting at false and four empty ConcurrentHashMaps.
     */
    constructor(marker: ByteArray?) {
        `WorkQueue$ar$lastScheduledTask` = java.util.concurrent.atomic.AtomicBoolean(false)
        `WorkQueue$ar$buffer` = ConcurrentHashMap<Any?, Any?>()
        `WorkQueue$ar$consumerIndex` = ConcurrentHashMap<Any?, Any?>()
        `WorkQueue$ar$blockingTasksInBuffer` = ConcurrentHashMap<Any?, Any?>()
        `WorkQueue$ar$producerIndex` = ConcurrentHashMap<Any?, Any?>()
    }

    /**
     * Delegates to the saved-state constructor with an empty initial map.
     */
    constructor(marker: ByteArray?, otherMarker: ByteArray?) : this(emptyMap<String, Any?>())

    /**
     * The task-queue form holds a ring of 128 slots, the last-scheduled holder, producer and
     * consumer indices that both start at 0, and the count of blocking tasks in the ring. The
     * indices only grow, and a slot is found by masking, so index 130 lands in slot 2.
     */
    constructor() {
        `WorkQueue$ar$buffer` = AtomicReferenceArray<Task?>(BUFFER_CAPACITY)
        `WorkQueue$ar$lastScheduledTask` = atomic<Task?>(null)
        `WorkQueue$ar$producerIndex` = atomic(0)
        `WorkQueue$ar$consumerIndex` = atomic(0)
        `WorkQueue$ar$blockingTasksInBuffer` = atomic(0)
    }

    /**
     * The indices grow without bound and may wrap past Int.MAX_VALUE, but their difference stays
     * correct in two's-complement arithmetic. For example, producer 130 and consumer 5 give 125
     * tasks. The two reads are not atomic together, so with concurrent consumers the result is a
     * snapshot.
     */
    val bufferSize: Int
        get() = (`WorkQueue$ar$producerIndex` as AtomicInt).value - (`WorkQueue$ar$consumerIndex` as AtomicInt).value

    /**
     * Assumes one producer, because the producer index is read and then incremented without
     * compare-and-set. Returns null when the task was stored. Returns the task itself when the
     * ring already holds 127 tasks, so one slot always stays free.
     */
    fun addLast(task: Task): Task? {
        // Buffer is full: hand the task back to the caller.
        if (bufferSize == BUFFER_CAPACITY - 1) return task
        // The blocking count rises before the task becomes visible. A stealer that checks the
        // count for zero therefore never skips a blocking task it could already see.
        if (task.taskContext) (`WorkQueue$ar$blockingTasksInBuffer` as AtomicInt).incrementAndGet()
        val producerIndex = `WorkQueue$ar$producerIndex` as AtomicInt
        // Masking with 127 maps the ever-growing index to a slot; for example, index 300 goes to
        // slot 44.
        val nextIndex = producerIndex.value and MASK
        val buffer = `WorkQueue$ar$buffer` as AtomicReferenceArray<Task?>
        /*
         * If the slot is not null then we're racing with a slow consumer that committed the consumer
         * index but hasn't yet nulled out the slot. Wait for it to clear the slot.
         */
        while (buffer.get(nextIndex) != null) {
            Thread.yield()
        }
        // The slot is written before the producer index advances, so a consumer that sees the new
        // index finds the task already in place. The incrementAndGet that follows orders the
        // lazySet store before the index update.
        buffer.lazySet(nextIndex, task)
        producerIndex.incrementAndGet()
        return null
    }

    /**
     * Takes the oldest buffered task in FIFO order and may run on several threads at once.
     */
    fun pollBuffer(): Task? {
        while (true) { // Multiple consumers may compete
            val consumerIndex = `WorkQueue$ar$consumerIndex` as AtomicInt
            val tailLocal = consumerIndex.value
            // Equal indices mean the ring is empty, as when both are at 128 after 128 adds and 128
            // polls.
            if (tailLocal - (`WorkQueue$ar$producerIndex` as AtomicInt).value == 0) return null
            val index = tailLocal and MASK
            // Try claiming element by atomically moving `consumerIndex`.
            // On success, use the element that is ours now.
            if (consumerIndex.compareAndSet(tailLocal, tailLocal + 1)) {
                // After winning the index, the slot can still be null if tryExtractFromTheMiddle
                // already took that task. The index has moved past the slot either way, so the
                // loop goes on to the next one.
                val element = (`WorkQueue$ar$buffer` as AtomicReferenceArray<Task?>).getAndSet(index, null) ?: continue
                // Only blocking tasks are counted, so only they decrement the count.
                if (element.taskContext) {
                    (`WorkQueue$ar$blockingTasksInBuffer` as AtomicInt).decrementAndGet()
                }
                return element
            }
        }
    }

    /**
     * Removes the task at index only when its blocking flag equals blocking, by swapping the slot
     * to null without moving the consumer index; pollBuffer later skips the emptied slot. Returns
     * null when the slot is empty, holds the other kind, or another thread takes the task first.
     */
    fun tryExtractFromTheMiddle(index: Int, blocking: Boolean): Task? {
        val buffer = `WorkQueue$ar$buffer` as AtomicReferenceArray<Task?>
        val slot = index and MASK
        val task = buffer.get(slot)
        if (task != null && task.taskContext == blocking) {
            // The retry runs only while the slot still holds the same task. Once the slot changes,
            // another thread has taken the task and this call gives up.
            do {
                if (buffer.compareAndSet(slot, task, null)) {
                    if (blocking) (`WorkQueue$ar$blockingTasksInBuffer` as AtomicInt).decrementAndGet()
                    return task
                }
            } while (buffer.get(slot) === task)
        }
        return null
    }

    // The members below are the ones kotlinx-coroutines' scheduler calls on its workers' queues:
    // this class stands in for the library's WorkQueue, so it must hold them too.

    /** Tasks in the queue, counting the one held back as the last scheduled. */
    @get:JvmName("getSize\$kotlinx_coroutines_core")
    val size: Int
        get() = if ((`WorkQueue$ar$lastScheduledTask` as AtomicRef<Task?>).value != null) bufferSize + 1 else bufferSize

    /** Takes the last scheduled task first, else the oldest buffered one. */
    fun poll(): Task? = (`WorkQueue$ar$lastScheduledTask` as AtomicRef<Task?>).getAndSet(null) ?: pollBuffer()

    /**
     * Keeps the task as the last scheduled (or, when fair, appends it) and returns what did not
     * fit, for the caller to put on the global queue.
     */
    fun add(task: Task, fair: Boolean): Task? {
        // Fair mode bypasses the holder, so tasks leave the ring in arrival order.
        if (fair) return addLast(task)
        // Otherwise the new task takes the holder and the task it displaces goes to the ring;
        // adding A then B leaves B held and A buffered. Returns null when the holder was empty,
        // else whatever addLast could not fit.
        val previous = (`WorkQueue$ar$lastScheduledTask` as AtomicRef<Task?>).getAndSet(task) ?: return null
        return addLast(previous)
    }

    /**
     * Steals one task in the given mode (1 blocking, 2 CPU, 3 any) into stolenTaskRef and returns
     * -1; else -2 when there is nothing, or the nanoseconds until the last scheduled task may be
     * taken.
     */
    fun trySteal(stealingMode: Int, stolenTaskRef: kotlin.jvm.internal.Ref.ObjectRef<Task?>): Long {
        // Mode 3 takes the oldest task of any kind, while modes 1 and 2 scan for a task of one
        // kind only.
        val task: Task? = if (stealingMode == STEAL_ANY) pollBuffer() else stealWithExclusiveMode(stealingMode)
        if (task != null) {
            stolenTaskRef.element = task
            return TASK_STOLEN
        }
        // When the ring yields nothing, the held task is tried, and that attempt may return a wait
        // time instead of a task.
        return tryStealLastScheduled(stealingMode, stolenTaskRef)
    }

    /**
     * Scans from the oldest index toward the newest and takes the first task of the wanted kind.
     * Both indices are read once, so tasks added during the scan are not seen.
     */
    private fun stealWithExclusiveMode(stealingMode: Int): Task? {
        var start = (`WorkQueue$ar$consumerIndex` as AtomicInt).value
        val end = (`WorkQueue$ar$producerIndex` as AtomicInt).value
        val onlyBlocking = stealingMode == STEAL_BLOCKING_ONLY
        while (start != end) {
            // When no blocking tasks are counted, a blocking-only scan stops at once instead of
            // walking the ring.
            if (onlyBlocking && (`WorkQueue$ar$blockingTasksInBuffer` as AtomicInt).value == 0) return null
            // A miss moves on to the next index, and a hit returns that task.
            return tryExtractFromTheMiddle(start++, onlyBlocking) ?: continue
        }
        return null
    }

    fun pollBlocking(): Task? = pollWithExclusiveMode(onlyBlocking = true)

    fun pollCpu(): Task? = pollWithExclusiveMode(onlyBlocking = false)

    /**
     * Tries the held task first when its kind matches, then scans the ring from newest to oldest,
     * which is the opposite direction from stealWithExclusiveMode.
     */
    private fun pollWithExclusiveMode(onlyBlocking: Boolean): Task? {
        val last = `WorkQueue$ar$lastScheduledTask` as AtomicRef<Task?>
        while (true) {
            // The loop repeats only when the compare-and-set loses to another thread. An empty
            // holder, or one holding the other kind, goes straight to the ring scan.
            val lastScheduled = last.value ?: break
            if (lastScheduled.taskContext != onlyBlocking) break
            if (last.compareAndSet(lastScheduled, null)) return lastScheduled
        }
        val start = (`WorkQueue$ar$consumerIndex` as AtomicInt).value
        var end = (`WorkQueue$ar$producerIndex` as AtomicInt).value
        while (start != end) {
            if (onlyBlocking && (`WorkQueue$ar$blockingTasksInBuffer` as AtomicInt).value == 0) return null
            // end is exclusive, so it is decremented before use; with consumer 5 and producer 8,
            // the slots tried are 7, 6 and 5.
            --end
            val task: Task? = tryExtractFromTheMiddle(end, onlyBlocking)
            if (task != null) return task
        }
        return null
    }

    /** Moves every task to the global queue, as a worker does when it stops. */
    fun offloadAllWorkTo(globalQueue: GlobalQueue) {
        (`WorkQueue$ar$lastScheduledTask` as AtomicRef<Task?>).getAndSet(null)?.let { globalQueue.addLast(it) }
        // pollBuffer returns the oldest task first, so the global queue gets the held task and
        // then the buffered ones in their original order.
        while (true) {
            val task = pollBuffer() ?: break
            globalQueue.addLast(task)
        }
    }

    /**
     * Stores the held task in stolenTaskRef and returns -1, or returns -2 when the holder is empty
     * or holds the wrong kind. While the held task is still younger than
     * WORK_STEALING_TIME_RESOLUTION_NS, it instead returns a positive wait in nanoseconds.
     */
    private fun tryStealLastScheduled(stealingMode: Int, stolenTaskRef: kotlin.jvm.internal.Ref.ObjectRef<Task?>): Long {
        val last = `WorkQueue$ar$lastScheduledTask` as AtomicRef<Task?>
        while (true) {
            val lastScheduled = last.value ?: return NOTHING_TO_STEAL
            // A blocking task gives mask 1 and a CPU task mask 2, and and-ing the mask with the
            // mode tests for a match. For example, a CPU task under mode 1 gives 2 and 1 = 0, so
            // there is nothing to steal, while mode 3 matches both kinds.
            val mask = if (lastScheduled.taskContext) STEAL_BLOCKING_ONLY else STEAL_CPU_ONLY
            if ((mask and stealingMode) == 0) return NOTHING_TO_STEAL
            // A task submitted S nanoseconds ago, with a resolution R where S < R, is left in
            // place, and the call returns R - S, the time left before it may be stolen.
            val staleness = schedulerTimeSource.nanoTime() - lastScheduled.submissionTime
            if (staleness < WORK_STEALING_TIME_RESOLUTION_NS) {
                return WORK_STEALING_TIME_RESOLUTION_NS - staleness
            }
            // Losing the compare-and-set means the holder changed, so the loop rereads it.
            if (last.compareAndSet(lastScheduled, null)) {
                stolenTaskRef.element = lastScheduled
                return TASK_STOLEN
            }
        }
    }

    /**
     * Returns the first of AudioRestrictionMode 3, 1 and 0, checked in that order, that appears
     * among the map's values, or null when none does; a map holding 1 and 0 yields 1. Each failed
     * check first calls getGlobalAudioRestrictionMode.
     */
    @JvmName("computeAudioRestrictionMode_4o0Og1A")
    fun computeAudioRestrictionMode_4o0Og1A(): AudioRestrictionMode? {
        var mode = 3
        val modes = `WorkQueue$ar$consumerIndex` as Map<Any?, Any?>
        if (!modes.containsValue(AudioRestrictionMode(3))) {
            `getGlobalAudioRestrictionMode_4o0Og1A$ar$ds`()
            mode = 1
            if (!modes.containsValue(AudioRestrictionMode(1))) {
                `getGlobalAudioRestrictionMode_4o0Og1A$ar$ds`()
                mode = 0
                if (!modes.containsValue(AudioRestrictionMode(0))) {
                    `getGlobalAudioRestrictionMode_4o0Og1A$ar$ds`()
                    return null
                }
            }
        }
        return AudioRestrictionMode(mode)
    }

    /**
     * Enters and leaves the monitor of the lock object in buffer, so it waits while any other
     * thread holds that lock. buffer must be non-null, or the !! throws.
     */
    fun `getGlobalAudioRestrictionMode_4o0Og1A$ar$ds`() {
        synchronized(`WorkQueue$ar$buffer`!!) {}
    }

    /**
     * Resolves the dispatcher, the shutdown object and the RPC value from the first, third and
     * fourth providers on every call. The second and fifth providers are passed to MetricRecorder
     * unresolved.
     */
    fun create(executor: Executor, lazy: Lazy<*>, provider: Provider<*>?): MetricRecorder {
        val dispatcher = (`WorkQueue$ar$buffer` as Provider<*>).get() as MetricDispatcher
        val shutdown = (`WorkQueue$ar$producerIndex` as Provider<*>).get() as Shutdown
        val rpc = (`WorkQueue$ar$lastScheduledTask` as Provider<*>).get() as GmsRpc?
        return MetricRecorder(
            dispatcher,
            `WorkQueue$ar$consumerIndex` as Provider<*>?,
            shutdown,
            rpc,
            `WorkQueue$ar$blockingTasksInBuffer` as Provider<*>?,
            executor,
            lazy,
            provider
        )
    }

    /** Collects app, battery, network and notification state; a failing part is left out. */
    suspend fun getDeviceState(representation: AccountRepresentation?): Any? {
        // For app state, foreground importance gives 3 and any other importance gives 4. The
        // stored field is that value minus one, so a foreground process writes 2. The interactive
        // flag comes from the power manager.
        val appState: AppStateLog? = try {
            val powerManager = (`WorkQueue$ar$blockingTasksInBuffer` as AppStateProviderImpl).context
                .getSystemService("power") as PowerManager
            val interactive = powerManager.isInteractive
            val processInfo = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(processInfo)
            val applicationState =
                if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) 3 else 4
            // The Android part is built on its own builder and set as a nested message. Each write
            // goes through mutableInstance and sets that field's presence bit in bitField0_: 1 for
            // the state, 2 for the Android part.
            val builder: LiteBuilder<*, *> = AppStateLog.DEFAULT_INSTANCE.createBuilder()
            val appStateInstance = mutableInstance(builder) as AppStateLog
            appStateInstance.applicationState_ = applicationState - 1
            appStateInstance.bitField0_ = appStateInstance.bitField0_ or 1
            val androidBuilder: LiteBuilder<*, *> = AndroidAppStateLog.DEFAULT_INSTANCE.createBuilder()
            val androidInstance = mutableInstance(androidBuilder) as AndroidAppStateLog
            androidInstance.bitField0_ = androidInstance.bitField0_ or 1
            androidInstance.isInteractive_ = interactive
            val appStateWithAndroid = mutableInstance(builder) as AppStateLog
            appStateWithAndroid.androidAppState_ = androidBuilder.build() as AndroidAppStateLog
            appStateWithAndroid.bitField0_ = appStateWithAndroid.bitField0_ or 2
            builder.build() as AppStateLog
        } catch (e: Exception) {
            // An exception drops only the app part and is logged as a warning, and the battery,
            // network and notification parts are still collected.
            _BOUNDARY.`_BOUNDARY$ar$MethodOutlining$dc56d17a_10`(AppStateProviderImpl.logger.atWarning(), "Failed to get app state.", e)
            null
        }

        // The battery level is the capacity percentage divided by 100, so 73 becomes 0.73.
        // Charging and power saving go through the boolean converter and are stored minus one. The
        // level precision is always written as 0.0, with presence bits 1, 2, 4 and 8.
        val batteryState: BatteryStateLog? = try {
            val context = (`WorkQueue$ar$consumerIndex` as BatteryStateProviderImpl).context
            val batteryManager = context.getSystemService("batterymanager") as BatteryManager
            val charging = batteryManager.isCharging
            val level = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY) / 100.0f
            val powerSaveMode = (context.getSystemService("power") as PowerManager).isPowerSaveMode
            val builder: LiteBuilder<*, *> = BatteryStateLog.DEFAULT_INSTANCE.createBuilder()
            val chargingState = FairNextFitIncreasingBatchingAlgorithm.`toBooleanDeviceState$ar$edu`(charging)
            val chargingInstance = mutableInstance(builder) as BatteryStateLog
            chargingInstance.isCharging_ = chargingState - 1
            chargingInstance.bitField0_ = chargingInstance.bitField0_ or 1
            val powerSavingState = FairNextFitIncreasingBatchingAlgorithm.`toBooleanDeviceState$ar$edu`(powerSaveMode)
            val powerSavingInstance = mutableInstance(builder) as BatteryStateLog
            powerSavingInstance.isPowerSaving_ = powerSavingState - 1
            powerSavingInstance.bitField0_ = powerSavingInstance.bitField0_ or 2
            val levelInstance = mutableInstance(builder) as BatteryStateLog
            levelInstance.bitField0_ = levelInstance.bitField0_ or 4
            levelInstance.level_ = level
            val precisionInstance = mutableInstance(builder) as BatteryStateLog
            precisionInstance.bitField0_ = precisionInstance.bitField0_ or 8
            precisionInstance.levelPrecision_ = 0.0f
            builder.build() as BatteryStateLog
        } catch (e: Exception) {
            _BOUNDARY.`_BOUNDARY$ar$MethodOutlining$dc56d17a_10`(BatteryStateProviderImpl.logger.atWarning(), "Failed to get battery state.", e)
            null
        }

        // Network state stays null when the network-state permission is not granted, when the
        // capabilities lookup returns null, or when any step throws.
        var networkState: NetworkStateLog? = null
        try {
            val context = (`WorkQueue$ar$producerIndex` as NetworkStateProviderImpl).context
            if (EditorInfoCompat.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") == PackageManager.PERMISSION_GRANTED) {
                val connectivityManager = context.getSystemService("connectivity") as ConnectivityManager
                val builder: LiteBuilder<*, *> = NetworkStateLog.DEFAULT_INSTANCE.createBuilder()
                val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                if (capabilities != null) {
                    // Wi-Fi writes transport 2 with a roaming value converted from false, and
                    // cellular writes transport 1. Any other transport leaves transport and
                    // roaming unset but still records the metered flag.
                    if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                        val transportInstance = mutableInstance(builder) as NetworkStateLog
                        transportInstance.transport_ = 2
                        transportInstance.bitField0_ = transportInstance.bitField0_ or 1
                        val roaming = FairNextFitIncreasingBatchingAlgorithm.`toBooleanDeviceState$ar$edu`(false)
                        val roamingInstance = mutableInstance(builder) as NetworkStateLog
                        roamingInstance.isRoaming_ = roaming - 1
                        roamingInstance.bitField0_ = roamingInstance.bitField0_ or 4
                    } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                        val transportInstance = mutableInstance(builder) as NetworkStateLog
                        transportInstance.transport_ = 1
                        transportInstance.bitField0_ = transportInstance.bitField0_ or 1
                        // When isAtLeastP is true, roaming is the absence of
                        // NET_CAPABILITY_NOT_ROAMING. Otherwise it comes from the active
                        // NetworkInfo, and when there is no NetworkInfo the field is written as 0
                        // without conversion.
                        if (LocationCallback.isAtLeastP()) {
                            val roaming = FairNextFitIncreasingBatchingAlgorithm.`toBooleanDeviceState$ar$edu`(
                                !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING)
                            )
                            val roamingInstance = mutableInstance(builder) as NetworkStateLog
                            roamingInstance.isRoaming_ = roaming - 1
                            roamingInstance.bitField0_ = roamingInstance.bitField0_ or 4
                        } else {
                            val activeNetworkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
                            if (activeNetworkInfo != null) {
                                val roaming = FairNextFitIncreasingBatchingAlgorithm.`toBooleanDeviceState$ar$edu`(activeNetworkInfo.isRoaming)
                                val roamingInstance = mutableInstance(builder) as NetworkStateLog
                                roamingInstance.isRoaming_ = roaming - 1
                                roamingInstance.bitField0_ = roamingInstance.bitField0_ or 4
                            } else {
                                val roamingInstance = mutableInstance(builder) as NetworkStateLog
                                roamingInstance.isRoaming_ = 0
                                roamingInstance.bitField0_ = roamingInstance.bitField0_ or 4
                            }
                        }
                    }
                    // The metered flag is written under presence bit 2 for every network whose
                    // capabilities were found, and only then is the message built.
                    val metered = FairNextFitIncreasingBatchingAlgorithm.`toBooleanDeviceState$ar$edu`(connectivityManager.isActiveNetworkMetered)
                    val meteredInstance = mutableInstance(builder) as NetworkStateLog
                    meteredInstance.isMetered_ = metered - 1
                    meteredInstance.bitField0_ = meteredInstance.bitField0_ or 2
                    networkState = builder.build() as NetworkStateLog
                }
            }
        } catch (e: Exception) {
            _BOUNDARY.`_BOUNDARY$ar$MethodOutlining$dc56d17a_10`(NetworkStateProviderImpl.logger.atWarning(), "Failed to get network state.", e)
        }

        // Notification state comes straight from its provider without a try, so an exception there
        // leaves getDeviceState, unlike a failure in the other parts.
        val notificationState = (`WorkQueue$ar$buffer` as NotificationStateProvider)
            .getNotificationState(representation) as NotificationStateLog?

        val builder: LiteBuilder<*, *> = DeviceStateLog.DEFAULT_INSTANCE.createBuilder()
        // Each part that is present is attached with its own presence bit: app 0x10, battery 1,
        // network 2, notification 4. A null part leaves both its field and its bit unset.
        if (appState != null) {
            val instance = mutableInstance(builder) as DeviceStateLog
            instance.appState_ = appState
            instance.bitField0_ = instance.bitField0_ or 0x10
        }
        if (batteryState != null) {
            val instance = mutableInstance(builder) as DeviceStateLog
            instance.battery_ = batteryState
            instance.bitField0_ = instance.bitField0_ or 1
        }
        if (networkState != null) {
            val instance = mutableInstance(builder) as DeviceStateLog
            instance.network_ = networkState
            instance.bitField0_ = instance.bitField0_ or 2
        }
        if (notificationState != null) {
            val instance = mutableInstance(builder) as DeviceStateLog
            instance.notification_ = notificationState
            instance.bitField0_ = instance.bitField0_ or 4
        }
        // The interruption filter maps ALL to 2, PRIORITY to 4, NONE to 3 and ALARMS to 5. Any
        // other value, or an exception, gives 1. The stored value is one less, so ALL is written
        // as 1.
        val interruptionFilter = try {
            val notificationManager = (`WorkQueue$ar$lastScheduledTask` as Context).getSystemService("notification") as NotificationManager
            when (notificationManager.currentInterruptionFilter) {
                NotificationManager.INTERRUPTION_FILTER_ALL -> 2
                NotificationManager.INTERRUPTION_FILTER_PRIORITY -> 4
                NotificationManager.INTERRUPTION_FILTER_NONE -> 3
                NotificationManager.INTERRUPTION_FILTER_ALARMS -> 5
                else -> 1
            }
        } catch (e: Exception) {
            1
        }
        val instance = mutableInstance(builder) as DeviceStateLog
        instance.interruptionFilter_ = interruptionFilter - 1
        instance.bitField0_ = instance.bitField0_ or 8
        return `DrawableUtils$OutlineCompatR`.`_build$ar$objectUnboxing$4e4d67c6_0$ar$class_merging`(builder)
    }

    /**
     * Runs until receive or process throws. Each round waits for one element, moves everything
     * else already in the channel into pending and calls process, which removes from the deque
     * what it handles. Whatever process leaves stays in pending for the next round.
     */
    suspend fun processingLoop() {
        try {
            val channel = `WorkQueue$ar$blockingTasksInBuffer` as Channel<Any?>
            val pending = `WorkQueue$ar$lastScheduledTask` as ArrayDeque<Any?>
            val process = `WorkQueue$ar$consumerIndex` as suspend (ArrayDeque<Any?>) -> Unit
            while (true) {
                // receive suspends while the channel is empty and throws once the channel is
                // closed, which ends the loop through the catch.
                pending.add(channel.receive())
                while (!pending.isEmpty()) {
                    // Move everything already waiting in the channel behind the pending elements.
                    var received = channel.tryReceive()
                    while (received.isSuccess) {
                        pending.add(received.getOrThrow())
                        received = channel.tryReceive()
                    }
                    // Progress is judged by size alone: 5 pending before and 3 after loops again,
                    // while 5 and 5 waits for a new element, which is then added behind the
                    // leftovers.
                    val sizeBeforeProcessing = pending.size
                    process(pending)
                    // Nothing was consumed: wait for a new element before processing again.
                    if (sizeBeforeProcessing == pending.size) break
                }
            }
        } catch (e: Throwable) {
            // On any throwable, including cancellation, the channel is closed and the leftovers
            // are handed out before the exception is rethrown.
            releaseUnprocessedElements(e)
            throw e
        }
    }

    /**
     * Only the call that actually closes the channel drains it, because later calls see close
     * return false, so leftovers are handed out once. The remaining channel elements join pending,
     * and the callback receives a copy before pending is cleared.
     */
    fun releaseUnprocessedElements(cause: Throwable?) {
        val channel = `WorkQueue$ar$blockingTasksInBuffer` as Channel<Any?>
        if (channel.close(cause)) {
            val pending = `WorkQueue$ar$lastScheduledTask` as ArrayDeque<Any?>
            var received = channel.tryReceive()
            while (received.isSuccess) {
                pending.add(received.getOrThrow())
                received = channel.tryReceive()
            }
            if (!pending.isEmpty()) {
                (`WorkQueue$ar$buffer` as (List<Any?>) -> Unit)(pending.toMutableList())
                pending.clear()
            }
        }
    }

    /**
     * Writes the value into the state map. When either flow map has a state flow for the key, the
     * same value is pushed to it; keys without a flow only update the map.
     */
    fun set(key: String, value: Any?) {
        (`WorkQueue$ar$producerIndex` as MutableMap<String, Any?>)[key] = value
        ((`WorkQueue$ar$buffer` as Map<String, *>)[key] as StateFlowImpl<Any?>?)?.value = value
        ((`WorkQueue$ar$blockingTasksInBuffer` as Map<String, *>)[key] as StateFlowImpl<Any?>?)?.value = value
    }

    /**
     * Adds the element without suspending. With the unlimited channel it fails only once the
     * channel is closed, for example by releaseUnprocessedElements.
     */
    fun tryEmit(element: Any?): Boolean =
        (`WorkQueue$ar$blockingTasksInBuffer` as Channel<Any?>).trySend(element).isSuccess

    /** Copies the builder's message before its first change and returns the message to change. */
    private fun mutableInstance(builder: LiteBuilder<*, *>): Any {
        // build leaves the builder's message immutable, so each write first checks it and copies
        // it when needed. The return value is the builder's current message, which callers cast
        // and modify directly.
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal()
        }
        return builder.instance
    }

    companion object {
        /**
         * The capacity is a power of two, so index and MASK equals the index modulo 128.
         */
        private const val BUFFER_CAPACITY = 128
        private const val MASK = BUFFER_CAPACITY - 1
        /**
         * These are trySteal's results: -1 means a task was placed in the ref and -2 means nothing
         * to steal. Any other value is a positive wait in nanoseconds.
         */
        private const val TASK_STOLEN = -1L
        private const val NOTHING_TO_STEAL = -2L
        /**
         * The modes are bit flags, and STEAL_ANY is 1 or 2, which lets tryStealLastScheduled test
         * a task's kind with a single and.
         */
        private const val STEAL_BLOCKING_ONLY = 1
        private const val STEAL_CPU_ONLY = 2
        private const val STEAL_ANY = 3

        /**
         * Returns token data only when both user and direct token are non-null, and null
         * otherwise. The next four byte-array arguments get ExperimentTokens.EMPTY_BYTES and the
         * last four are null.
         */
        @JvmStatic
        fun createExperimentTokenData(user: String?, configPackageName: String?, directExperimentToken: ByteArray?): ExperimentTokenData? {
            if (user != null && directExperimentToken != null) {
                val empty = ExperimentTokens.EMPTY_BYTES
                return ExperimentTokenData(
                    ExperimentTokens(user, directExperimentToken, empty, empty, empty, empty, null, null, null, null),
                    configPackageName
                )
            }
            return null
        }

        /**
         * Collects the tokens that each PackageTokens entry holds for the package. The reference
         * holds either a single PackageTokens or an array of them, and any other type fails the
         * array cast. A null package or reference gives the empty set.
         */
        @JvmStatic
        fun `getTokensFromMap$ar$ds`(packageName: String?, reference: AtomicReference<*>?): ImmutableSet<*> {
            if (packageName != null && reference != null) {
                val builder = `ImmutableSet$Builder`<Any?>()
                val packageTokens = reference.get()
                if (packageTokens is `ExperimentTokenDecoratorImpl$PackageTokens`) {
                    packageTokens.populateTokens(packageName, builder)
                } else {
                    for (tokens in packageTokens as Array<`ExperimentTokenDecoratorImpl$PackageTokens`>) {
                        tokens.populateTokens(packageName, builder)
                    }
                }
                return builder.build()
            }
            return RegularImmutableSet.EMPTY
        }

        /**
         * Gathers experiment tokens for a log event from the supplier and from per-package
         * lookups, merges them into one ExperimentTokens and attaches it. It also adds the
         * contributing packages to the event's filter set. Nothing is attached when neither source
         * yields a token.
         */
        @JvmStatic
        fun modifyLogEvent(builder: ExperimentIdLogEventBuilder, supplier: Supplier<*>?, function: Function<String, *>?) {
            val tokensList = ArrayList<ExperimentTokens?>()
            val packages = HashSet<String?>()
            val eventBuilder = builder as AbstractLogEventBuilder
            // With a non-empty log source name, every entry of the supplier's set is taken and its
            // config package is recorded; the supplier must then be non-null.
            if (!eventBuilder.logSourceName.isEmpty()) {
                for (data in supplier!!.get() as Set<ExperimentTokenData>) {
                    tokensList.add(data.experimentToken)
                    packages.add(data.configPackageName)
                }
            }
            // Each listed package is looked up through function, and only packages that yield data
            // are recorded.
            val mendelPackages = eventBuilder.mendelPackages
            if (mendelPackages != null) {
                for (packageName in mendelPackages as List<String>) {
                    val data = function!!.apply(packageName) as ExperimentTokenData?
                    if (data != null) {
                        tokensList.add(data.experimentToken)
                        packages.add(packageName)
                    }
                }
            }
            if (!tokensList.isEmpty()) {
                // A single token is used as is, and several tokens are merged field by field.
                val tokens: ExperimentTokens? = if (tokensList.isEmpty()) {
                    ExperimentTokens.EMPTY
                } else if (tokensList.size == 1) {
                    tokensList[0]
                } else {
                    // The merged tokens keep the user only when all of them share it.
                    var user = tokensList[0]!!.user
                    for (other in tokensList) {
                        if (!_BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_38`(user, other!!.user)) {
                            user = ""
                            break
                        }
                    }
                    val crossTokens1 = ExperimentTokens.collectCross(tokensList, `ExperimentTokens$$ExternalSyntheticLambda1`(1))
                    val crossTokens0 = ExperimentTokens.collectCross(tokensList, `ExperimentTokens$$ExternalSyntheticLambda1`(0))
                    val crossTokens2 = ExperimentTokens.collectCross(tokensList, `ExperimentTokens$$ExternalSyntheticLambda1`(2))
                    val crossTokens3 = ExperimentTokens.collectCross(tokensList, `ExperimentTokens$$ExternalSyntheticLambda1`(3))

                    // Weak IDs are concatenated in list order, so [1, 2] and [3] give [1, 2, 3].
                    // The result stays null when no token has any.
                    var hasWeakIds = false
                    var weakIdCount = 0
                    for (token in tokensList) {
                        val ids = token?.weakExperimentIds
                        if (ids != null) {
                            weakIdCount += ids.size
                            hasWeakIds = true
                        }
                    }
                    val weakExperimentIds: IntArray? = if (!hasWeakIds) {
                        null
                    } else {
                        val merged = IntArray(weakIdCount)
                        var position = 0
                        for (token in tokensList) {
                            val ids = token?.weakExperimentIds ?: continue
                            for (id in ids) {
                                merged[position++] = id
                            }
                        }
                        merged
                    }

                    // Each token contributes its direct token, if any, followed by its additional
                    // ones. For example, a first token with one direct and two additional tokens
                    // plus a second token with only a direct one gives four entries.
                    var hasDirectTokens = false
                    var directTokenCount = 0
                    for (token in tokensList) {
                        if (token != null && token.directExperimentToken != null) {
                            directTokenCount++
                            hasDirectTokens = true
                        }
                        val additional = token?.additionalDirectExperimentTokens
                        if (additional != null) {
                            directTokenCount += additional.size
                            hasDirectTokens = true
                        }
                    }
                    val directTokens: Array<ByteArray?>? = if (!hasDirectTokens) {
                        null
                    } else {
                        val merged = arrayOfNulls<ByteArray>(directTokenCount)
                        var position = 0
                        for (token in tokensList) {
                            if (token == null) continue
                            val direct = token.directExperimentToken
                            if (direct != null) {
                                merged[position++] = direct
                            }
                            val additional = token.additionalDirectExperimentTokens
                            if (additional != null) {
                                for (additionalToken in additional) {
                                    merged[position++] = additionalToken
                                }
                            }
                        }
                        merged
                    }

                    // Generic dimensions are concatenated in list order in the same way as the
                    // weak IDs, staying null when no token has any.
                    var hasDimensions = false
                    var dimensionCount = 0
                    for (token in tokensList) {
                        val dimensions = token?.genericDimensions
                        if (dimensions != null) {
                            dimensionCount += dimensions.size
                            hasDimensions = true
                        }
                    }
                    val genericDimensions: IntArray? = if (!hasDimensions) {
                        null
                    } else {
                        val merged = IntArray(dimensionCount)
                        var position = 0
                        for (token in tokensList) {
                            val dimensions = token?.genericDimensions ?: continue
                            for (dimension in dimensions) {
                                merged[position++] = dimension
                            }
                        }
                        merged
                    }

                    // External tokens are joined in list order, and null entries are not copied.
                    var hasExternalTokens = false
                    var externalTokenCount = 0
                    for (token in tokensList) {
                        val external = token?.externalExperimentTokens
                        if (external != null) {
                            externalTokenCount += external.size
                            hasExternalTokens = true
                        }
                    }
                    val externalTokens: Array<ByteArray?>? = if (!hasExternalTokens) {
                        null
                    } else {
                        val merged = arrayOfNulls<ByteArray>(externalTokenCount)
                        var position = 0
                        for (token in tokensList) {
                            val external = token?.externalExperimentTokens ?: continue
                            for (externalToken in external) {
                                if (externalToken != null) {
                                    merged[position++] = externalToken
                                }
                            }
                        }
                        merged
                    }

                    // The merged result passes null as its single direct token and carries the
                    // gathered direct tokens in the array argument instead.
                    ExperimentTokens(
                        user, null, crossTokens1, crossTokens0, crossTokens2, crossTokens3,
                        weakExperimentIds, directTokens, genericDimensions, externalTokens
                    )
                }
                val logger = eventBuilder.logger
                // A de-identified logger rejects experiment tokens with IllegalArgumentException
                // before the filter set or token list is changed.
                if (logger.isDeidentified()) {
                    throw IllegalArgumentException("addExperimentTokens forbidden on deidentified logger")
                }
                // The filter set and the token list are created on first use, so the event may
                // start with either one null.
                if (eventBuilder.mendelPackagesToFilter == null) {
                    eventBuilder.mendelPackagesToFilter = HashSet<Any?>()
                }
                eventBuilder.mendelPackagesToFilter.addAll(packages)
                if (logger.isDeidentified()) {
                    throw IllegalArgumentException("addExperimentTokens forbidden on deidentified logger")
                }
                if (tokens != null) {
                    if (eventBuilder.experimentTokensParcelables == null) {
                        eventBuilder.experimentTokensParcelables = ArrayList<Any?>()
                    }
                    eventBuilder.experimentTokensParcelables.add(tokens)
                }
            }
        }
    }
}
