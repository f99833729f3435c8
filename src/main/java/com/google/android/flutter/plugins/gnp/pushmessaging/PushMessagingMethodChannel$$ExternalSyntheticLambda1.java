/*
 * Supplies one of eighteen behaviours through get(), chosen by an int fixed at construction.
 * Depending on that int, get() throws, returns a constant false, builds a fresh object or logger,
 * builds thread or executor objects, or checks whether the process runs under a test harness or
 * may be reclaimed. Each call re-runs the chosen branch, so object-returning branches hand back a
 * new instance on every call. Values outside 0 to 17 give null.
 */
package com.google.android.flutter.plugins.gnp.pushmessaging;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsResultsFragment;
import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.gms.clearcut.internal.ClearcutLoggerApiImpl;
import com.google.android.libraries.concurrent.AndroidExecutorsModule$$ExternalSyntheticLambda5;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryUsageCapture;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotTransmitter;
import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.android.libraries.phenotype.client.lockdown.resources.FlagExemptionResource;
import com.google.android.libraries.storage.protostore.SharedPreferencesKeyMigration$Builder;
import com.google.android.libraries.vision.visionkit.base.FileUtils;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableSetMultimap$Builder;
import com.google.common.flogger.GoogleLogger;

import io.flutter.embedding.engine.dart.DartExecutor$DartEntrypoint;
import io.grpc.InternalChannelz$ChannelTrace$Event$Builder;

import java.util.List;
import java.util.concurrent.Executors;

import logs.proto.wireless.performance.mobile.SystemHealthMetricCollectionBasisHelper$SystemHealthMetric;

public final class PushMessagingMethodChannel$$ExternalSyntheticLambda1 implements com.google.common.base.Supplier {
    /**
     * Selects the branch of get(); being final, one instance keeps the same behaviour for its
     * whole life.
     */
    private final int switching_field;

    public PushMessagingMethodChannel$$ExternalSyntheticLambda1(int i) {
        this.switching_field = i;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        int i = this.switching_field;
        // Defaults to true so that case 9 answers true for a monkey user, and case 13 answers true
        // unless importance is found to be below 400.
        boolean result = true;
        Boolean bool = false;
        switch (i) {
            case 0:
                // Throws rather than returning, so a supplier built with 0 reports to its caller
                // that initialization has not happened yet.
                throw new IllegalStateException("FlutterEngineConfiguration should be initialized.");
            case 1:
                return new PetPortraitsResultsFragment();
            case 2:
                return bool;
            case 3:
                List list = ClearcutLogger.processGlobalEventModifiers;
                return bool;
            case 4:
                int noOp = ClearcutLoggerApiImpl.ClearcutLoggerApiImpl$ar$NoOp;
                return bool;
            case 5:
                // Each call returns a logger tied to the given slash-separated class path.
                return GoogleLogger.forInjectedClassName("com/google/android/libraries/concurrent/ExceptionHandlingExecutorFactory$ExceptionHandlingOrLoggingRunnable");
            case 6:
                return GoogleLogger.forInjectedClassName("com/google/android/libraries/concurrent/monitoring/ThreadMonitoring");
            case 7:
                // Sets a name format with a %d placeholder, a non-daemon flag and a priority, and
                // attaches another supplier object before building the result.
                InternalChannelz$ChannelTrace$Event$Builder builder = new InternalChannelz$ChannelTrace$Event$Builder(null, null);
                builder.setNameFormat$ar$ds("OneGoogle #%d");
                builder.setDaemon$ar$ds(false);
                builder.setPriority$ar$ds$e0b95e86_0();
                builder.InternalChannelz$ChannelTrace$Event$Builder$ar$subchannelRef = new AndroidExecutorsModule$$ExternalSyntheticLambda5(2);
                return InternalChannelz$ChannelTrace$Event$Builder.doBuild$ar$class_merging$ar$class_merging(builder);
            case 8:
                return MemoryUsageCapture._lambda$static$0();
            case 9:
                com.google.common.base.Supplier supplier = ClearcutMetricSnapshotTransmitter.PROTO_COLLECTION_BASIS;
                // A monkey user short-circuits to true; otherwise API 29 and later ask
                // isRunningInUserTestHarness, and older releases ask isRunningInTestHarness.
                if (!ActivityManager.isUserAMonkey()) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        result = ActivityManager.isRunningInTestHarness();
                    } else {
                        result = ActivityManager.isRunningInUserTestHarness();
                    }
                }
                return result;
            case 10:
                return new SystemHealthMetricCollectionBasisHelper$SystemHealthMetric();
            case 11:
                Context context = PhenotypeContext.applicationContext;
                // A single-thread scheduled executor, given a thread factory built with argument
                // 3, is passed to listeningDecorator and that result is returned.
                return FileUtils.listeningDecorator(Executors.newSingleThreadScheduledExecutor(new AndroidExecutorsModule$$ExternalSyntheticLambda5(3)));
            case 12:
                com.google.common.base.Supplier supplier2 = FlagExemptionResource.exemptions;
                // Returns the result of building a new builder with no entries added.
                return new ImmutableSetMultimap$Builder().build_2();
            case 13:
                ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
                try {
                    // getMyMemoryState fills the info object in place; if it throws, the process
                    // is treated as not reclaimable and false is returned.
                    ActivityManager.getMyMemoryState(runningAppProcessInfo);
                } catch (RuntimeException e) {
                    Log.w("PhenotypeProcessReaper", "Failed to retrieve memory state, not killing process.", e);
                    return bool;
                }
                int importance = runningAppProcessInfo.importance;
                // Importance 100 gives false, while 400 or 500 leave result true.
                if (runningAppProcessInfo.importance < 400) {
                    result = false;
                }
                return Boolean.valueOf(result);
            case 14:
                return SharedPreferencesKeyMigration$Builder._lambda$new$0();
            case 15:
                // Unlike case 0, this throws with no message.
                throw new IllegalStateException();
            case 16:
                // Cases 16 and 17 both return the default entrypoint.
                return DartExecutor$DartEntrypoint.createDefault();
            case 17:
                return DartExecutor$DartEntrypoint.createDefault();
            // Any other value, including negatives, returns null instead of throwing.
            default:
                return null;
        }
    }
}
