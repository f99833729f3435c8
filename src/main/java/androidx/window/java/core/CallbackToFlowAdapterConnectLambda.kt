/*
 * Packs many small suspend bodies into one coroutine lambda type: an integer selector picks which
 * body runs, and two untyped slots hold the objects that body casts and calls. A caller builds an
 * instance through one of the typed secondary constructors. The coroutine machinery then calls
 * invoke, which uses create to get a fresh copy with the same selector and slots and runs
 * invokeSuspend on that copy. Each body follows the same two-state pattern on label: on first
 * entry it sets label to 1 and makes at most one suspending call, returning the suspension marker
 * if that call suspends; on resume it rethrows any failure carried in the result and finishes with
 * the value it was handed. Which slot an argument lands in depends on the constructor chosen, so
 * for every selector the constructors, create and the casts in invokeSuspend must agree.
 */
package androidx.window.java.core

import _COROUTINE._BOUNDARY
import android.content.Context
import android.os.Bundle
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.core.util.Consumer
import androidx.room.RoomDatabase
import androidx.room.`RoomDatabaseKt__RoomDatabase_androidKt$withTransaction$2`
import androidx.room.TransactionElement
import androidx.room.TriggerBasedInvalidationTracker
import androidx.work.Logger
import androidx.work.impl.WorkManagerImplExtKt
import androidx.work.impl.constraints.`ConstraintsState$ConstraintsNotMet`
import androidx.work.impl.constraints.NetworkRequestConstraintController
import androidx.work.impl.constraints.WorkConstraintsTrackerKt
import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.entrypoints.accountchanged.AccountChangedIntentHandler
import com.google.android.libraries.notifications.platform.http.GnpHttpRequest
import com.google.android.libraries.notifications.platform.http.impl.common.CommonGnpHttpClient
import com.google.android.libraries.notifications.platform.internal.concurrent.Utils
import com.google.android.libraries.notifications.platform.internal.concurrent.`Utils$withContextIfFlagEnabled$2`
import com.google.android.libraries.notifications.platform.internal.job.GnpJob
import com.google.android.libraries.notifications.platform.internal.job.GnpJobSchedulingApi
import com.google.android.libraries.notifications.platform.internal.registration.ChimeRegistrationApi
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationHandler
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationPreferencesHelperImpl
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationUtil
import com.google.android.libraries.notifications.platform.internal.room.GnpPerAccountRoomDatabase
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.FitbitAuthDataProvider
import com.google.android.libraries.notifications.platform.registration.impl.GnpRegistrationSchedulerImpl
import com.google.android.libraries.notifications.plugins.inbox.ChimeInboxApi
import com.google.android.libraries.notifications.plugins.inbox.impl.ChimeInboxApiImpl
import com.google.android.libraries.notifications.plugins.inbox.impl.`ChimeInboxApiImpl$refreshFromServerAsync$2`
import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory
import com.google.android.libraries.streamz.GenericCounter
import com.google.common.base.Optional
import com.google.firebase.iid.GmsRpc
import com.google.notifications.frontend.data.common.RegistrationReason
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import io.perfmark.Tag
import javax.inject.Provider
import kotlin.collections.builders.ListBuilderKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DebugStringsKt
import kotlinx.coroutines.channels.ChannelCoroutine
import kotlinx.coroutines.channels.ProducerCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.`FlowKt__ReduceKt$first$$inlined$collectWhile$1`

/**
 * Suspend lambda shared by several call sites; [switchingField] selects the body that runs and
 * how [consumerArg] and [flowArg] are read.
 */
class CallbackToFlowAdapterConnectLambda private constructor(
    private val switchingField: Int,
    private val consumerArg: Any?,
    private val flowArg: Any?,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 means the body has not run yet. Every body sets it to 1 just before its suspending call,
     * so the later invokeSuspend call that carries the resumed result takes the resume path
     * instead of repeating the call.
     */
    private var label = 0

    /**
     * Puts the tracker in consumerArg and the callback in flowArg; create uses this overload for
     * selector 1.
     */
    constructor(tracker: TriggerBasedInvalidationTracker?, function: Function0<*>?, continuation: Continuation<*>?, switchingField: Int) :
        this(switchingField, tracker, function, continuation)

    constructor(controller: NetworkRequestConstraintController?, coroutine: ProducerCoroutine<*>?, continuation: Continuation<*>?, switchingField: Int) :
        this(switchingField, controller, coroutine, continuation)

    /**
     * Puts the account in consumerArg and the handler in flowArg, the reverse of the parameter
     * order; selector 7 relies on this layout.
     */
    constructor(handler: AccountChangedIntentHandler?, account: GnpAccount?, continuation: Continuation<*>?, switchingField: Int) :
        this(switchingField, account, handler, continuation)

    /**
     * The marker only selects this overload for selector 8; its value is never read, and the slot
     * order is the same as in the four-argument form.
     */
    constructor(handler: AccountChangedIntentHandler?, account: GnpAccount?, continuation: Continuation<*>?, switchingField: Int, marker: ByteArray?) :
        this(switchingField, account, handler, continuation)

    constructor(client: CommonGnpHttpClient?, request: GnpHttpRequest?, continuation: Continuation<*>?, switchingField: Int) :
        this(switchingField, request, client, continuation)

    constructor(job: GnpJob?, bundle: Bundle?, continuation: Continuation<*>?, switchingField: Int) :
        this(switchingField, bundle, job, continuation)

    constructor(database: GnpPerAccountRoomDatabase?, function: Function1<*, *>?, continuation: Continuation<*>?, switchingField: Int) :
        this(switchingField, database, function, continuation)

    constructor(impl: GnpRegistrationSchedulerImpl?, reason: RegistrationReason?, continuation: Continuation<*>?, switchingField: Int) :
        this(switchingField, impl, reason, continuation)

    constructor(api: ChimeInboxApi?, representation: AccountRepresentation?, continuation: Continuation<*>?, switchingField: Int) :
        this(switchingField, representation, api, continuation)

    constructor(api: ChimeInboxApi?, representation: AccountRepresentation?, continuation: Continuation<*>?, switchingField: Int, marker: ByteArray?) :
        this(switchingField, representation, api, continuation)

    /**
     * Puts the account in consumerArg and the factory in flowArg; selector 10 expects this layout.
     */
    constructor(factory: WindowTrackerFactory?, account: GnpAccount?, continuation: Continuation<*>?, switchingField: Int) :
        this(switchingField, account, factory, continuation)

    /**
     * Unlike the four-argument overload above, this one keeps the factory in consumerArg and the
     * account in flowArg, which is the layout selector 3 casts against.
     */
    constructor(factory: WindowTrackerFactory?, account: GnpAccount?, continuation: Continuation<*>?, switchingField: Int, marker: ByteArray?) :
        this(switchingField, factory, account, continuation)

    constructor(factory: WindowTrackerFactory?, representation: AccountRepresentation?, continuation: Continuation<*>?, switchingField: Int) :
        this(switchingField, representation, factory, continuation)

    constructor(factory: WindowTrackerFactory?, representation: AccountRepresentation?, continuation: Continuation<*>?, switchingField: Int, marker: ByteArray?) :
        this(switchingField, representation, factory, continuation)

    /**
     * The CharArray marker only separates this overload from the ByteArray one so selector 17 has
     * its own entry; both keep the representation in consumerArg.
     */
    constructor(factory: WindowTrackerFactory?, representation: AccountRepresentation?, continuation: Continuation<*>?, switchingField: Int, marker: CharArray?) :
        this(switchingField, representation, factory, continuation)

    constructor(factory: WindowTrackerFactory?, reason: RegistrationReason?, continuation: Continuation<*>?, switchingField: Int) :
        this(switchingField, factory, reason, continuation)

    constructor(factory: WindowTrackerFactory?, s: String?, continuation: Continuation<*>?, switchingField: Int) :
        this(switchingField, factory, s, continuation)

    constructor(factory: WindowTrackerFactory?, s: String?, continuation: Continuation<*>?, switchingField: Int, marker: ByteArray?) :
        this(switchingField, factory, s, continuation)

    constructor(factory: WindowTrackerFactory?, list: List<*>?, continuation: Continuation<*>?, switchingField: Int) :
        this(switchingField, factory, list, continuation)

    constructor(rpc: GmsRpc?, reason: RegistrationReason?, continuation: Continuation<*>?, switchingField: Int) :
        this(switchingField, rpc, reason, continuation)

    /**
     * Puts the consumer in consumerArg and the flow in flowArg, the reverse of the parameter
     * order; selector 0 reads them back that way.
     */
    constructor(flow: Flow<*>?, consumer: Consumer<*>?, continuation: Continuation<*>?, switchingField: Int) :
        this(switchingField, consumer, flow, continuation)

    /**
     * Ignores value and copies this instance's selector and slots into a new instance whose label
     * starts at 0. Each branch casts the slots back to the types its constructor takes and picks
     * the overload whose slot order puts them back where they were. For selector 3, consumerArg
     * holds the factory and flowArg the account, so create calls the ByteArray-marker overload,
     * which keeps that order; the plain (factory, account) overload would swap them, which is the
     * order selector 10 uses.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        // Any selector not matched below falls to the last branch and is copied as 20;
        // invokeSuspend's else branch runs the same body for it.
        return when (switchingField) {
            0 -> CallbackToFlowAdapterConnectLambda(flowArg as Flow<*>?, consumerArg as Consumer<*>?, completion, 0)
            1 -> CallbackToFlowAdapterConnectLambda(consumerArg as TriggerBasedInvalidationTracker?, flowArg as Function0<*>?, completion, 1)
            2 -> CallbackToFlowAdapterConnectLambda(consumerArg as NetworkRequestConstraintController?, flowArg as ProducerCoroutine<*>?, completion, 2)
            3 -> CallbackToFlowAdapterConnectLambda(consumerArg as WindowTrackerFactory?, flowArg as GnpAccount?, completion, 3, null)
            4 -> CallbackToFlowAdapterConnectLambda(consumerArg as WindowTrackerFactory?, flowArg as RegistrationReason?, completion, 4)
            5 -> CallbackToFlowAdapterConnectLambda(consumerArg as GmsRpc?, flowArg as RegistrationReason?, completion, 5)
            6 -> CallbackToFlowAdapterConnectLambda(flowArg as GnpJob?, consumerArg as Bundle?, completion, 6)
            7 -> CallbackToFlowAdapterConnectLambda(flowArg as AccountChangedIntentHandler?, consumerArg as GnpAccount?, completion, 7)
            8 -> CallbackToFlowAdapterConnectLambda(flowArg as AccountChangedIntentHandler?, consumerArg as GnpAccount?, completion, 8, null)
            9 -> CallbackToFlowAdapterConnectLambda(flowArg as CommonGnpHttpClient?, consumerArg as GnpHttpRequest?, completion, 9)
            10 -> CallbackToFlowAdapterConnectLambda(flowArg as WindowTrackerFactory?, consumerArg as GnpAccount?, completion, 10)
            11 -> CallbackToFlowAdapterConnectLambda(consumerArg as GnpPerAccountRoomDatabase?, flowArg as Function1<*, *>?, completion, 11)
            12 -> CallbackToFlowAdapterConnectLambda(consumerArg as WindowTrackerFactory?, flowArg as String?, completion, 12)
            13 -> CallbackToFlowAdapterConnectLambda(consumerArg as WindowTrackerFactory?, flowArg as String?, completion, 13, null)
            14 -> CallbackToFlowAdapterConnectLambda(consumerArg as WindowTrackerFactory?, flowArg as List<*>?, completion, 14)
            15 -> CallbackToFlowAdapterConnectLambda(flowArg as WindowTrackerFactory?, consumerArg as AccountRepresentation?, completion, 15)
            16 -> CallbackToFlowAdapterConnectLambda(flowArg as WindowTrackerFactory?, consumerArg as AccountRepresentation?, completion, 16, null as ByteArray?)
            17 -> CallbackToFlowAdapterConnectLambda(flowArg as WindowTrackerFactory?, consumerArg as AccountRepresentation?, completion, 17, null as CharArray?)
            18 -> CallbackToFlowAdapterConnectLambda(consumerArg as GnpRegistrationSchedulerImpl?, flowArg as RegistrationReason?, completion, 18)
            19 -> CallbackToFlowAdapterConnectLambda(flowArg as ChimeInboxApi?, consumerArg as AccountRepresentation?, completion, 19)
            else -> CallbackToFlowAdapterConnectLambda(flowArg as ChimeInboxApi?, consumerArg as AccountRepresentation?, completion, 20, null)
        }
    }

    /**
     * Runs the body on a fresh copy rather than on this instance, so the same lambda object can be
     * started repeatedly and each start begins at label 0. The scope is handed to create, which
     * does not keep it, and the first resume value is Unit.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val continuation = create(scope as CoroutineScope?, completion as Continuation<*>?)
        return (continuation as CallbackToFlowAdapterConnectLambda).invokeSuspend(Unit)
    }

    /**
     * Called first with Unit and later with the outcome of the suspending call. It returns the
     * suspension marker to pause, or the body's final value. throwOnFailure turns a failed outcome
     * into a thrown exception before any of it is used.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        var value = result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (switchingField) {
            0 -> {
                if (label != 0) {
                    ListBuilderKt.throwOnFailure(value)
                } else {
                    ListBuilderKt.throwOnFailure(value)
                    // The collector wraps consumerArg; the body completes with Unit only after
                    // collect on flowArg returns, either at once or on resume.
                    val collector = `FlowKt__ReduceKt$first$$inlined$collectWhile$1`(consumerArg, 1)
                    this.label = 1
                    if ((flowArg as Flow<*>).collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                Unit
            }
            1 -> {
                // The callback in flowArg runs whether the invalidation completes or throws.
                if (label != 0) {
                    try {
                        ListBuilderKt.throwOnFailure(value)
                    } catch (e: Throwable) {
                        (flowArg as Function0<*>).invoke()
                        throw e
                    }
                } else {
                    ListBuilderKt.throwOnFailure(value)
                    try {
                        // label is set inside the try, so a synchronous throw from
                        // notifyInvalidation still runs the callback before the exception
                        // propagates.
                        this.label = 1
                        if ((consumerArg as TriggerBasedInvalidationTracker).notifyInvalidation(this) == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        (flowArg as Function0<*>).invoke()
                        throw e
                    }
                }
                (flowArg as Function0<*>).invoke()
                Unit
            }
            2 -> {
                if (label != 0) {
                    ListBuilderKt.throwOnFailure(value)
                } else {
                    ListBuilderKt.throwOnFailure(value)
                    this.label = 1
                    // The wait comes before any report. If it ends in failure, that failure is
                    // rethrown on resume and nothing is sent.
                    if (DebugStringsKt.delay((consumerArg as NetworkRequestConstraintController).timeoutMs, this) == suspended) {
                        return suspended
                    }
                }
                Logger.`get$ar$ds$16341a92_0`()
                val defaultTimeoutMs = WorkConstraintsTrackerKt.DefaultNetworkRequestTimeoutMs
                val timeoutMs = (consumerArg as NetworkRequestConstraintController).timeoutMs
                // The not-met state is offered to the producer channel in flowArg with trySend,
                // which does not suspend. Its result is ignored, so a closed or full channel does
                // not make this body fail.
                val notMet = `ConstraintsState$ConstraintsNotMet`(7)
                (flowArg as ChannelCoroutine<Any?>).trySend(notMet)
                Unit
            }
            3 -> {
                if (label != 0) {
                    ListBuilderKt.throwOnFailure(value)
                } else {
                    ListBuilderKt.throwOnFailure(value)
                    this.label = 1
                    // The factory's field is cast to a different type in different branches, so
                    // the factory given for a selector must hold the type that branch expects,
                    // here a ResolutionSelector, or the cast throws ClassCastException before any
                    // call is made.
                    value = ((consumerArg as WindowTrackerFactory).`WindowTrackerFactory$ar$executorProvider` as ResolutionSelector)
                        .clearCachedCounts(flowArg as GnpAccount?, this)
                    if (value == suspended) {
                        return suspended
                    }
                }
                // Returns the result of clearCachedCounts, whether it came back directly or
                // arrived on resume.
                value
            }
            4 -> {
                if (label != 0) {
                    ListBuilderKt.throwOnFailure(value)
                } else {
                    ListBuilderKt.throwOnFailure(value)
                    this.label = 1
                    // The result of syncRegistrationStatus is discarded, so this body always
                    // completes with Unit.
                    if (((consumerArg as WindowTrackerFactory).`WindowTrackerFactory$ar$executorProvider` as GmsRpc)
                            .syncRegistrationStatus(flowArg as RegistrationReason?, this) == suspended) {
                        return suspended
                    }
                }
                Unit
            }
            5 -> {
                if (label != 0) {
                    ListBuilderKt.throwOnFailure(value)
                } else {
                    ListBuilderKt.throwOnFailure(value)
                    // The stored last-used registration API chooses the path: 1 syncs through the
                    // metadata holder without suspending, 3 does nothing, and any other value
                    // schedules a registration.
                    val lastUsedApi = ((consumerArg as GmsRpc).`GmsRpc$ar$app` as GnpRegistrationPreferencesHelperImpl)
                        .`getLastUsedRegistrationApi$ar$edu`()
                    // For example, a stored 2 fails both checks and reaches scheduleRegistration,
                    // while a stored 1 goes to the else branch.
                    if (lastUsedApi != 1) {
                        if (lastUsedApi != 3) {
                            val rpc = consumerArg as GmsRpc
                            val type: TargetType = GnpRegistrationUtil.`getFcmTargetType$ar$ds`(
                                rpc.`GmsRpc$ar$heartbeatInfo` as Optional<*>?,
                                rpc.`GmsRpc$ar$userAgentPublisher` as Provider<*>?,
                            )
                            this.label = 1
                            // The scheduling result is returned as it is, so a suspension marker
                            // passes straight out, and on resume the final line returns the
                            // resumed value. The other two paths return Unit instead.
                            return (rpc.`GmsRpc$ar$rpc` as GnpRegistrationHandler)
                                .`scheduleRegistration$ar$ds`(flowArg as RegistrationReason?, type, this)
                        }
                    } else {
                        ((consumerArg as GmsRpc).`GmsRpc$ar$metadata` as SavedStateHandleHolder)
                            .syncRegistrationStatus(flowArg as RegistrationReason?)
                    }
                    value = Unit
                }
                value
            }
            6 -> {
                if (label != 0) {
                    ListBuilderKt.throwOnFailure(value)
                } else {
                    ListBuilderKt.throwOnFailure(value)
                    this.label = 1
                    // Returns whatever execute yields for the bundle held in consumerArg.
                    value = (flowArg as GnpJob).execute(consumerArg as Bundle?, this)
                    if (value == suspended) {
                        return suspended
                    }
                }
                value
            }
            7 -> {
                if (label != 0) {
                    ListBuilderKt.throwOnFailure(value)
                } else {
                    ListBuilderKt.throwOnFailure(value)
                    val accountRepresentation = (consumerArg as GnpAccount).accountRepresentation
                    this.label = 1
                    value = (flowArg as AccountChangedIntentHandler).accountCleanup
                        .clearAllDataForAccount(accountRepresentation, this)
                    if (value == suspended) {
                        return suspended
                    }
                }
                val handler = flowArg as AccountChangedIntentHandler
                val context: Context = handler.context
                // The cleanup outcome is read as a GnpResult. The counter is incremented with the
                // app's package name and whether cleanup failed, and the body returns Unit, so
                // callers see the outcome only through that metric.
                val gnpResult = value as GnpResult
                val packageName = context.packageName
                val failure = gnpResult.isFailure
                (handler.clientStreamz.accountRemovalResultSupplier.get() as GenericCounter).increment(packageName, failure)
                Unit
            }
            8 -> {
                if (label != 0) {
                    ListBuilderKt.throwOnFailure(value)
                } else {
                    ListBuilderKt.throwOnFailure(value)
                    val provider = (flowArg as AccountChangedIntentHandler).fitbitAuthDataProvider.get() as FitbitAuthDataProvider
                    this.label = 1
                    value = provider.`getFitbitEncodedId$ar$ds`()
                    if (value == suspended) {
                        return suspended
                    }
                }
                // Completes with a Boolean that is true when the encoded ID from the provider
                // equals the account-specific ID. The comparison uses equals, so two nulls also
                // count as equal.
                value == (consumerArg as GnpAccount).accountSpecificId
            }
            9 -> {
                if (label != 0) {
                    ListBuilderKt.throwOnFailure(value)
                } else {
                    ListBuilderKt.throwOnFailure(value)
                    this.label = 1
                    // Returns the HTTP client's result for the request held in consumerArg,
                    // unchanged.
                    value = (flowArg as CommonGnpHttpClient).suspendExecuteAsync(consumerArg as GnpHttpRequest?, this)
                    if (value == suspended) {
                        return suspended
                    }
                }
                value
            }
            10 -> {
                if (label != 0) {
                    ListBuilderKt.throwOnFailure(value)
                } else {
                    ListBuilderKt.throwOnFailure(value)
                    this.label = 1
                    // Calls cancel with a fixed first argument of 5 for the account in
                    // consumerArg. The result is dropped and the body ends with Unit.
                    if (((flowArg as WindowTrackerFactory).`WindowTrackerFactory$ar$executorProvider` as GnpJobSchedulingApi)
                            .cancel(5, consumerArg as GnpAccount?, this) == suspended) {
                        return suspended
                    }
                }
                Unit
            }
            11 -> {
                if (label != 0) {
                    ListBuilderKt.throwOnFailure(value)
                } else {
                    ListBuilderKt.throwOnFailure(value)
                    // label is set before the context lookup, so the resume path applies whichever
                    // of the two transaction calls suspends.
                    this.label = 1
                    val database = consumerArg as RoomDatabase
                    val transaction = `RoomDatabaseKt__RoomDatabase_androidKt$withTransaction$2`(database, flowArg as Function1<*, *>?, null)
                    val block = `Utils$withContextIfFlagEnabled$2`(transaction, null, 1)
                    // Reuse the dispatcher of an enclosing transaction, if there is one.
                    val element = context.get(TransactionElement.`Key$ar$class_merging`) as TransactionElement?
                    val interceptor: ContinuationInterceptor? = element?.transactionDispatcher
                    // context here is this coroutine's own context. When it carries an enclosing
                    // transaction's dispatcher, the block runs on that dispatcher; otherwise a new
                    // transaction coroutine is started on the database.
                    value = if (interceptor != null) {
                        Tag.withContext(interceptor, block, this)
                    } else {
                        WorkManagerImplExtKt.`startTransactionCoroutine$RoomDatabaseKt__RoomDatabase_androidKt`(database, context, block, this)
                    }
                    if (value == suspended) {
                        return suspended
                    }
                }
                value
            }
            12 -> {
                if (label != 0) {
                    ListBuilderKt.throwOnFailure(value)
                } else {
                    ListBuilderKt.throwOnFailure(value)
                    this.label = 1
                    // Returns the provider's auth token. Branch 13 has the same shape but calls
                    // the result-returning variant.
                    value = ((consumerArg as WindowTrackerFactory).`WindowTrackerFactory$ar$executorProvider` as FitbitAuthDataProvider)
                        .`getFitbitAuthToken$ar$ds`()
                    if (value == suspended) {
                        return suspended
                    }
                }
                value
            }
            13 -> {
                if (label != 0) {
                    ListBuilderKt.throwOnFailure(value)
                } else {
                    ListBuilderKt.throwOnFailure(value)
                    this.label = 1
                    value = ((consumerArg as WindowTrackerFactory).`WindowTrackerFactory$ar$executorProvider` as FitbitAuthDataProvider)
                        .`getFitbitAuthTokenResult$ar$ds`()
                    if (value == suspended) {
                        return suspended
                    }
                }
                value
            }
            14 -> {
                if (label != 0) {
                    ListBuilderKt.throwOnFailure(value)
                } else {
                    ListBuilderKt.throwOnFailure(value)
                    this.label = 1
                    // Schedules registration for the list in flowArg through the factory's field,
                    // which must hold a ResolutionSelector here, as in branch 3.
                    value = ((consumerArg as WindowTrackerFactory).`WindowTrackerFactory$ar$executorProvider` as ResolutionSelector)
                        .scheduleRegistration(flowArg as List<*>?, this)
                    if (value == suspended) {
                        return suspended
                    }
                }
                value
            }
            15 -> {
                if (label != 0) {
                    ListBuilderKt.throwOnFailure(value)
                } else {
                    ListBuilderKt.throwOnFailure(value)
                    this.label = 1
                    // Branches 15, 16 and 17 share one shape. The factory in flowArg holds another
                    // WindowTrackerFactory, which is asked for a per-account value (device
                    // payload, language code or selection tokens) for the representation in
                    // consumerArg, and that value is returned.
                    value = ((flowArg as WindowTrackerFactory).`WindowTrackerFactory$ar$executorProvider` as WindowTrackerFactory)
                        .getDevicePayload(consumerArg as AccountRepresentation?, this)
                    if (value == suspended) {
                        return suspended
                    }
                }
                value
            }
            16 -> {
                if (label != 0) {
                    ListBuilderKt.throwOnFailure(value)
                } else {
                    ListBuilderKt.throwOnFailure(value)
                    this.label = 1
                    value = ((flowArg as WindowTrackerFactory).`WindowTrackerFactory$ar$executorProvider` as WindowTrackerFactory)
                        .getLanguageCodeForAccount(consumerArg as AccountRepresentation?, this)
                    if (value == suspended) {
                        return suspended
                    }
                }
                value
            }
            17 -> {
                if (label != 0) {
                    ListBuilderKt.throwOnFailure(value)
                } else {
                    ListBuilderKt.throwOnFailure(value)
                    this.label = 1
                    value = ((flowArg as WindowTrackerFactory).`WindowTrackerFactory$ar$executorProvider` as WindowTrackerFactory)
                        .getSelectionTokens(consumerArg as AccountRepresentation?, this)
                    if (value == suspended) {
                        return suspended
                    }
                }
                value
            }
            18 -> {
                // On first entry the incoming result is checked outside the try, so a failure
                // there propagates. On resume the check runs inside the try, so a failure carried
                // back from scheduling is logged and converted like any other Exception.
                val resumed = label != 0
                if (!resumed) {
                    ListBuilderKt.throwOnFailure(value)
                }
                try {
                    if (resumed) {
                        ListBuilderKt.throwOnFailure(value)
                    } else {
                        val scheduler = consumerArg as GnpRegistrationSchedulerImpl
                        // The context setup and the last-used API record happen before scheduling,
                        // so both stay in effect even if scheduling later fails.
                        scheduler.gnpPhenotypeContextInit.initPhenotypeContext(scheduler.context)
                        scheduler.`gnpRegistrationPreferencesHelper$ar$class_merging`
                            .`setLastUsedRegistrationApi$ar$edu`(ChimeRegistrationApi.`GNP$ar$edu`)
                        val registrationHandler = scheduler.gnpRegistrationHandler
                        val type: TargetType = GnpRegistrationUtil.`getFcmTargetType$ar$ds`(
                            scheduler.disableFetchOnlyTokenRegistration,
                            scheduler.inappPushEnabledFlag,
                        )
                        this.label = 1
                        value = registrationHandler.`scheduleRegistration$ar$ds`(flowArg as RegistrationReason?, type, this)
                        if (value == suspended) {
                            return suspended
                        }
                    }
                    // A failed result is logged as a warning together with its exception and is
                    // still returned; the caller receives the same result object.
                    val gnpResult = value as GnpResult
                    if (gnpResult.isFailure) {
                        _BOUNDARY.`_BOUNDARY$ar$MethodOutlining$dc56d17a_17`(
                            GnpRegistrationSchedulerImpl.logger.atWarning(),
                            "Failed scheduling registration.",
                            gnpResult.exceptionOrNull(),
                        )
                    }
                    gnpResult
                } catch (exn: Exception) {
                    // Any Exception thrown while preparing or scheduling, including one rethrown
                    // on resume, is logged as severe and returned as a GenericPermanentFailure.
                    // This body therefore reports such errors as a result value, while Throwables
                    // that are not Exceptions still propagate.
                    _BOUNDARY.`_BOUNDARY$ar$MethodOutlining$dc56d17a_17`(
                        GnpRegistrationSchedulerImpl.logger.atSevere(),
                        "Failed scheduling registration.",
                        exn,
                    )
                    GenericPermanentFailure(exn)
                }
            }
            19 -> {
                if (label != 0) {
                    ListBuilderKt.throwOnFailure(value)
                } else {
                    ListBuilderKt.throwOnFailure(value)
                    this.label = 1
                    // flowArg is cast to the concrete implementation class, although the
                    // constructor accepts the interface, so an inbox API of any other class fails
                    // here with ClassCastException.
                    val inboxApi = flowArg as ChimeInboxApiImpl
                    val refresh = `ChimeInboxApiImpl$refreshFromServerAsync$2`(inboxApi, consumerArg as AccountRepresentation?, null, 1, null)
                    // Runs the refresh through withContextIfFlagEnabled with the inbox's
                    // blockingContext and returns the refresh result.
                    value = Utils.`withContextIfFlagEnabled$ar$ds`(inboxApi.blockingContext, refresh, this)
                    if (value == suspended) {
                        return suspended
                    }
                }
                value
            }

            else -> {
                if (label != 0) {
                    ListBuilderKt.throwOnFailure(value)
                } else {
                    ListBuilderKt.throwOnFailure(value)
                    this.label = 1
                    val inboxApi = flowArg as ChimeInboxApiImpl
                    // This branch builds the refresh with a different argument set from branch 19
                    // and discards its result, ending with Unit.
                    val refresh = `ChimeInboxApiImpl$refreshFromServerAsync$2`(inboxApi, consumerArg as AccountRepresentation?, null, 0)
                    val refreshed = Utils.`withContextIfFlagEnabled$ar$ds`(inboxApi.blockingContext, refresh, this)
                    if (refreshed == suspended) {
                        return suspended
                    }
                }
                Unit
            }
        }
    }
}
