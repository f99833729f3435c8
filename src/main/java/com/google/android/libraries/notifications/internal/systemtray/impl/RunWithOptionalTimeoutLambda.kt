/*
 * Runs one of twelve coroutine bodies, picked by switchingField and applied to the object kept in
 * block, all inside a single suspend lambda class. A caller builds an instance with the
 * constructor overload that matches the block's type. The coroutine machinery then calls create or
 * invoke to bind a fresh copy to a completion, and invokeSuspend runs that copy. invokeSuspend is
 * a state machine keyed on label. On first entry it sets label before calling a suspending
 * function and passes COROUTINE_SUSPENDED back up if that call suspends. When resumed, it reads
 * the callee's value from result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.android.libraries.notifications.internal.systemtray.impl

import androidx.camera.camera2.impl.`FlashControl$stopScreenFlashCaptureTasks$2`
import androidx.camera.camera2.pipe.compat.`AndroidCameraState$awaitClosed$2`
import androidx.core.view.MenuHostHelper
import androidx.datastore.core.DataStoreImpl

import com.google.android.apps.cultural.flutter.`DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider` as PresentGuavaOptionalProviderProvider
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingHandler
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm
import com.google.android.libraries.net.downloader.WakelockLifecycleCallback
import com.google.android.libraries.notifications.entrypoints.push.SystemTrayPushHandler
import com.google.android.libraries.notifications.platform.entrypoints.push.PushIntentHandler
import com.google.android.libraries.notifications.platform.internal.registration.impl.DeliveryAddressHelperImpl
import com.google.android.libraries.notifications.platform.internal.registration.impl.`DeliveryAddressHelperImpl$getFetchOnlyId$1$1`
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.platform.registration.GnpSignedInRegistrationData
import com.google.android.libraries.notifications.platform.registration.NotificationChannel
import com.google.android.libraries.notifications.platform.registration.YouTubeVisitorDataProvider
import com.google.android.libraries.notifications.platform.registration.impl.GnpRegistrationApiImpl
import com.google.android.libraries.notifications.platform.registration.protos.GnpRegistrationData
import com.google.android.libraries.notifications.registration.GnpChimeSignedInRegistrationData
import com.google.android.libraries.notifications.rpc.impl.HttpRpcExecutor
import com.google.android.libraries.notifications.traymanager.ChimeTrayManagerApi
import com.google.android.libraries.performance.primes.metrics.battery.SystemHealthCapture
import com.google.android.libraries.vision.visionkit.base.FileUtils
import com.google.common.base.Present
import com.google.common.collect.AbstractMultimap
import com.google.common.collect.HashMultimap
import com.google.common.collect.ImmutableList
import com.google.common.collect.RegularImmutableList
import com.google.common.collect.UnmodifiableIterator

import io.perfmark.Tag

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.TypeIntrinsics

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DebugStringsKt
import kotlinx.coroutines.flow.Flow

/**
 * Suspend lambda shared by several call sites; [switchingField] selects which body runs
 * and [block] holds the object that body works on.
 */
class `NotificationImageHelperImpl$Companion$runWithOptionalTimeout$2` : SuspendLambda, Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Resume state: 0 means the body has not started, and 1 means it is waiting on its first
     * suspending call. Case 4 alone also uses 2, for its second suspending call. create always
     * builds a new instance, so every fresh run starts at 0.
     */
    var label: Int = 0

    /**
     * Selects the body in create and invokeSuspend; 0 through 10 each have their own branch, and
     * every other value falls to the else branch, which handles a Flow.
     */
    private val switchingField: Int
    /**
     * Receiver of the selected body, stored untyped; each branch casts it back to the type its
     * constructor took, so a mismatched selector and block would throw ClassCastException.
     */
    private val block: Any?

    // The trailing array parameters are always null; they only keep the overloads apart.

    constructor(function: Function1<*, *>, continuation: Continuation<Any?>?, i: Int):
            super(2, continuation) {
        this.switchingField = i
        this.block = function
    }

    /**
     * Overload that create uses for selector 1, the branch that reads account names from shared
     * preferences.
     */
    constructor(capture: SystemHealthCapture, continuation: Continuation<Any?>?, i: Int, bs: ByteArray?, cs: CharArray?):
            super(2, continuation) {
        this.switchingField = i
        this.block = capture
    }

    /**
     * Used for selector 2, whose body forwards to the system-tray push handler taken from this
     * handler's optional provider.
     */
    constructor(handler: PushIntentHandler, continuation: Continuation<Any?>?, i: Int):
            super(2, continuation) {
        this.switchingField = i
        this.block = handler
    }

    /**
     * Used for selector 3, which runs the fetch-only-id block under the helper's mutex.
     */
    constructor(impl: DeliveryAddressHelperImpl, continuation: Continuation<Any?>?, i: Int):
            super(2, continuation) {
        this.switchingField = i
        this.block = impl
    }

    /**
     * Used for selector 4, which reads registration data and may then update the registration data
     * store.
     */
    constructor(impl: DeliveryAddressHelperImpl, continuation: Continuation<Any?>?, i: Int, bs: ByteArray?):
            super(2, continuation) {
        this.switchingField = i
        this.block = impl
    }

    /**
     * Used for selector 5, whose result is the internalTargetId_ of the callback's registration
     * data.
     */
    constructor(callback: WakelockLifecycleCallback, continuation: Continuation<Any?>?, i: Int):
            super(2, continuation) {
        this.switchingField = i
        this.block = callback
    }

    /**
     * Used for selector 6, which expects the capture's SystemHealthCapture$ar$applicationContext
     * field to hold a GnpAccountStorage.
     */
    constructor(capture: SystemHealthCapture, continuation: Continuation<Any?>?, i: Int, cs: CharArray?):
            super(2, continuation) {
        this.switchingField = i
        this.block = capture
    }

    /**
     * Used for selector 7, which expects that same field to hold a MenuHostHelper.
     */
    constructor(capture: SystemHealthCapture, continuation: Continuation<Any?>?, i: Int, bs: ByteArray?, bs1: ByteArray?):
            super(2, continuation) {
        this.switchingField = i
        this.block = capture
    }

    /**
     * Used for selector 8, which expects that field to hold a GnpRegistrationApiImpl.
     */
    constructor(capture: SystemHealthCapture, continuation: Continuation<Any?>?, i: Int, bs: ByteArray?):
            super(2, continuation) {
        this.switchingField = i
        this.block = capture
    }

    /**
     * Used for selector 9, which asks the executor's YouTubeVisitorDataProvider for a visitor data
     * cookie.
     */
    constructor(executor: HttpRpcExecutor, continuation: Continuation<Any?>?, i: Int):
            super(2, continuation) {
        this.switchingField = i
        this.block = executor
    }

    /**
     * Used for selector 10, which expects the capture's field to hold a ChimeTrayManagerApi.
     */
    constructor(capture: SystemHealthCapture, continuation: Continuation<Any?>?, i: Int):
            super(2, continuation) {
        this.switchingField = i
        this.block = capture
    }

    /**
     * Used for the else branch, which the machinery always recreates with selector 11.
     */
    constructor(flow: Flow<*>, continuation: Continuation<Any?>?, i: Int):
            super(2, continuation) {
        this.switchingField = i
        this.block = flow
    }

    /**
     * Builds a fresh, unstarted copy bound to completion, so the running state of this instance is
     * never shared. The value argument is ignored. Each branch must call the overload whose extra
     * null arrays match the one first used for that selector. For example, selector 7 passes two
     * null ByteArrays.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (this.switchingField) {
            0 -> {
                @Suppress("UNCHECKED_CAST") `NotificationImageHelperImpl$Companion$runWithOptionalTimeout$2`(
                    this.block as Function1<Continuation<Any?>, Any?>,
                    completion as Continuation<Any?>,
                    0
                )
            }
            1 -> {
                @Suppress("UNCHECKED_CAST") `NotificationImageHelperImpl$Companion$runWithOptionalTimeout$2`(
                    this.block as SystemHealthCapture,
                    completion as Continuation<Any?>,
                    1,
                    null as ByteArray?,
                    null as CharArray?
                )
            }
            2 -> {
                @Suppress("UNCHECKED_CAST") `NotificationImageHelperImpl$Companion$runWithOptionalTimeout$2`(
                    this.block as PushIntentHandler,
                    completion as Continuation<Any?>,
                    2
                )
            }
            3 -> {
                @Suppress("UNCHECKED_CAST") `NotificationImageHelperImpl$Companion$runWithOptionalTimeout$2`(
                    this.block as DeliveryAddressHelperImpl,
                    completion as Continuation<Any?>,
                    3
                )
            }
            4 -> {
                @Suppress("UNCHECKED_CAST") `NotificationImageHelperImpl$Companion$runWithOptionalTimeout$2`(
                    this.block as DeliveryAddressHelperImpl,
                    completion as Continuation<Any?>,
                    4,
                    null as ByteArray?
                )
            }
            5 -> {
                @Suppress("UNCHECKED_CAST") `NotificationImageHelperImpl$Companion$runWithOptionalTimeout$2`(
                    this.block as WakelockLifecycleCallback,
                    completion as Continuation<Any?>,
                    5
                )
            }
            6 -> {
                @Suppress("UNCHECKED_CAST") `NotificationImageHelperImpl$Companion$runWithOptionalTimeout$2`(
                    this.block as SystemHealthCapture,
                    completion as Continuation<Any?>,
                    6,
                    null as CharArray?
                )
            }
            7 -> {
                @Suppress("UNCHECKED_CAST") `NotificationImageHelperImpl$Companion$runWithOptionalTimeout$2`(
                    this.block as SystemHealthCapture,
                    completion as Continuation<Any?>,
                    7,
                    null as ByteArray?,
                    null as ByteArray?
                )
            }
            8 -> {
                @Suppress("UNCHECKED_CAST") `NotificationImageHelperImpl$Companion$runWithOptionalTimeout$2`(
                    this.block as SystemHealthCapture,
                    completion as Continuation<Any?>,
                    8,
                    null as ByteArray?
                )
            }
            9 -> {
                @Suppress("UNCHECKED_CAST") `NotificationImageHelperImpl$Companion$runWithOptionalTimeout$2`(
                    this.block as HttpRpcExecutor,
                    completion as Continuation<Any?>,
                    9
                )
            }
            10 -> {
                @Suppress("UNCHECKED_CAST") `NotificationImageHelperImpl$Companion$runWithOptionalTimeout$2`(
                    this.block as SystemHealthCapture,
                    completion as Continuation<Any?>,
                    10
                )
            }
            else -> {
                // Any selector above 10 is stored here as 11, which still routes to the flow
                // branch of invokeSuspend.
                @Suppress("UNCHECKED_CAST") `NotificationImageHelperImpl$Companion$runWithOptionalTimeout$2`(
                    this.block as Flow<*>,
                    completion as Continuation<Any?>,
                    11
                )
            }
        }
    }

    /**
     * Starts a new run: the scope p1 goes to create and is dropped there, and the fresh copy
     * begins with a successful Unit result so that its first getOrThrow passes.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as `NotificationImageHelperImpl$Companion$runWithOptionalTimeout$2`).invokeSuspend(Result.success(Unit))
    }

    /**
     * Each branch first calls result.getOrThrow, so a failure delivered on resume is rethrown out
     * of the body. Setting label before a suspending call makes the next entry take the resume
     * path instead of repeating the call.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.switchingField) {
            0 -> {
                // Body 0: calls the stored function with this lambda as its continuation and
                // returns whatever it produces, suspended or not.
                val COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED
                if (this.label != 0) {
                    return result.getOrThrow()
                }
                result.getOrThrow()
                @Suppress("UNCHECKED_CAST") val function =
                    this.block as Function1<Continuation<Any?>, Any?>
                this.label = 1
                val invoke = function.invoke(this)
                return if (invoke === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else invoke
            }
            // Body 1: builds sign-in registration data in which every stored account name maps to
            // the SYSTEM_TRAY channel.
            1 -> {
                val obj: Any?
                val COROUTINE_SUSPENDED2 = CoroutineSingletons.COROUTINE_SUSPENDED
                if (this.label != 0) {
                    obj = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The field is read as a Present and its reference is cast to
                    // PushMessagingHandler, so this body requires that the capture was built with
                    // that Optional value.
                    val handler = ((this.block as SystemHealthCapture).`SystemHealthCapture$ar$applicationContext` as Present<*>).reference as PushMessagingHandler
                    this.label = 1
                    // A missing preference gives null rather than an empty set. The next step
                    // turns it into an empty list, so the body then returns data with no accounts.
                    val stringSet = handler.registrationDataStore.sharedPreferences.getStringSet(
                        "PushMessagingPlugin_AccountToRegisterToGnp",
                        null
                    )
                    @Suppress("UNCHECKED_CAST") val list: ImmutableList<String> = if (stringSet == null) {
                        RegularImmutableList.EMPTY as ImmutableList<String>
                    } else {
                        ImmutableList.copyOf(stringSet)
                    }
                    val accountNames: ImmutableList<String> = ImmutableList.copyOf(list)
                    // The future is already complete, but await still goes through the suspend
                    // path. If it reports suspension, the names come back later through result at
                    // label 1.
                    obj = DebugStringsKt.await(
                        FileUtils.immediateFuture(GnpChimeSignedInRegistrationData(accountNames)),
                        this
                    )
                    if (obj === COROUTINE_SUSPENDED2) {
                        return COROUTINE_SUSPENDED2
                    }
                }
                val immutableList: ImmutableList<String> =
                    (obj as GnpChimeSignedInRegistrationData).gaiaAccountNames
                val size: Int = immutableList.size
                // Sized for the number of names, with one value expected per key. For names "a"
                // and "b", the loop yields a=[SYSTEM_TRAY] and b=[SYSTEM_TRAY]. A repeated name
                // would add no second entry, because HashMultimap keeps distinct key-value pairs.
                val multimap: AbstractMultimap<String, NotificationChannel> = HashMultimap(size, 1)
                val listIterator: UnmodifiableIterator<String> = immutableList.listIterator()
                while (listIterator.hasNext()) {
                    multimap.put(
                        listIterator.next(),
                        NotificationChannel.SYSTEM_TRAY
                    )
                }
                return GnpSignedInRegistrationData(multimap)
            }
            // Body 2: waits for handleDeletedMessage on the SystemTrayPushHandler obtained via
            // get_2, then returns Unit whatever that call produced.
            2 -> {
                val COROUTINE_SUSPENDED3 = CoroutineSingletons.COROUTINE_SUSPENDED
                if (this.label != 0) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val pushHandler =
                        (((this.block as PushIntentHandler).systemTrayPushHandler as PresentGuavaOptionalProviderProvider).get_2() as Present<*>).reference as SystemTrayPushHandler
                    this.label = 1
                    if (pushHandler.handleDeletedMessage(this) === COROUTINE_SUSPENDED3) {
                        return COROUTINE_SUSPENDED3
                    }
                }
                return Unit
            }
            // Body 3: returns the result of the fetch-only-id block, run while holding the
            // helper's mutex, so concurrent callers of this helper's block take turns.
            3 -> {
                val COROUTINE_SUSPENDED4 = CoroutineSingletons.COROUTINE_SUSPENDED
                if (this.label != 0) {
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val deliveryAddressHelperImpl = this.block as DeliveryAddressHelperImpl
                // The trailing 0 selects that block's own body; the null continuation is replaced
                // when the lock helper starts it.
                val fetchOnlyIdBlock = `DeliveryAddressHelperImpl$getFetchOnlyId$1$1`(deliveryAddressHelperImpl, null, 0)
                this.label = 1
                val obj3 = FairNextFitIncreasingBatchingAlgorithm.`withReentrantLock$ar$class_merging$ar$ds`(
                    deliveryAddressHelperImpl.`mutex$ar$class_merging`,
                    fetchOnlyIdBlock,
                    this
                )
                return if (obj3 === COROUTINE_SUSPENDED4) COROUTINE_SUSPENDED4 else obj3
            }
            // Body 4: two suspension points, with label 1 after loading registration data and
            // label 2 after the store update. Resuming at label 2 only rethrows any failure and
            // returns Unit.
            4 -> {
                val COROUTINE_SUSPENDED5 = CoroutineSingletons.COROUTINE_SUSPENDED
                val obj4: Any?
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        result.getOrThrow()
                        return Unit
                    }
                    obj4 = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val helperImpl = this.block as DeliveryAddressHelperImpl
                    this.label = 1
                    obj4 = helperImpl.getRegistrationData(this)
                    if (obj4 === COROUTINE_SUSPENDED5) {
                        return COROUTINE_SUSPENDED5
                    }
                }
                // The store is updated only when a fetch-only id exists. With fetchOnlyId_ empty
                // (length 0), the body returns Unit without writing.
                if ((obj4 as GnpRegistrationData).fetchOnlyId_.length > 0) {
                    @Suppress("UNCHECKED_CAST") val dataStore =
                        (this.block as DeliveryAddressHelperImpl).registrationDataStore.get() as DataStoreImpl<Any?>
                    // The transform passed to updateData is an AndroidCameraState$awaitClosed$2
                    // instance built with selector 5 and no continuation.
                    val transform = `AndroidCameraState$awaitClosed$2`(null as Continuation<*>?, 5, null as BooleanArray?)
                    this.label = 2
                    if (dataStore.updateData(transform, this) === COROUTINE_SUSPENDED5) {
                        return COROUTINE_SUSPENDED5
                    }
                }
                return Unit
            }
            // Body 5: loads registration data through the callback and returns only its
            // internalTargetId_.
            5 -> {
                val COROUTINE_SUSPENDED6 = CoroutineSingletons.COROUTINE_SUSPENDED
                val obj6: Any?
                if (this.label != 0) {
                    obj6 = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val wakelockLifecycleCallback = this.block as WakelockLifecycleCallback
                    this.label = 1
                    obj6 = wakelockLifecycleCallback.getRegistrationData(this)
                    if (obj6 === COROUTINE_SUSPENDED6) {
                        return COROUTINE_SUSPENDED6
                    }
                }
                return (obj6 as GnpRegistrationData).internalTargetId_
            }
            // Body 6: returns the list produced by getAllAccountsAsync on the account storage kept
            // in the capture's field.
            6 -> {
                val COROUTINE_SUSPENDED7 = CoroutineSingletons.COROUTINE_SUSPENDED
                if (this.label != 0) {
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val systemHealthCapture = this.block as SystemHealthCapture
                this.label = 1
                val accountsAsync = (systemHealthCapture.`SystemHealthCapture$ar$applicationContext` as GnpAccountStorage).getAllAccountsAsync(this)
                return if (accountsAsync === COROUTINE_SUSPENDED7) COROUTINE_SUSPENDED7 else accountsAsync
            }
            // Body 7: waits for syncRegistrationStatus on the MenuHostHelper in the capture's
            // field, then returns Unit.
            7 -> {
                val COROUTINE_SUSPENDED8 = CoroutineSingletons.COROUTINE_SUSPENDED
                if (this.label != 0) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val obj8 =
                        (this.block as SystemHealthCapture).`SystemHealthCapture$ar$applicationContext` as MenuHostHelper
                    this.label = 1
                    if (obj8.syncRegistrationStatus(this) === COROUTINE_SUSPENDED8) {
                        return COROUTINE_SUSPENDED8
                    }
                }
                return Unit
            }
            // Body 8: runs the registration API's block on that API's backgroundContext through
            // Tag.withContext and returns the block's result.
            8 -> {
                val COROUTINE_SUSPENDED9 = CoroutineSingletons.COROUTINE_SUSPENDED
                if (this.label != 0) {
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val systemHealthCapture = this.block as SystemHealthCapture
                this.label = 1
                val registrationApi = systemHealthCapture.`SystemHealthCapture$ar$applicationContext` as GnpRegistrationApiImpl
                // The 8 selects which body of FlashControl$stopScreenFlashCaptureTasks$2 runs
                // against registrationApi.
                val backgroundBlock = `FlashControl$stopScreenFlashCaptureTasks$2`(registrationApi, null, 8)
                val withContext = Tag.withContext(registrationApi.backgroundContext, backgroundBlock, this)
                return if (withContext === COROUTINE_SUSPENDED9) COROUTINE_SUSPENDED9 else withContext
            }
            // Body 9: fetches the provider through youTubeVisitorDataProvider.get() each time,
            // then returns getVisitorDataCookie$ar$ds as the lambda's value.
            9 -> {
                val COROUTINE_SUSPENDED10 = CoroutineSingletons.COROUTINE_SUSPENDED
                if (this.label != 0) {
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val httpRpcExecutor = this.block as HttpRpcExecutor
                val provider = httpRpcExecutor.youTubeVisitorDataProvider.get() as YouTubeVisitorDataProvider
                this.label = 1
                val visitorDataCookie = provider.`getVisitorDataCookie$ar$ds`()
                return if (visitorDataCookie === COROUTINE_SUSPENDED10) COROUTINE_SUSPENDED10 else visitorDataCookie
            }
            // Body 10: waits for removeAllNotificationsAsync on the ChimeTrayManagerApi in the
            // capture's field, then returns Unit.
            10 -> {
                val COROUTINE_SUSPENDED11 = CoroutineSingletons.COROUTINE_SUSPENDED
                if (this.label != 0) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val obj9 =
                        (this.block as SystemHealthCapture).`SystemHealthCapture$ar$applicationContext` as ChimeTrayManagerApi
                    this.label = 1
                    if (obj9.removeAllNotificationsAsync(this) === COROUTINE_SUSPENDED11) {
                        return COROUTINE_SUSPENDED11
                    }
                }
                return Unit
            }
            else -> {
                val COROUTINE_SUSPENDED12 = CoroutineSingletons.COROUTINE_SUSPENDED
                val i = this.label
                result.getOrThrow()
                if (i == 0) {
                    this.label = 1
                    // Passes the stored flow and this continuation to TypeIntrinsics.collect. Only
                    // a COROUTINE_SUSPENDED reply is forwarded; any other reply ends the body with
                    // Unit.
                    val collect = TypeIntrinsics.collect(this.block as Flow<*>, this)
                    if (collect === COROUTINE_SUSPENDED12) {
                        return COROUTINE_SUSPENDED12
                    }
                }
                return Unit
            }
        }
    }
}
