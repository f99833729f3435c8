/*
 * Gives a store or metric object an AsyncCallable whose call() takes one of three paths, chosen by
 * kind. Kind 0 and any kind other than 0 or 1 work the same way. Each opens the store's file URI
 * with a LockFileOpener and reads the data, handling an IOException in its own way. It then
 * applies the captured AsyncFunction on the captured Executor, chains one more step, and passes
 * the chain and the released lock to the store's closeWhenComplete. Kind 1 decides whether to
 * record a startup measurement and returns a null-valued future when it skips.
 */
package com.google.android.libraries.storage.protostore;

import android.net.Uri;

import com.google.android.apps.cultural.common.mobileapi.RealMobileApiClient$$ExternalSyntheticLambda15;
import com.google.android.libraries.performance.primes.metrics.battery.StatsStorage;
import com.google.android.libraries.performance.primes.metrics.startup.StartupConfigurations;
import com.google.android.libraries.performance.primes.metrics.startup.StartupMetricRecordingService$$ExternalSyntheticLambda2;
import com.google.android.libraries.performance.primes.sampling.PersistentRateLimiting;
import com.google.android.libraries.phenotype.client.stable.PhenotypeUpdateBackgroundBroadcastReceiver$$ExternalSyntheticLambda3;
import com.google.android.libraries.storage.file.common.ReleasableResource;
import com.google.android.libraries.storage.file.openers.LockFileOpener;
import com.google.android.libraries.vision.visionkit.base.FileUtils;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.common.base.Absent;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ImmediateFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.iid.GmsRpc;

import dagger.Lazy;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.Executor;

import logs.proto.wireless.performance.mobile.ApplicationExitInfo$Builder;
import logs.proto.wireless.performance.mobile.PrimesTraceOuterClass$StartupMeasurements;
import logs.proto.wireless.performance.mobile.PrimesTraceOuterClass$StartupMeasurements$StartupType;

public final class MultiProcProtoDataStore$$ExternalSyntheticLambda1 implements AsyncCallable {
    /**
     * Picks the branch in call(): 0 is the MultiProcProtoDataStore path, 1 is the startup-metric
     * path, and any other value is the SignallingProtoDataStore path.
     */
    private final int kind;
    /**
     * Holds the store or the PersistentRateLimiting, and call() casts it according to kind.
     */
    public final Object MultiProcProtoDataStore$$ExternalSyntheticLambda1$ar$f$0;
    /**
     * Holds the Executor on the store paths and the ApplicationExitInfo$Builder on the kind 1
     * path.
     */
    public final Object MultiProcProtoDataStore$$ExternalSyntheticLambda1$ar$f$2;
    /**
     * Holds the AsyncFunction applied to the read result; the second constructor leaves it null,
     * and only the kind 1 branch, which never reads it, fits that constructor.
     */
    public final Object MultiProcProtoDataStore$$ExternalSyntheticLambda1$ar$f$1;

    /**
     * Used for the two store paths: obj is the store, and asyncFunction and executor set the
     * transform that call() applies after reading.
     */
    public MultiProcProtoDataStore$$ExternalSyntheticLambda1(Object obj, AsyncFunction asyncFunction, Executor executor, int kind) {
        this.kind = kind;
        this.MultiProcProtoDataStore$$ExternalSyntheticLambda1$ar$f$0 = obj;
        this.MultiProcProtoDataStore$$ExternalSyntheticLambda1$ar$f$1 = asyncFunction;
        this.MultiProcProtoDataStore$$ExternalSyntheticLambda1$ar$f$2 = executor;
    }

    /**
     * Used for the startup-metric path, where call() reads only the rate limiter and the builder.
     */
    public MultiProcProtoDataStore$$ExternalSyntheticLambda1(final PersistentRateLimiting persistentRateLimiting, final ApplicationExitInfo$Builder applicationExitInfo$Builder, final String s, int kind) {
        this.kind = kind;
        this.MultiProcProtoDataStore$$ExternalSyntheticLambda1$ar$f$0 = persistentRateLimiting;
        this.MultiProcProtoDataStore$$ExternalSyntheticLambda1$ar$f$2 = applicationExitInfo$Builder;
        this.MultiProcProtoDataStore$$ExternalSyntheticLambda1$ar$f$1 = null;
    }

    @Override
    public final ListenableFuture call() throws Exception {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                SignallingProtoDataStore signallingProtoDataStore = (SignallingProtoDataStore) this.MultiProcProtoDataStore$$ExternalSyntheticLambda1$ar$f$0;
                Uri uri = (Uri) FileUtils.getDone(signallingProtoDataStore.fileFuture);
                // The open lock is held in a try-with-resources, so it is closed if any step
                // throws or returns early before release() is handed to closeWhenComplete.
                Closeable closeable = (Closeable) signallingProtoDataStore.storage$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.open(uri, new LockFileOpener(false, false));
                try (ReleasableResource releasableResource = new ReleasableResource(closeable)) {
                    ListenableFuture readFuture;
                    try {
                        // The read runs synchronously while the lock is held, and a successful
                        // result becomes an already-completed future.
                        readFuture = FileUtils.immediateFuture(signallingProtoDataStore.readDataSync(uri));
                    } catch (IOException e) {
                        // With no handler present, the IOException becomes a failed future and the
                        // lock is closed as the try block exits.
                        if (!signallingProtoDataStore.optionalIOExceptionHandler.isPresent()) {
                            return FileUtils.immediateFailedFuture(e);
                        }
                        ListenableFuture handledFuture;
                        // A storage-unavailable exception bypasses the handler, so handledFuture
                        // fails and the transform chained below is never invoked; readFuture fails
                        // with the same exception.
                        if (SignallingProtoDataStore.isFileStorageUnavailableException(e)) {
                            handledFuture = FileUtils.immediateFailedFuture(e);
                        } else {
                            // Any other IOException goes to the handler's handleReadException
                            // together with the store's handlerApi, and its result feeds the
                            // chained function with the store and uri on ioExecutor.
                            handledFuture = ((StatsStorage) signallingProtoDataStore.optionalIOExceptionHandler.get()).handleReadException(e, signallingProtoDataStore.handlerApi);
                        }
                        readFuture = AbstractTransformFuture.createAsync(handledFuture, TracePropagation.propagateAsyncFunction(new RealMobileApiClient$$ExternalSyntheticLambda15(signallingProtoDataStore, uri, 13, null)), signallingProtoDataStore.ioExecutor);
                    }
                    // Applies the caller's AsyncFunction to the read result on the caller's
                    // Executor; a failed readFuture skips it and passes the failure along.
                    ListenableFuture createAsync = AbstractTransformFuture.createAsync(readFuture, (AsyncFunction) this.MultiProcProtoDataStore$$ExternalSyntheticLambda1$ar$f$1, (Executor) this.MultiProcProtoDataStore$$ExternalSyntheticLambda1$ar$f$2);
                    // The last step runs on DirectExecutor and sees both readFuture and
                    // createAsync; closeWhenComplete also gets the released lock and ioExecutor.
                    return SignallingProtoDataStore.closeWhenComplete(AbstractTransformFuture.createAsync(createAsync, TracePropagation.propagateAsyncFunction(new PhenotypeUpdateBackgroundBroadcastReceiver$$ExternalSyntheticLambda3(signallingProtoDataStore, readFuture, createAsync, 3)), DirectExecutor.INSTANCE), releasableResource.release(), signallingProtoDataStore.ioExecutor);
                }
            } else {
                PersistentRateLimiting persistentRateLimiting = (PersistentRateLimiting) this.MultiProcProtoDataStore$$ExternalSyntheticLambda1$ar$f$0;
                // If the metric should not be collected, returns a future holding null without
                // reading the builder.
                if (!((GmsRpc) persistentRateLimiting.PersistentRateLimiting$ar$application).shouldCollectMetric(null)) {
                    return ImmediateFuture.NULL;
                }
                ApplicationExitInfo$Builder applicationExitInfo$Builder = (ApplicationExitInfo$Builder) this.MultiProcProtoDataStore$$ExternalSyntheticLambda1$ar$f$2;
                // A startupType_ that forNumber maps to 0 is treated as UNKNOWN, so it cannot
                // match WARM or COLD.
                int forNumber = PrimesTraceOuterClass$StartupMeasurements$StartupType.forNumber$ar$edu$7bbd903_0(((PrimesTraceOuterClass$StartupMeasurements) applicationExitInfo$Builder.instance).startupType_);
                if (forNumber == 0) {
                    forNumber = PrimesTraceOuterClass$StartupMeasurements$StartupType.UNKNOWN$ar$edu$c41ba914_0;
                }
                // Stays true only when the startup type is WARM or COLD, checked one after the
                // other.
                boolean isWarmOrCold = true;
                if (forNumber != PrimesTraceOuterClass$StartupMeasurements$StartupType.WARM$ar$edu) {
                    int forNumber2 = PrimesTraceOuterClass$StartupMeasurements$StartupType.forNumber$ar$edu$7bbd903_0(((PrimesTraceOuterClass$StartupMeasurements) applicationExitInfo$Builder.instance).startupType_);
                    if (forNumber2 == 0) {
                        forNumber2 = PrimesTraceOuterClass$StartupMeasurements$StartupType.UNKNOWN$ar$edu$c41ba914_0;
                    }
                    if (forNumber2 != PrimesTraceOuterClass$StartupMeasurements$StartupType.COLD$ar$edu) {
                        isWarmOrCold = false;
                    }
                }
                // A warm or cold startup is skipped unless bit 16 of bitField0_ is set, while
                // other types go on regardless; for example, WARM with bitField0_ = 0 gives 0 & 16
                // == 0, so a null future is returned.
                if (isWarmOrCold && (((PrimesTraceOuterClass$StartupMeasurements) applicationExitInfo$Builder.instance).bitField0_ & 16) == 0) {
                    return ImmediateFuture.NULL;
                }
                // The sharedPrefs field holds a Lazy that resolves to StartupConfigurations.
                StartupConfigurations startupConfigurations = (StartupConfigurations) ((Lazy) persistentRateLimiting.PersistentRateLimiting$ar$sharedPrefs).get();
                startupConfigurations.getCustomTimestampProvider();
                // Both inputs are futures already completed with Absent, so whenAllComplete has
                // nothing to wait for.
                ListenableFuture immediateFuture = FileUtils.immediateFuture(Absent.INSTANCE);
                startupConfigurations.getMetricExtensionProvider();
                ListenableFuture immediateFuture2 = FileUtils.immediateFuture(Absent.INSTANCE);
                // The recording step gets the rate limiter, the builder and both Absent futures,
                // and runs on DirectExecutor.
                return FileUtils.whenAllComplete$ar$class_merging$c090da7e_0(immediateFuture, immediateFuture2).callAsync(new StartupMetricRecordingService$$ExternalSyntheticLambda2(persistentRateLimiting, applicationExitInfo$Builder, immediateFuture, immediateFuture2, null), DirectExecutor.INSTANCE);
            }
        } else {
            // Has the same shape as the SignallingProtoDataStore path, but read errors go to
            // readOrTryHandlingIOException with a kind 0 handler that forwards to
            // handleReadException.
            MultiProcProtoDataStore multiProcProtoDataStore = (MultiProcProtoDataStore) this.MultiProcProtoDataStore$$ExternalSyntheticLambda1$ar$f$0;
            Uri uri2 = (Uri) FileUtils.getDone(multiProcProtoDataStore.fileFuture);
            Closeable closeable2 = (Closeable) multiProcProtoDataStore.storage$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.open(uri2, new LockFileOpener(false, false));
            try (ReleasableResource releasableResource2 = new ReleasableResource(closeable2)) {
                ListenableFuture readFuture = multiProcProtoDataStore.readOrTryHandlingIOException(uri2, new MultiProcProtoDataStore$$ExternalSyntheticLambda6(multiProcProtoDataStore, 0));
                ListenableFuture createAsync = AbstractTransformFuture.createAsync(readFuture, (AsyncFunction) this.MultiProcProtoDataStore$$ExternalSyntheticLambda1$ar$f$1, (Executor) this.MultiProcProtoDataStore$$ExternalSyntheticLambda1$ar$f$2);
                // Unlike the other store path, closeWhenComplete here takes no executor, and the
                // final step uses variant 2 rather than 3.
                return MultiProcProtoDataStore.closeWhenComplete(AbstractTransformFuture.createAsync(createAsync, TracePropagation.propagateAsyncFunction(new PhenotypeUpdateBackgroundBroadcastReceiver$$ExternalSyntheticLambda3(multiProcProtoDataStore, readFuture, createAsync, 2)), DirectExecutor.INSTANCE), releasableResource2.release());
            }
        }
    }
}
