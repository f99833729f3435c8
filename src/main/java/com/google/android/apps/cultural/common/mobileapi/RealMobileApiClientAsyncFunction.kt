/*
 * Implements one async continuation whose case index, fixed at construction, selects one of
 * sixteen branches. Each branch receives the result of an upstream future and returns a new
 * future, using receiver and call as the two captured values. The branches cover RPC fallback and
 * retry after failures, logging consent checks, profile cache and owner provider handling, metric
 * transmission, snapshot deletion, proto store reads and writes, and retry scheduling. Because
 * receiver and call are untyped, each branch casts them to the types that branch expects. A case
 * index that does not match how these values were supplied fails with a ClassCastException.
 */
package com.google.android.apps.cultural.common.mobileapi

import _COROUTINE._BOUNDARY

import android.accounts.Account
import android.content.Context
import android.net.Uri

import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingListener
import com.google.android.gms.clearcut.AbstractLogEventBuilder
import com.google.android.gms.clearcut.ComplianceSocsData
import com.google.android.gms.location.LocationCallback
import com.google.android.libraries.directboot.DirectBootUtils
import com.google.android.libraries.logging.auth.LogAuthSpec
import com.google.android.libraries.logging.logger.transmitters.clearcut.ClearcutData
import com.google.android.libraries.logging.logger.transmitters.clearcut.ClearcutTransmitter
import com.google.android.libraries.logging.logger.transmitters.clearcut.RequireCheckboxDaggerModule_ProvideRequireCheckboxFactory
import com.google.android.libraries.mdi.sync.profile.internal.GmsCoreProfileCache
import com.google.android.libraries.mdi.sync.profile.internal.GmsCoreProfileCacheFactory
import com.google.android.libraries.mdi.sync.profile.internal.StoredGetPeopleResponse
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider
import com.google.android.libraries.onegoogle.owners.LazyGoogleOwnersProvider
import com.google.android.libraries.onegoogle.owners.mdi.MdiNotAvailableException
import com.google.android.libraries.onegoogle.owners.mdi.MdiOwnersLoaderExternalSyntheticLambda2
import com.google.android.libraries.onegoogle.owners.mdi.SafeMdiOwnersProvider
import com.google.android.libraries.performance.primes.metrics.core.InstallingPackageStamper
import com.google.android.libraries.performance.primes.transmitter.MetricSnapshot
import com.google.android.libraries.performance.primes.transmitter.clearcut.CheckboxChecker
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricTransmitter
import com.google.android.libraries.phenotype.client.PhenotypeContext
import com.google.android.libraries.phenotype.client.stable.PhenotypeAccountStore
import com.google.android.libraries.phenotype.client.stable.PhenotypeUpdateBackgroundBroadcastReceiverExternalSyntheticLambda3
import com.google.android.libraries.storage.protostore.MultiProcProtoDataStore
import com.google.android.libraries.storage.protostore.SignallingProtoDataStore
import com.google.android.libraries.storage.protostore.SignallingProtoDataStoreExternalSyntheticLambda0
import com.google.android.libraries.storage.protostore.SingleProcProtoDataStore
import com.google.android.libraries.vision.visionkit.base.FileUtils
import com.google.apps.tiktok.tracing.TracePropagation
import com.google.ar.core.FaceCache
import com.google.common.base.Function
import com.google.common.collect.ImmutableList
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.common.flogger.android.AndroidLogTag
import com.google.common.labs.concurrent.RetryException
import com.google.common.labs.concurrent.RetryingFuture
import com.google.common.util.concurrent.AbstractTransformFuture
import com.google.common.util.concurrent.AsyncFunction
import com.google.common.util.concurrent.DirectExecutor
import com.google.common.util.concurrent.ImmediateFuture
import com.google.common.util.concurrent.ListenableFuture
import com.google.internal.people.v2.GetPeopleResponse

import googledata.experiments.mobile.mdi_sync.features.ProfileCacheFeature

import io.grpc.okhttp.OkHttpClientStream

import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import java.util.logging.Level

import logs.proto.wireless.performance.mobile.SystemHealthProto

/**
 * Async continuation shared by several call sites; [caseIndex] picks the behaviour and
 * [receiver] and [call] hold the values it captured.
 */
@Suppress("UNCHECKED_CAST")
class RealMobileApiClientAsyncFunction(
    val receiver: Any?,
    val call: Any?,
    private val caseIndex: Int
    ) : AsyncFunction<Any?, Any?> {

    // Same as the primary constructor, with the two captured values given in reverse order.
    constructor(call: Any?, receiver: Any?, caseIndex: Int, marker: ByteArray?) : this(receiver, call, caseIndex)

    /**
     * The input is the upstream value; in the two RPC fallback branches and the default branch it
     * is the exception that failed the previous step.
     */
    @Throws(RetryException::class, IOException::class)
    override fun apply(input: Any?): ListenableFuture<Any?> {
        when (caseIndex) {
            // This is the second fallback. After an authenticated attempt has failed again, the
            // error is logged and the captured request function is run against the stub without
            // authentication, and that future becomes the result.
            0 -> {
                val e = input as Exception
                RealMobileApiClient.logger.atSevere().with(AndroidLogTag.TAG, "ci.MobileApiClient").withCause(e).withInjectedLogSite("com/google/android/apps/cultural/common/mobileapi/RealMobileApiClient", "callOnFutureStubWithRetryWithNoAuthFallback", 297, "RealMobileApiClient.java").log("Failure again while making authenticated RPC call, retrying without authentication")
                val mUnauthenticatedFuture = (receiver as RealMobileApiClient).futureStubWithoutAuth
                return (call as Function<Any?, ListenableFuture<Any?>>).apply(
                    mUnauthenticatedFuture
                )
            }
            // This is the first fallback. The failure is logged, then refreshStubWithAuth runs
            // before the request function is reissued through the authenticated path, so the
            // reissued call uses whatever stub the refresh leaves in place.
            1 -> {
                val e = input as Exception
                RealMobileApiClient.logger.atSevere().with(AndroidLogTag.TAG, "ci.MobileApiClient").withCause(e).withInjectedLogSite("com/google/android/apps/cultural/common/mobileapi/RealMobileApiClient", "callOnFutureStubWithRetry", 282, "RealMobileApiClient.java").log("Failure while making RPC call, retrying with a fresh authentication token")
                val client = receiver as RealMobileApiClient
                client.refreshStubWithAuth()
                return client.callOnFutureStubWithAuth((call as Function<Any?, ListenableFuture<Any?>>)
                ) as ListenableFuture<Any?>
            }
            // The input is ignored here; the result is the registration future scheduled for the
            // captured list.
            2 -> {
                return (receiver as PushMessagingListener).flutterGnpRegistrationApi.scheduleRegistrationFuture
                    (call as List<Nothing>
                ) as ListenableFuture<Any?>
            }
            // A non-null input means compliance data is already present, so the captured future is
            // returned unchanged. On null, the builder's process-level future is used, or an
            // immediate null future when that field is unset.
            3 -> {
                val latestData = input as ComplianceSocsData?
                if (latestData != null) {
                    return call as ListenableFuture<Any?>
                }
              return ((receiver as AbstractLogEventBuilder).processLevelSocsComplianceDataFuture ?:
                FileUtils.immediateFuture(null)) as ListenableFuture<Any?>
            }
            4 -> {
                val logAuthSpec = input as LogAuthSpec
                val transmitter = call as ClearcutTransmitter
                // An auth spec of type 1 skips the checkbox check and is treated as allowed; every
                // other type asks the checker.
                val future = if (logAuthSpec.type == 1) {
                    FileUtils.immediateFuture<Boolean?>(true)
                } else {
                    // The shared checker is created lazily with double-checked locking. The field
                    // is read again inside the lock so that two threads cannot each install their
                    // own checker.
                    var checker = transmitter.checkboxChecker
                    if (checker == null) {
                        synchronized(transmitter) {
                            checker = transmitter.checkboxChecker
                            if (checker == null) {
                                checker = CheckboxChecker()
                                transmitter.checkboxChecker = checker
                            }
                        }
                    }
                    checker!!.shouldLog(transmitter.context,
                        (transmitter.requireCheckbox as RequireCheckboxDaggerModule_ProvideRequireCheckboxFactory).get(), true)
                }
                // The boolean decision is handed to a second async step on the transmitter's
                // executor, together with the transmitter, the captured data and the spec.
                return AbstractTransformFuture.createAsync(future,
                    PhenotypeUpdateBackgroundBroadcastReceiverExternalSyntheticLambda3
                        (transmitter, receiver as ClearcutData, logAuthSpec, 1),
                    transmitter.executor
                ) as ListenableFuture<Any?>
            }
            5 -> {
                val cachedGetPeopleResponse = input as StoredGetPeopleResponse
                val flags = ProfileCacheFeature.INSTANCE.get()
                val cache = receiver as GmsCoreProfileCache
                val fetchedResponse = call as GetPeopleResponse
                // Self-invalidation is considered only when the flag is on for this context and
                // the freshly fetched response holds at least one person.
                if (flags.selfInvalidateProfileCache(cache.context)
                    && fetchedResponse.personResponse_.size > 0
                ) {
                    val storedResponse = cachedGetPeopleResponse.getPeopleResponse_
                    // A missing stored response counts as the default instance and is treated like
                    // an empty one. For example, 2 fetched people against a null stored response
                    // triggers invalidation.
                    if ((storedResponse ?: GetPeopleResponse.DEFAULT_INSTANCE).personResponse_.size == 0) {
                        // The fetched profile has people but the cached one is empty: drop the cache and re-read.
                        val invalidator = cache.cacheInvalidator
                        (invalidator.outer as GmsCoreProfileCacheFactory).signalService
                            .invalidateNow(invalidator.logger as Uri)
                        // The result comes from a new storage read instead of the stale input.
                        return cache.peopleResponseStorage.read() as ListenableFuture<Any?>
                    }
                }
                // In every other case the cached value passes through unchanged.
                return FileUtils.immediateFuture(cachedGetPeopleResponse)
            }
            // The resolved provider is stored on the lazy wrapper before the captured function is
            // applied to it, so the reference is already set when that function's future is
            // created.
            6 -> {
                val googleOwnersProvider = input as GoogleOwnersProvider
                (receiver as LazyGoogleOwnersProvider).googleOwnerProvider.set(googleOwnersProvider)
                return (call as Function<Any?, ListenableFuture<Any?>>).apply(googleOwnersProvider)
            }
            7 -> {
                val accounts = input as List<Account>
                val stamper = receiver as InstallingPackageStamper
                // One future is built per account, in account order, by applying the captured
                // function to that account's profile cache. An empty account list yields an empty
                // list of futures.
                val futureAccounts = ArrayList<ListenableFuture<*>>()
                for (account in accounts) {
                    futureAccounts.add((call as Function<Any?, ListenableFuture<*>>).apply((stamper.allMetricsEnabled as GmsCoreProfileCacheFactory).getOrCreate(
                        account)))
                }
               // The combining step runs on the direct executor once the aggregate of the
               // per-account futures completes. It receives the accounts and futures in matching
               // order, so index i of one corresponds to index i of the other.
               return  FaceCache(
                    FileUtils.whenAllComplete(
                        futureAccounts
                    )
                ).call(MdiOwnersLoaderExternalSyntheticLambda2(
                    stamper,
                    accounts,
                    futureAccounts
                ), DirectExecutor.INSTANCE) as ListenableFuture<Any?>
            }
            // This branch switches the owners provider over to its backup delegate after the
            // unavailability exception arrives as input.
            8 -> {
                val safeDelegate = receiver as SafeMdiOwnersProvider.SafeDelegate
                val provider = safeDelegate.outer
                val exception = input as MdiNotAvailableException
                // Holding the listener list's lock makes the copy, the delegate swap and the clear
                // one step for any code that also locks this list.
                synchronized(provider.ownersChangedListeners) {
                    // The logger is created on first use and then reused.
                    if (safeDelegate.logger == null) {
                        safeDelegate.logger = AndroidFluentLogger.create("OneGoogle")
                    }
                    val message = LocationCallback.getExceptionName(exception)
                    safeDelegate.logger.atWarning().withInjectedLogSite(
                        "com/google/android/libraries/onegoogle/owners/mdi/SafeMdiOwnersProvider\$SafeDelegate",
                        "enableSafeDelegate",
                        190,
                        "SafeMdiOwnersProvider.java"
                    ).log("MDI Profile Sync not available on device. Reverting to backup implementation. Exception: %s",
                        message)
                    // The order matters. Listeners are first added to the backup, then the outer
                    // provider points at the backup, then the same list is read again to detach
                    // them from the original delegate. The list is cleared only after that second
                    // loop has finished.
                    for (listener in safeDelegate.outer.ownersChangedListeners as List<OkHttpClientStream.Sink>) {
                        safeDelegate.backupDelegate.addOnOwnersChangedListener(listener)
                    }
                    val owner = safeDelegate.outer
                    owner.safeDelegate = safeDelegate.backupDelegate
                    for (listener in owner.ownersChangedListeners as List<OkHttpClientStream.Sink>) {
                        safeDelegate.delegate.removeOnOwnersChangedListener(listener)
                    }
                    safeDelegate.outer.ownersChangedListeners.clear()
                }
                // The captured function continues with the backup delegate, so the pending work
                // runs against it instead of the failed one.
                return (call as Function<Any?, ListenableFuture<Any?>>).apply(safeDelegate.backupDelegate)
            }
            // The snapshot is copied into a builder, the captured health metric is set on it along
            // with its presence bit, and the built copy is transmitted.
            9 -> {
                // receiver = ClearcutMetricTransmitter, call = SystemHealthMetric
                val snapshot = input as MetricSnapshot
                val snapshotBuilder = snapshot.dynamicMethod(5, null) as MetricSnapshot.Builder
                snapshotBuilder.mergeFrom(snapshot)
                // Fields on the builder's instance are assigned directly, so that instance must be
                // mutable; a copy is made when it is not.
                if (!snapshotBuilder.instance.isMutable()) {
                    snapshotBuilder.copyOnWriteInternal()
                }
                val instance = snapshotBuilder.instance as MetricSnapshot
                instance.systemHealthMetric_ = (call as SystemHealthProto.SystemHealthMetric)
                // The lowest bit of the bitmask is set together with the assignment so the metric
                // field reads as present.
                instance.bitField0_ =
                    instance.bitField0_ or 1
                val transmitter = receiver as ClearcutMetricTransmitter
                return transmitter.snapshotTransmitter.transmit(
                    transmitter.context,
                    (snapshotBuilder.build() as MetricSnapshot)
                ) as ListenableFuture<Any?>
            }
            10 -> {
                // Deletes the shared snapshot directory of the removed account in every storage context.
                val builder = ImmutableList.Builder<Context>()
                val phenotypeContext = receiver as PhenotypeContext
                builder.add(phenotypeContext.context)
                // The device-protected storage context is added only when this check passes, so up
                // to two directories may be cleared.
                if (_BOUNDARY.ArtificialStackFrames()) {
                    builder.add(DirectBootUtils.getDeviceProtectedStorageContextOrFallback(phenotypeContext.context))
                }
                val contexts = builder.build()
                // deleted ends up false if removing any existing directory failed.
                // If no directory existed, the outcome is success.
                var deleted = true
                for (i in 0 until contexts.size) {
                    val context = contexts[i]
                    // The captured string names the directory under phenotype/shared in each
                    // context's files directory.
                    val file = File(context.filesDir.toString() + "/phenotype/shared/" + (call as String))
                    if (file.exists()) {
                        // deleteRecursively is evaluated before the && so that every context is
                        // still attempted after an earlier failure. For example, a failure
                        // followed by a success still leaves deleted false.
                        deleted = PhenotypeAccountStore.deleteRecursively(file) && deleted
                    }
                }
                if (deleted) {
                    return ImmediateFuture.NULL as ListenableFuture<Any?>
                }
                // A failed deletion surfaces as a failed future rather than a thrown exception.
                return FileUtils.immediateFailedFuture(IOException("Unable to remove snapshots for removed user"))
            }
            // The captured store is read synchronously for the given Uri, and the value is wrapped
            // in an already-completed future. The input is ignored, and a read error is thrown out
            // of apply.
            11 -> {
                return FileUtils.immediateFuture(
                    (call as MultiProcProtoDataStore)
                        .readDataSync(receiver as Uri)
                )
            }
            // The store's update step is chained onto the captured future and runs on the store's
            // I/O executor. It is wrapped so trace context propagates into that step.
            12 -> {
                val store = receiver as SignallingProtoDataStore
                val dataUpdater = TracePropagation.propagateAsyncFunction(
                    SignallingProtoDataStoreExternalSyntheticLambda0(store, 2)
                )
                return AbstractTransformFuture.createAsync(
                    call as ListenableFuture<Any?>,
                    dataUpdater, store.ioExecutor
                ) as ListenableFuture<Any?>
            }
            // This works like the multi-process read branch, but on the signalling store; the
            // input is ignored here too.
            13 -> {
                return FileUtils.immediateFuture(
                    (call as SignallingProtoDataStore)
                        .readDataSync(receiver as Uri)
                )
            }
            14 -> {
                // receiver = SingleProcProtoDataStore
                val currentData = input
                val store = receiver as SingleProcProtoDataStore
                // The input is written synchronously to the Uri taken from the store's file
                // future, and the method returns after writing.
                store.writeDataSync(FileUtils.getDone(store.fileFuture) as Uri?, currentData)
                // The cached future is replaced only after the write returns, so a write that
                // throws leaves the previous cache in place.
                synchronized(store.lock) {
                    store.cachedData = call as ListenableFuture<Any?>?
                }
                return FileUtils.immediateFuture(currentData)
            }
            else -> {
                // receiver = RetryingFuture
                val throwable = input as Exception
                val currentFuture = call as ListenableFuture<Any?>

                // A cancelled attempt is returned as is, so cancellation never turns into a retry.
                if (currentFuture.isCancelled) {
                    return currentFuture
                }

                val retryingFuture = receiver as RetryingFuture<*>
                val currentAttemptIndex = retryingFuture.tries
                retryingFuture.stopwatch.elapsed(TimeUnit.MILLISECONDS)
                val strategy = retryingFuture.strategy

                // A value of -1 means the strategy allows no more tries; otherwise the delay comes
                // from the strategy for this attempt index. For example, if tryAgain(2) is true
                // and getDelayMillis(2) is 500, the next attempt starts 500 ms later.
                val retryDelayMillis: Long =
                    if (!strategy.tryAgain(currentAttemptIndex))
                        -1
                    else
                        strategy.getDelayMillis(currentAttemptIndex)

                // A retry needs both a non-negative delay and the predicate accepting the
                // exception. A delay of 0 still counts as a retry.
                if (retryDelayMillis >= 0 && retryingFuture.shouldContinue.apply(throwable)) {
                    RetryingFuture.logger.logp(
                        Level.FINE, "com.google.common.labs.concurrent.RetryingFuture\$1",
                        "retryableExceptionCaught", "RetryingFuture caught exception; retrying", throwable
                    )
                    retryingFuture.submitNewAttempt(retryDelayMillis, TimeUnit.MILLISECONDS)

                    // RETRIED marks that a new attempt has been scheduled instead of a result.
                    return FileUtils.immediateFuture(RetryingFuture.RETRIED)
                } else {
                    RetryingFuture.logger.logp(
                        Level.FINE, "com.google.common.labs.concurrent.RetryingFuture\$1",
                        "terminalExceptionCaught", "RetryingFuture caught terminal exception", throwable
                    )
                    // A terminal failure is wrapped, so callers see a RetryException that carries
                    // the original exception as its cause.
                    throw RetryException(throwable)
                }
            }
                    
        }
    }
}
