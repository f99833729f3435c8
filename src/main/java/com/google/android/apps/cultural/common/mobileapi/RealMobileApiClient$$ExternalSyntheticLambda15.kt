/*
 * Runs one of many unrelated asynchronous continuation steps behind a single AsyncFunction. Each
 * instance holds two captured values, first and second, plus an integer kind, and apply casts the
 * captures and its input to the types that kind expects before running that step. Each branch
 * hands back a ListenableFuture: the future of a further call, an already-completed future from
 * StellaAppServiceGrpc.immediateFuture, or a failed future. Callers must pair the kind with
 * matching captured types, because a mismatch only shows up as a ClassCastException when apply
 * runs. Kind 8 is redirected to kind 7 when first is an InstallingPackageStamper, and kinds 16 and
 * 17 share one body.
 */
package com.google.android.apps.cultural.common.mobileapi

import android.accounts.Account
import android.content.Context
import android.net.Uri

import androidx.camera.core.resolutionselector.ResolutionSelector

import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingListener
import com.google.android.gms.clearcut.AbstractLogEventBuilder
import com.google.android.gms.clearcut.ComplianceSocsData
import com.google.android.gms.maps.CameraUpdate
import com.google.android.libraries.directboot.DirectBootUtils
import com.google.android.libraries.logging.auth.LogAuthSpec
import com.google.android.libraries.notifications.registration.ChimeRegistrationApi
import com.google.android.libraries.notifications.platform.registration.impl.GnpRegistrationSchedulerImpl
import com.google.notifications.frontend.data.common.RegistrationReason
import googledata.experiments.mobile.gnp_android.features.RegistrationFeature
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.google.android.libraries.logging.logger.transmitters.clearcut.ClearcutData
import com.google.android.libraries.logging.logger.transmitters.clearcut.ClearcutTransmitter
import com.google.android.libraries.logging.logger.transmitters.clearcut.RequireCheckboxDaggerModule_ProvideRequireCheckboxFactory
import com.google.android.libraries.mdi.sync.profile.internal.GmsCoreProfileCache
import com.google.android.libraries.mdi.sync.profile.internal.GmsCoreProfileCacheFactory
import com.google.android.libraries.mdi.sync.profile.internal.StoredGetPeopleResponse
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider
import com.google.android.libraries.onegoogle.owners.LazyGoogleOwnersProvider
import com.google.android.libraries.onegoogle.owners.mdi.MdiNotAvailableException
import com.google.android.libraries.onegoogle.owners.mdi.`MdiOwnersLoader$$ExternalSyntheticLambda2` as MdiOwnersLoaderLambda2
import com.google.android.libraries.onegoogle.owners.mdi.SafeMdiOwnersProvider
import com.google.android.libraries.onegoogle.owners.mdi.`SafeMdiOwnersProvider$SafeDelegate` as SafeDelegate
import com.google.android.libraries.performance.primes.metrics.core.InstallingPackageStamper
import com.google.android.libraries.performance.primes.metrics.core.Metric
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats
import com.google.android.libraries.performance.primes.metrics.jank.FrameMetricServiceImpl
import com.google.android.libraries.performance.primes.metrics.jank.InternalJankEventCollectionParameters
import com.google.android.libraries.performance.primes.transmitter.MetricSnapshot
import com.google.android.libraries.performance.primes.transmitter.clearcut.CheckboxChecker
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotTransmitter
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricTransmitter
import com.google.android.libraries.phenotype.client.PhenotypeContext
import com.google.android.libraries.phenotype.client.stable.PhenotypeAccountStore
import com.google.android.libraries.phenotype.client.stable.PhenotypeFlagUpdateRegistry
import com.google.android.libraries.phenotype.client.stable.`PhenotypeFlagUpdateRegistry$ReapEligibilityFlagUpdateListener` as ReapEligibilityFlagUpdateListener
import com.google.android.libraries.phenotype.client.stable.PhenotypeProcessReaper
import com.google.android.libraries.phenotype.client.stable.`PhenotypeUpdateBackgroundBroadcastReceiver$$ExternalSyntheticLambda3` as PhenotypeUpdateBackgroundBroadcastReceiverLambda3
import com.google.android.libraries.processinit.MainProcess
import com.google.android.libraries.storage.protostore.MultiProcProtoDataStore
import com.google.android.libraries.storage.protostore.SignallingProtoDataStore
import com.google.android.libraries.storage.protostore.`SignallingProtoDataStore$$ExternalSyntheticLambda0` as SignallingProtoDataStoreLambda0
import com.google.android.libraries.storage.protostore.SingleProcProtoDataStore
import com.google.android.material.drawable.`DrawableUtils$OutlineCompatR` as OutlineCompatR
import com.google.apps.tiktok.tracing.TracePropagation
import com.google.common.base.Function
import com.google.common.collect.ImmutableList
import com.google.common.collect.`ImmutableList$Builder` as ImmutableListBuilder
import com.google.common.collect.RegularImmutableList
import com.google.common.flogger.`GoogleLogger$Api` as GoogleLoggerApi
import com.google.common.flogger.android.`AndroidAbstractLogger$Api` as Api
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.common.flogger.android.AndroidLogTag
import com.google.common.util.concurrent.AbstractTransformFuture
import com.google.common.util.concurrent.AsyncFunction
import com.google.common.util.concurrent.DirectExecutor
import com.google.common.util.concurrent.ImmediateFuture
import com.google.common.util.concurrent.ListenableFuture
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc
import com.google.internal.people.v2.GetPeopleResponse
import com.google.protobuf.`GeneratedMessageLite$Builder` as Builder
import com.google.protobuf.`GeneratedMessageLite$ExtendableBuilder` as ExtendableBuilder

import googledata.experiments.mobile.mdi_sync.features.ProfileCacheFeature
import googledata.experiments.mobile.mdi_sync.features.ProfileCacheFeatureFlags

import io.grpc.okhttp.`OkHttpClientStream$Sink` as Sink
import io.perfmark.Tag

import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.concurrent.Executor

import kotlinx.coroutines.CoroutineScope

import logs.proto.wireless.performance.mobile.`SystemHealthProto$JankMetric` as JankMetric
import logs.proto.wireless.performance.mobile.`SystemHealthProto$SystemHealthMetric` as SystemHealthMetric

import org.joda.time.format.PeriodFormatter

/** Async step shared by several unrelated callers; [kind] selects the step that runs. */
class `RealMobileApiClient$$ExternalSyntheticLambda15`(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    private val kind: Int,
) : AsyncFunction<Any?, Any?> {

    /** Takes the two captured values in reverse order. */
    constructor(second: Any?, first: Any?, kind: Int, unused: ByteArray?) : this(first, second, kind)

    /**
     * The input is the previous stage's value or exception, and its type depends on kind: an
     * Exception for kinds 0 and 1, a List of Account for kind 7, a MetricSnapshot for kind 10, and
     * Void for kinds 11 through 17. Exceptions from any cast or call propagate out of apply
     * instead of being wrapped in a returned future.
     */
    @Throws(IOException::class)
    override fun apply(input: Any?): ListenableFuture<Any?> {
        // Two callers share kind 8; the captured values tell them apart: InstallingPackageStamper's
        // owners step is kind 7's body. Kind 17, CrashLoopMonitor's read after its IOException
        // handler, is the lock-attempt read of kind 16.
        val kind = if (kind == 8 && first is InstallingPackageStamper) 7 else kind
        // Any kind outside 0 through 17, for example 18 or a negative value, reaches the else
        // branch, which is the single-process store write.
        when (kind) {
            // Last fallback: after logging the exception at severe level, the same captured
            // Function is applied once more, this time to the client's stub without
            // authentication.
            0 -> {
                val e = input as Exception
                ((RealMobileApiClient.logger.atSevere().with(AndroidLogTag.TAG, "ci.MobileApiClient") as GoogleLoggerApi)
                    .withCause(e) as GoogleLoggerApi)
                    .withInjectedLogSite("com/google/android/apps/cultural/common/mobileapi/RealMobileApiClient",
                        "callOnFutureStubWithRetryWithNoAuthFallback", 298, "RealMobileApiClient.java")
                    .log("Failure again while making authenticated RPC call, retrying without authentication")
                // Only the stub differs from the failed attempt, so the Function's future becomes
                // this step's result unchanged.
                val stubWithoutAuth = (first as RealMobileApiClient).futureStubWithoutAuth
                return (second as Function<Any?, ListenableFuture<Any?>>).apply(stubWithoutAuth)
            }
            // First retry path: logs the failure, rebuilds the authenticated stub, then repeats
            // the captured call through callOnFutureStubWithAuth.
            1 -> {
                val e = input as Exception
                ((RealMobileApiClient.logger.atSevere().with(AndroidLogTag.TAG, "ci.MobileApiClient") as GoogleLoggerApi)
                    .withCause(e) as GoogleLoggerApi)
                    .withInjectedLogSite("com/google/android/apps/cultural/common/mobileapi/RealMobileApiClient",
                        "callOnFutureStubWithRetry", 283, "RealMobileApiClient.java")
                    .log("Failure while making RPC call, retrying with a fresh authentication token")
                val client = first as RealMobileApiClient
                // The refresh must come before the repeated call so that callOnFutureStubWithAuth
                // uses the rebuilt stub rather than the one that just failed.
                client.refreshStubWithAuth()
                return client.callOnFutureStubWithAuth(second as Function<Any?, ListenableFuture<Any?>>) as ListenableFuture<Any?>
            }
            2 -> {
                // second is the account list that multiUserRegistration receives on the non-GNP
                // path; the !! makes a null capture fail at once, before the coroutine starts.
                val sources = second!!
                val process: MainProcess = (first as PushMessagingListener).`flutterGnpRegistrationApi$ar$class_merging$ar$class_merging$ar$class_merging`
                // The registration API (its Chime registration in the second field) registers the
                // accounts in the adapter's scope.
                val api = process.`MainProcess$ar$context` as ResolutionSelector
                // Runs the block as a coroutine in the captured scope and returns its outcome as a
                // future. Exceptions thrown while the block runs synchronously become a
                // GenericPermanentFailure value instead of failing the future.
                return Tag.`future$default$ar$ds`(process.`MainProcess$ar$customMainProcessName` as CoroutineScope) { _: CoroutineScope, continuation: Any? ->
                    // Dart's registerAccounts reads the answer as a GnpResult. As the older form
                    // (GnpRegistrationSchedulerImpl$scheduleRegistration$2 case 1): with the flag on,
                    // a GNP registration is scheduled (the GNP registration API's scheduler);
                    // else the Chime registration registers the accounts.
                    try {
                        // The flag is read on every call, so a flag change applies to the next
                        // registration without rebuilding this step.
                        if (RegistrationFeature.flutterRegisterViaGnpRegistration()) {
                            // The scheduler is reached through two nested ResolutionSelector
                            // fields of the registration API.
                            val scheduler = (api.`ResolutionSelector$ar$mAspectRatioStrategy` as ResolutionSelector).`ResolutionSelector$ar$mResolutionStrategy` as GnpRegistrationSchedulerImpl
                            val register: suspend () -> Any? = { scheduler.scheduleRegistration(RegistrationReason.COLLABORATOR_API_CALL) }
                            // Starts the suspend lambda directly on the block's continuation, so
                            // the block either returns the scheduler's result immediately or
                            // suspends until it is ready.
                            register.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
                        } else {
                            (api.`ResolutionSelector$ar$mResolutionStrategy` as ChimeRegistrationApi).multiUserRegistration(sources as List<*>)
                            // Success is produced only after multiUserRegistration returns without
                            // throwing.
                            com.google.android.libraries.notifications.platform.Success(Unit)
                        }
                    } catch (e: Exception) {
                        com.google.android.libraries.notifications.platform.GenericPermanentFailure(e)
                    }
                }
            }
            // A non-null ComplianceSocsData input means the future captured in second is returned
            // unchanged. Only a null input falls back to the builder's process-level future.
            3 -> {
                val data = input as ComplianceSocsData?
                val existingFuture = second
                if (data != null) {
                    return existingFuture as ListenableFuture<Any?>
                }
                val processLevelSocsComplianceDataFuture = (first as AbstractLogEventBuilder).processLevelSocsComplianceDataFuture
                // When the builder has no process-level future either, a future completed with
                // null is returned, so callers never receive a null future.
                return processLevelSocsComplianceDataFuture ?: StellaAppServiceGrpc.immediateFuture(null)
            }
            // Auth type 1 skips the checkbox check and counts logging as allowed through an
            // immediate true. Any other type asks the transmitter's CheckboxChecker whether to
            // log.
            4 -> {
                val spec = input as LogAuthSpec
                val authType = spec.type
                val future = if (authType == 1) {
                    StellaAppServiceGrpc.immediateFuture(true)
                } else {
                    val transmitter = second as ClearcutTransmitter
                    var checkboxChecker = transmitter.checkboxChecker
                    // Double-checked lazy creation: the unlocked read avoids taking the lock once
                    // a checker exists, and the re-read under the transmitter's monitor keeps two
                    // threads from each installing their own checker.
                    if (checkboxChecker == null) {
                        synchronized(second) {
                            checkboxChecker = second.checkboxChecker
                            if (checkboxChecker == null) {
                                checkboxChecker = CheckboxChecker()
                                second.checkboxChecker = checkboxChecker
                            }
                        }
                    }
                    // The checker is reused across calls, but the requireCheckbox value is fetched
                    // again from its factory on every call.
                    checkboxChecker!!.shouldLog(transmitter.context,
                        (transmitter.requireCheckbox as RequireCheckboxDaggerModule_ProvideRequireCheckboxFactory).get(), true)
                }
                val data = first as ClearcutData
                val transmitter = second as ClearcutTransmitter
                // The boolean decision future feeds a further step, built from transmitter, data,
                // spec and 1, that runs on the transmitter's executor.
                return AbstractTransformFuture.createAsync(future,
                    PhenotypeUpdateBackgroundBroadcastReceiverLambda3(transmitter, data, spec, 1), transmitter.executor)
            }
            // Self-invalidation: this runs only when the flag is on for the cache's context and
            // the fresh response in second has at least one person.
            5 -> {
                val response = input as StoredGetPeopleResponse
                val flags: ProfileCacheFeatureFlags = ProfileCacheFeature.INSTANCE.get()
                val cache = first as GmsCoreProfileCache
                if (flags.selfInvalidateProfileCache(cache.context)
                    && (second as GetPeopleResponse).personResponse_.size > 0) {
                    val getPeopleResponse_ = response.getPeopleResponse_
                    // A missing stored response counts as empty through DEFAULT_INSTANCE. For
                    // example, 3 fresh persons against 0 stored triggers invalidation and a
                    // re-read, while 3 against 2 returns the stored response as is.
                    if ((getPeopleResponse_ ?: GetPeopleResponse.DEFAULT_INSTANCE).personResponse_.size == 0) {
                        val cacheInvalidator = cache.`cacheInvalidator$ar$class_merging$ar$class_merging`
                        (cacheInvalidator.`BaseJavaUtilLoggerBackend$1$ar$this$0$ar$class_merging$4841aefe_0$ar$class_merging$ar$class_merging` as GmsCoreProfileCacheFactory).signalService
                            .invalidateNow(cacheInvalidator.`BaseJavaUtilLoggerBackend$1$ar$val$logger` as Uri)
                        // invalidateNow is called before the storage is read again, and that
                        // re-read replaces the stale stored response as the result.
                        return cache.`peopleResponseStorage$ar$class_merging$ar$class_merging`.read()
                    }
                }
                // Reached when the flag is off, the fresh response is empty, or the stored
                // response already has persons.
                return StellaAppServiceGrpc.immediateFuture(response)
            }
            // Stores the resolved provider in the lazy holder before passing it on, so
            // googleOwnerProvider is already set while the captured Function's future is still
            // pending.
            6 -> {
                val provider = input as GoogleOwnersProvider
                (first as LazyGoogleOwnersProvider).googleOwnerProvider.set(provider)
                return (second as Function<Any?, ListenableFuture<Any?>>).apply(provider)
            }
            // For each account, the object that getOrCreate returns for that account goes to the
            // captured Function, and the resulting futures are gathered in input order.
            7 -> {
                val list = input as List<Account>
                val futures = ArrayList<Any?>()
                val primesInitializer = first
                for (account in list) {
                    futures.add((second as Function<Any?, ListenableFuture<Any?>>).apply(
                        ((primesInitializer as InstallingPackageStamper).`InstallingPackageStamper$ar$installingPackageCapture` as GmsCoreProfileCacheFactory)
                            .`getOrCreate$ar$class_merging`(account)))
                }
                // The combiner waits on every per-account future. An empty account list still
                // reaches it, with no futures.
                val combiner = StellaAppServiceGrpc.`whenAllComplete$ar$class_merging`(futures)
                val impl = primesInitializer as InstallingPackageStamper
                // The final step gets the stamper, the original account list and the futures list,
                // so it can match results to accounts by position. It runs on DirectExecutor.
                return combiner.call(MdiOwnersLoaderLambda2(impl, list, futures), DirectExecutor.INSTANCE) as ListenableFuture<Any?>
            }
            // Fallback when MDI is unavailable: everything that changes the listener list, and the
            // switch of the provider's delegate, happens under the list's own monitor.
            8 -> {
                val safeDelegateWrapper = first
                val provider: SafeMdiOwnersProvider = (safeDelegateWrapper as SafeDelegate).`this$0`
                val e = input as MdiNotAvailableException
                val ownersChangedListeners = provider.ownersChangedListeners as MutableList<Sink>
                var newProvider: Any? = null
                synchronized(ownersChangedListeners) {
                    // The OneGoogle logger is created only the first time this fallback needs it,
                    // and it is then kept on the wrapper.
                    if (safeDelegateWrapper.logger == null) {
                        val logger = AndroidFluentLogger.create("OneGoogle")
                        safeDelegateWrapper.logger = logger
                    }
                    val exceptionName = DisplayStats.getExceptionName(e)
                    (((safeDelegateWrapper.logger.atWarning()) as Api)
                        .withInjectedLogSite("com/google/android/libraries/onegoogle/owners/mdi/SafeMdiOwnersProvider\$SafeDelegate",
                            "enableSafeDelegate", 190, "SafeMdiOwnersProvider.java") as Api)
                        .log("MDI Profile Sync not available on device. Reverting to backup implementation. Exception: %s",
                            exceptionName)
                    // Listeners are added to the backup delegate before being removed from the
                    // primary one, so each listener stays attached to at least one delegate the
                    // whole time.
                    for (sink in ownersChangedListeners) {
                        safeDelegateWrapper.backupDelegate.`addOnOwnersChangedListener$ar$class_merging$ar$class_merging$ar$class_merging`(sink)
                    }
                    val backupDelegate = safeDelegateWrapper.backupDelegate
                    provider.safeDelegate = backupDelegate
                    newProvider = backupDelegate
                    for (sink in ownersChangedListeners) {
                        safeDelegateWrapper.delegate.`removeOnOwnersChangedListener$ar$class_merging$ar$class_merging$ar$class_merging`(sink)
                    }
                    // Clearing the list means a later fallback finds no listeners left to move.
                    ownersChangedListeners.clear()
                }
                // The captured Function runs after the lock is released, with the backup delegate
                // as its argument.
                return (second as Function<Any?, ListenableFuture<Any?>>).apply(newProvider)
            }
            // Turns the jank metric and its collection parameters into a Metric, and returns the
            // recorder's future for that metric.
            9 -> {
                val metric: Metric = FrameMetricServiceImpl.buildMetric(input as JankMetric,
                    second as InternalJankEventCollectionParameters)
                return (first as FrameMetricServiceImpl).metricRecorder.recordMetric(metric)
            }
            10 -> {
                val lite = input as MetricSnapshot
                // Creates a fresh builder for the snapshot type and copies the incoming snapshot
                // into it.
                val builder = lite.`dynamicMethod$ar$edu$ar$ds`(5, null) as Builder<MetricSnapshot, *>
                builder.`mergeFrom$ar$ds$57438c5_0`(lite)
                val extendableBuilder = builder as ExtendableBuilder<*, *>
                // copyOnWriteInternal gives the builder its own mutable instance, so the direct
                // field writes below do not touch the incoming snapshot.
                if (!extendableBuilder.instance.isMutable()) {
                    extendableBuilder.copyOnWriteInternal()
                }
                val target = first
                val instance = extendableBuilder.instance as MetricSnapshot
                val defaultInstance = MetricSnapshot.DEFAULT_INSTANCE
                // A null second fails with a NullPointerException here, before any field is
                // written.
                second!!
                instance.systemHealthMetric_ = second as SystemHealthMetric
                // Setting bit 1 of bitField0_ marks systemHealthMetric_ as present; without it the
                // field would read as unset in the built message.
                instance.bitField0_ = instance.bitField0_ or 1
                val updatedSnapshot = extendableBuilder.build() as MetricSnapshot
                val transmitter = target as ClearcutMetricTransmitter
                val snapshotTransmitter = transmitter.`ClearcutMetricTransmitter$ar$snapshotTransmitter`
                val context = transmitter.`ClearcutMetricTransmitter$ar$context` as Context
                // The rebuilt snapshot, now carrying the captured health metric, goes to the
                // snapshot transmitter along with the transmitter's context.
                return (snapshotTransmitter as ClearcutMetricSnapshotTransmitter).transmit(context, updatedSnapshot)
            }
            // Removes the account's phenotype/shared directory under both the normal context and
            // the device-protected storage context or its fallback.
            11 -> {
                val voidValue = input as Void?
                val phenotypeNoOp = PhenotypeAccountStore.`PhenotypeAccountStore$ar$NoOp`
                val immutableListNoOp = ImmutableList.`ImmutableList$ar$NoOp`
                val builder = ImmutableListBuilder<Any?>()
                val context = (first as PhenotypeContext).context
                builder.`add$ar$ds$4f674a09_0`(context)
                val directBootNoOp = DirectBootUtils.`DirectBootUtils$ar$NoOp`
                builder.`add$ar$ds$4f674a09_0`(DirectBootUtils.getDeviceProtectedStorageContextOrFallback(context))
                val contexts = builder.build()
                // The list always holds exactly two contexts, so the loop runs twice. If both
                // resolve to the same directory, the second pass finds it gone and skips it.
                val size = (contexts as RegularImmutableList<*>).size
                var deleted = true
                for (index in 0 until size) {
                    val accountName = second
                    // The path is the context's filesDir, then /phenotype/shared/, then the
                    // account name captured in second.
                    val s = (contexts[index] as Context).filesDir.toString() + "/phenotype/shared/" + (accountName as String)
                    val file = File(s)
                    if (file.exists()) {
                        // A missing directory counts as success. The delete is evaluated before
                        // the && so that every directory is attempted even after an earlier
                        // failure; for example, true then false leaves deleted false.
                        deleted = PhenotypeAccountStore.deleteRecursively(file) && deleted
                    }
                }
                if (deleted) {
                    return ImmediateFuture.NULL
                }
                // A single failed deletion turns the whole step into a failed future carrying an
                // IOException, rather than throwing from apply.
                return StellaAppServiceGrpc.immediateFailedFuture(IOException("Unable to remove snapshots for removed user"))
            }
            12 -> {
                val voidValue = input as Void?
                val registry = first as PhenotypeFlagUpdateRegistry
                // Fetches the phenotype client on each run and registers a listener built from the
                // registry and the reaper. The registration's future is the result.
                val update = registry.phenotypeClientSupplier.get() as CameraUpdate
                val reaper = second as PhenotypeProcessReaper
                return update.`registerFlagUpdateListener$ar$class_merging$c65f86ce_0`(ReapEligibilityFlagUpdateListener(registry, reaper))
            }
            13 -> {
                val voidValue = input as Void?
                val uri = first
                // The read is synchronous on the calling thread. Any exception from readDataSync
                // propagates out of apply instead of becoming a failed future.
                return StellaAppServiceGrpc.immediateFuture((second as MultiProcProtoDataStore).readDataSync(uri as Uri))
            }
            14 -> {
                val voidValue = input as Void?
                val store = first
                // The store's kind-2 step is wrapped so that trace context carries over into it.
                val function = TracePropagation.propagateAsyncFunction(SignallingProtoDataStoreLambda0(store, 2))
                val ioExecutor: Executor = (store as SignallingProtoDataStore).ioExecutor
                // That step runs on the store's ioExecutor once the future captured in second
                // completes.
                return AbstractTransformFuture.createAsync(second as ListenableFuture<Any?>, function, ioExecutor)
            }
            15 -> {
                val voidValue = input as Void?
                val uri = first
                // Same synchronous read as kind 13, but on a SignallingProtoDataStore.
                return StellaAppServiceGrpc.immediateFuture((second as SignallingProtoDataStore).readDataSync(uri as Uri))
            }
            16, 17 -> {
                val voidValue = input as Void?
                val uri = first
                // This is a read under the store's lock attempt; the outcome is returned as an
                // already-completed future. Kind 17 reads again once the store's IOException
                // handler has run.
                return StellaAppServiceGrpc.immediateFuture((second as SignallingProtoDataStore).`tryLockReadData$ar$class_merging$ar$ds`(uri as Uri))
            }
            else -> {
                // Writes input to the store's file. getDone requires fileFuture to be already
                // complete; otherwise it throws instead of waiting.
                val store = first as SingleProcProtoDataStore
                store.writeDataSync(StellaAppServiceGrpc.getDone(store.fileFuture) as Uri, input)
                val lock = store.lock
                // The cache is swapped only after writeDataSync returns, so a failed write leaves
                // cachedData unchanged. The lock keeps the swap consistent with other users of the
                // same lock.
                synchronized(lock) {
                    store.cachedData = second as ListenableFuture<Any?>
                }
                // The written value itself becomes the step's result, as an already-completed
                // future.
                return StellaAppServiceGrpc.immediateFuture(input)
            }
        }
    }
}
