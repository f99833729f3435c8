/*
 * Keeps one delegate object in a single untyped field and exposes methods that each cast that
 * field to the type they need. The delegate can be a thread-pool tracker map, an event dispatcher,
 * an HTTP RPC executor, a sync helper, an account manager, a notifications config or a nested
 * CameraUpdate that holds lifecycle callbacks. The constructor or companion factory that built the
 * object decides which methods can run, and any other method fails its cast with
 * ClassCastException. The field is public and mutable, so callers can also replace the delegate
 * after construction.
 */
package com.google.android.gms.maps

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Application
import android.content.ComponentCallbacks
import android.content.Context
import android.os.Process
import android.util.LongSparseArray
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.libraries.concurrent.threadpool.ThreadPoolConfig
import com.google.android.libraries.concurrent.threadpool.ThreadPoolListener
import com.google.android.libraries.concurrent.threadpool.ThreadPoolStatsTracker
import com.google.android.libraries.concurrent.threadpool.ThreadPoolStatsTrackerImpl
import com.google.android.libraries.logging.logger.EventDispatcher
import com.google.android.libraries.logging.ve.ClientVisualElement
import com.google.android.libraries.logging.ve.Interaction
import com.google.android.libraries.logging.ve.core.loggers.`InteractionLoggerImpl$$ExternalSyntheticLambda1`
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.rpc.impl.HttpRpcExecutor
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleListener
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleTracker
import com.google.android.libraries.performance.primes.metrics.core.`InstallingPackageStamper$InstallingPackageCapture$$ExternalSyntheticLambda0`
import com.google.android.material.drawable.`DrawableUtils$OutlineCompatL` as OutlineCompatL
import com.google.common.logging.proto2api.ClickTrackingCgi.ClickTrackingCGI
import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsRequest
import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsResponse
import com.google.notifications.frontend.data.common.FetchReason
import com.google.protobuf.GeneratedMessageLite
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation

/** Holds a single delegate object whose type depends on the constructor used. */
class CameraUpdate {

        /**
         * Every constructor except the no-argument one sets this field, and the no-argument one
         * leaves it null, so a reader must know which constructor filled it before casting.
         */
        @JvmField
        var `CameraUpdate$ar$remoteObject`: Any? = null

        constructor(createArgs: ByteArray?, options: ByteArray?) {
                // The map must be stored before trackThreadPool runs, because that call casts this
                // field to a MutableMap. The "Main" pool is then registered, and its tracker's
                // onThreadStart receives the process id from Process.myPid().
                `CameraUpdate$ar$remoteObject` = ConcurrentHashMap<ThreadPoolConfig, ThreadPoolStatsTracker>()
                val myPid = Process.myPid()
                val listener = ThreadPoolListener.NO_OP
                trackThreadPool(ThreadPoolConfig("Main", 1, true, listener)).onThreadStart(myPid)
        }

        /**
         * Runs the no-argument constructor first and then stores the dispatcher that
         * logInteraction casts to.
         */
        constructor(dispatcher: EventDispatcher) : this() {
                `CameraUpdate$ar$remoteObject` = dispatcher
        }

        constructor(executor: HttpRpcExecutor) {
                `CameraUpdate$ar$remoteObject` = executor
        }

        constructor(remoteObject: Any?) {
                `CameraUpdate$ar$remoteObject` = remoteObject
        }

        /**
         * Pairs with register and unregister, which reach through this field into update's own
         * field. That inner object is registered with the Application both as activity lifecycle
         * callbacks and as component callbacks, so context must be an Application and a non-null
         * inner object must implement both interfaces, or a cast fails.
         */
        constructor(context: Context, update: CameraUpdate) {
                `CameraUpdate$ar$remoteObject` = update
                val lifecycleTracker = update.`CameraUpdate$ar$remoteObject`
                val app = context as Application
                app.registerActivityLifecycleCallbacks(lifecycleTracker as Application.ActivityLifecycleCallbacks?)
                app.registerComponentCallbacks(update.`CameraUpdate$ar$remoteObject` as ComponentCallbacks?)
        }

        constructor(wrapper: IObjectWrapper?) {
                // The wrapper passes through a not-null check before it is stored.
                FairNextFitIncreasingBatchingAlgorithm.`checkNotNull$ar$ds$ca384cd1_1`(wrapper)
                `CameraUpdate$ar$remoteObject` = wrapper
        }

        constructor(helper: ChimeSyncHelper) {
                `CameraUpdate$ar$remoteObject` = helper
        }

        constructor()

        constructor(context: Context?) {
                `CameraUpdate$ar$remoteObject` = OutlineCompatL.memoize(
                        `InstallingPackageStamper$InstallingPackageCapture$$ExternalSyntheticLambda0`(context, 0)
                )
        }

        constructor(dynamicWrapper: ByteArray?) {
                `CameraUpdate$ar$remoteObject` = LongSparseArray<Any?>()
        }

        /**
         * Called from the companion's veType factory. The builder's instance must be a
         * ClickTrackingCGI, and its veType_ is checked to be non-zero before the builder is
         * stored.
         */
        private constructor(builder: GeneratedMessageLite.Builder<*, *>) {
                OutlineCompatL.checkArgument(
                        (builder.instance as ClickTrackingCGI).veType_ != 0,
                        "VeIdentifier must be non-zero"
                )
                `CameraUpdate$ar$remoteObject` = builder
        }

        /** Job ids are 111000000 + jobType * 1000 + accountId, where accountId 999 stands for no account. */
        fun createJobId(accountId: Long?, jobType: Int): Int {
                val longValue: Long
                // For example, accountId 5 with jobType 2 gives 2 * 1000 + 111000000 + 5 =
                // 111002005, and a null accountId with jobType 3 gives 111003999.
                if (accountId != null) {
                        longValue = accountId
                        OutlineCompatL.checkArgument(longValue >= 0L, "accountId must be >= 0, got: %s.", longValue)
                        OutlineCompatL.checkArgument(longValue <= 998L, "accountId must be <= 998, got: %s.", longValue)
                } else {
                        longValue = 999L
                }
                OutlineCompatL.checkArgument(true, "jobType must be >= 0, got: %s.", jobType)
                OutlineCompatL.checkArgument(true, "jobType must be <= 999, got: %s.", jobType)
                // Requires the field to hold a GnpConfig with a non-null
                // jobSchedulerAllowedIDsRange: any other delegate fails this cast, and a null
                // range throws at the !! below.
                val jobSchedulerAllowedIDsRange = (`CameraUpdate$ar$remoteObject` as GnpConfig).jobSchedulerAllowedIDsRange
                jobSchedulerAllowedIDsRange!!.toInt()
                return jobType * 1000 + 111000000 + longValue.toInt()
        }

        suspend fun fetchLatestThreadForAllAccounts(installedGnpAccounts: List<GnpAccount>) {
                // Accounts are fetched one after another in list order, each with LOCALE_CHANGED
                // as the reason. An empty list does nothing and never reads the field, so the cast
                // can fail only when there is at least one account.
                for (installedGnpAccount in installedGnpAccounts) {
                        val chimeSyncHelper = `CameraUpdate$ar$remoteObject` as ChimeSyncHelper
                        val finalReason = FetchReason.LOCALE_CHANGED
                        chimeSyncHelper.`fetchLatestThreads$ar$ds$109bde4d_0`(installedGnpAccount, finalReason)
                }
        }

        fun fetchLatestThreadsAsync(
                gnpAccount: GnpAccount?,
                request: NotificationsFetchLatestThreadsRequest?,
                continuation: Continuation<Any?>,
        ): Any? {
                // The default response instance goes to the executor together with the fixed path,
                // and the executor's result is returned unchanged.
                val response: NotificationsFetchLatestThreadsResponse = NotificationsFetchLatestThreadsResponse.DEFAULT_INSTANCE
                return HttpRpcExecutor.`execute$default$ar$ds`(
                        `CameraUpdate$ar$remoteObject` as HttpRpcExecutor,
                        "/v1/fetchlatestthreads",
                        gnpAccount,
                        request,
                        response,
                        continuation
                )
        }

        fun getAccounts(): Array<Account> {
                // The field must be an AccountManager, as set by the companion's get factory.
                val traceSpan = OutlineCompatL.`beginSpan$ar$edu$d43bbc2e_0$ar$ds$5fa4d127_0`("AccountManager.getAccounts")
                // use closes the span when the block ends, including when the cast or the accounts
                // lookup throws.
                traceSpan.use {
                        return (`CameraUpdate$ar$remoteObject` as AccountManager).accounts
                }
        }

        /**
         * Requires the EventDispatcher constructor; the interaction and element are captured in a
         * lambda that is handed to the dispatcher's log.
         */
        fun logInteraction(interaction: Interaction?, element: ClientVisualElement?) {
                (`CameraUpdate$ar$remoteObject` as EventDispatcher).log(
                        `InteractionLoggerImpl$$ExternalSyntheticLambda1`(interaction, element)
                )
        }

        fun register(listener: AppLifecycleListener) {
                // Two casts happen here: this field must be a CameraUpdate, as set by the
                // (Context, CameraUpdate) constructor, and that object's own field must be
                // AppLifecycleTracker.Callbacks, whose lifecycleListeners receives the listener.
                val lifecycleTracker = (`CameraUpdate$ar$remoteObject` as CameraUpdate).`CameraUpdate$ar$remoteObject`
                (lifecycleTracker as AppLifecycleTracker.Callbacks).lifecycleListeners.add(listener)
        }

        fun trackThreadPool(threadPoolConfig: ThreadPoolConfig): ThreadPoolStatsTracker {
                // A new tracker is created on every call, and put replaces any tracker already
                // stored under an equal config, returning the new one either way. This works only
                // on instances from the two-ByteArray constructor, the one that stores a map.
                val threadPoolStatsTrackerImpl = ThreadPoolStatsTrackerImpl(threadPoolConfig)
                (`CameraUpdate$ar$remoteObject` as MutableMap<ThreadPoolConfig, ThreadPoolStatsTracker>)
                        .put(threadPoolConfig, threadPoolStatsTrackerImpl)
                return threadPoolStatsTrackerImpl
        }

        fun unregister(listener: AppLifecycleListener?) {
                // Uses the same two-level lookup as register and removes the listener from the
                // same lifecycleListeners collection.
                val lifecycleTracker = (`CameraUpdate$ar$remoteObject` as CameraUpdate).`CameraUpdate$ar$remoteObject`
                (lifecycleTracker as AppLifecycleTracker.Callbacks).lifecycleListeners.remove(listener)
        }

        companion object {
                @JvmStatic
                fun `get$ar$class_merging$2e13c3e5_0`(context: Context?): CameraUpdate {
                        // The context's AccountManager becomes the delegate, which is the type
                        // getAccounts casts to.
                        return CameraUpdate(AccountManager.get(context) as Any?)
                }

                @JvmStatic
                fun `id$ar$class_merging$ar$class_merging`(veType: Int): CameraUpdate {
                        val builder: GeneratedMessageLite.Builder<*, *> = ClickTrackingCGI.DEFAULT_INSTANCE.createBuilder()
                        // The builder's instance may not be mutable yet, so it is copied before
                        // any field is written, which leaves the shared default instance
                        // unchanged.
                        if (!builder.instance.isMutable()) {
                                builder.copyOnWriteInternal()
                        }
                        val clickTrackingCgi = builder.instance as ClickTrackingCGI
                        clickTrackingCgi.bitField0_ = clickTrackingCgi.bitField0_ or 8
                        clickTrackingCgi.veType_ = veType
                        // A veType of 0 gets through this factory but is rejected by the private
                        // constructor's check.
                        return CameraUpdate(builder)
                }
        }
}
