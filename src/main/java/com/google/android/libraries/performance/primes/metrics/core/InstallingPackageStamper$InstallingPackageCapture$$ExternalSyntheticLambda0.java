/*
 * Implements a Supplier whose get() runs one of twenty-one computations over the single object
 * captured with it, chosen by the integer fixed at construction. Cases 0 to 19 each expect the
 * captured object to have a particular type, such as a Context, Provider, Lazy, Optional or
 * builder, and cast it before use. A mismatched object and selector therefore fails with a
 * ClassCastException when get() runs, not when the supplier is built. Any other selector reaches
 * the default branch, which starts an asynchronous storage-info fetch. Only case 5 keeps a result
 * between calls, in a static field of DisplayStats.
 */
package com.google.android.libraries.performance.primes.metrics.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.OnBackPressedDispatcher;

import com.google.android.gms.clearcut.internal.batcher.BatchingBacklog$$ExternalSyntheticLambda0;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.api.internal.TaskApiCall$Builder;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.people.contactssync.internal.InternalDeviceContactsSyncClient$$ExternalSyntheticLambda2;
import com.google.android.gms.phenotype.Features;
import com.google.android.gms.phenotype.PhenotypeClient;
import com.google.android.libraries.mdi.sync.profile.internal.GmsCoreProfileCache$$ExternalSyntheticLambda0;
import com.google.android.libraries.performance.primes.metriccapture.ProcessStats;
import com.google.android.libraries.performance.primes.metrics.cpuprofiling.CpuProfilingServiceScheduler_Factory;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.performance.primes.metrics.jank.FrameMetricServiceImpl$FrameMetricsListener;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryUsageCapture;
import com.google.android.libraries.performance.primes.metrics.startup.StartupMeasure$StartupCallbacks$RecordFirstOnPreDrawListener$$ExternalSyntheticLambda1;
import com.google.android.libraries.phenotype.client.HermeticFileOverridesReader$CachingReader;
import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;
import com.google.android.libraries.phenotype.client.PhenotypeFlag$FlagsContext;
import com.google.android.libraries.phenotype.client.api.PhenotypeRuntimeException;
import com.google.android.libraries.phenotype.client.stable.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda0;
import com.google.android.libraries.phenotype.client.stable.PhenotypeProcessReaper;
import com.google.android.libraries.phenotype.client.stable.ProcessReaper;
import com.google.android.libraries.phenotype.client.stable.StorageInfoHandler;
import com.google.common.base.Absent;
import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.AbstractCatchingFuture;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.GwtFluentFutureCatchingSpecialization;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.crypto.tink.streamingaead.AesCtrHmacStreamingParameters$Builder;

import dagger.Lazy;
import dagger.internal.InstanceFactory;

import googledata.experiments.mobile.primes_android.features.MetricTransmitterFeature;

import j$.util.Comparator$_CC;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Provider;

public final class InstallingPackageStamper$InstallingPackageCapture$$ExternalSyntheticLambda0 implements Supplier {
  /**
   * Chooses the branch of get(): values 0 to 19 pick their own case, and every other value,
   * negative ones included, reaches the default branch.
   */
  private final int switchingField;
  /**
   * The captured object; each case casts it to its own expected type, and case 1 returns it
   * unchanged.
   */
  public final Object InstallingPackageStamper$InstallingPackageCapture$$ExternalSyntheticLambda0$ar$f$0;

  public InstallingPackageStamper$InstallingPackageCapture$$ExternalSyntheticLambda0(Object captured, int switchingField) {
    this.switchingField = switchingField;
    this.InstallingPackageStamper$InstallingPackageCapture$$ExternalSyntheticLambda0$ar$f$0 = captured;
  }

  @Override
  public final Object get() {
    switch (switchingField) {
      case 0:
        // The installing package is only available from API 30 on.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
          return Absent.INSTANCE;
        }
        // This case needs the captured object to be a Context.
        Context context = (Context) InstallingPackageStamper$InstallingPackageCapture$$ExternalSyntheticLambda0$ar$f$0;
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();
        try {
          // fromNullable turns a null installing package name into an absent value, so callers
          // never receive null from this case.
          return Optional.fromNullable(packageManager.getInstallSourceInfo(packageName).getInstallingPackageName());
        } catch (PackageManager.NameNotFoundException e) {
          return Absent.INSTANCE;
        }
      case 1:
        return InstallingPackageStamper$InstallingPackageCapture$$ExternalSyntheticLambda0$ar$f$0;
      case 2:
        // Takes the list from the Lazy and returns an immutable sorted copy, ordered by the key
        // from BatchingBacklog$$ExternalSyntheticLambda0(11) in reverse order so the largest key
        // comes first; the Lazy's own list keeps its order.
        return ImmutableList.sortedCopyOf(Comparator$_CC.comparing(new BatchingBacklog$$ExternalSyntheticLambda0(11), Comparator$_CC.reverseOrder()), (Iterable) ((Lazy) InstallingPackageStamper$InstallingPackageCapture$$ExternalSyntheticLambda0$ar$f$0).get());
      case 3:
        // Integer division by 1024 drops any remainder: 1,048,576 gives 1024 and 1023 gives 0; the
        // long result is boxed on return.
        return ((MetricStamper) InstallingPackageStamper$InstallingPackageCapture$$ExternalSyntheticLambda0$ar$f$0).dataPartitionSize$ar$class_merging.getDataPartition().getTotalSpace() / 1024L;
      case 4:
        return ((CpuProfilingServiceScheduler_Factory) InstallingPackageStamper$InstallingPackageCapture$$ExternalSyntheticLambda0$ar$f$0).get();
      case 5:
        Context c = (Context) InstallingPackageStamper$InstallingPackageCapture$$ExternalSyntheticLambda0$ar$f$0;
        int i = FrameMetricServiceImpl$FrameMetricsListener.FrameMetricServiceImpl$FrameMetricsListener$ar$NoOp;
        long maxFrameRenderTimeNs = DisplayStats.maxFrameRenderTimeNs;
        // Zero means the value is not computed yet, and this unlocked read lets calls skip the
        // lock once a result has been stored.
        if (maxFrameRenderTimeNs == 0L) {
            synchronized (DisplayStats.class) {
                maxFrameRenderTimeNs = DisplayStats.maxFrameRenderTimeNs;
                // The value is checked again under the class lock, so two threads that both saw
                // zero compute and store it only once.
                if (maxFrameRenderTimeNs == 0L) {
                    // Uses 60 when no refresh rate is available.
                    float targetRefreshRate = (Float)DisplayStats.getRefreshRate(c).or(Float.valueOf(60f));
                    // A rate below 1, including 0, would make the frame time below huge or
                    // infinite, so it is also replaced by 60.
                    if (targetRefreshRate < 1) {
                        targetRefreshRate = 60f;
                    }
                    // Rounds the frame period up to whole nanoseconds: 60 Hz gives
                    // ceil(16,666,666.67) = 16,666,667 ns and 90 Hz gives ceil(11,111,111.11) =
                    // 11,111,112 ns.
                    long targetFrameRenderTimeNs = (long)Math.ceil(1.0E9d / targetRefreshRate);
                    maxFrameRenderTimeNs = targetFrameRenderTimeNs;
                    DisplayStats.maxFrameRenderTimeNs = targetFrameRenderTimeNs;
                }
            }
        }
        return maxFrameRenderTimeNs;
      case 6:
        return ((Provider) InstallingPackageStamper$InstallingPackageCapture$$ExternalSyntheticLambda0$ar$f$0).get();
      case 7:
        // Passes the capture's application context and the fixed label "getMemoryUsageMetric" to
        // ProcessStats.
        return ProcessStats.getRunningAppProcesses(((MemoryUsageCapture) InstallingPackageStamper$InstallingPackageCapture$$ExternalSyntheticLambda0$ar$f$0).appContext, "getMemoryUsageMetric");
      case 8:
        // Guava's Optional.get throws IllegalStateException on an absent value, so this case needs
        // the captured Optional to be present.
        return (SharedPreferences) ((Optional) InstallingPackageStamper$InstallingPackageCapture$$ExternalSyntheticLambda0$ar$f$0).get();
      case 9:
        // Reads the current MetricTransmitterFeature flags and returns their packed-histogram
        // setting for the captured Context.
        return MetricTransmitterFeature.INSTANCE.get().usePackedHistogramEncodingInClearcut((Context) InstallingPackageStamper$InstallingPackageCapture$$ExternalSyntheticLambda0$ar$f$0);
      case 10:
        Context atomicReference5 = PhenotypeContext.applicationContext;
        AesCtrHmacStreamingParameters$Builder builder5 = new AesCtrHmacStreamingParameters$Builder(null);
        // The captured object is stored in the new builder's field before build_2 produces the
        // result.
        builder5.AesCtrHmacStreamingParameters$Builder$ar$derivedKeySizeBytes = InstallingPackageStamper$InstallingPackageCapture$$ExternalSyntheticLambda0$ar$f$0;
        return builder5.build_2();
      case 11:
        Context atomicReference4 = PhenotypeContext.applicationContext;
        Context context3 = (Context) InstallingPackageStamper$InstallingPackageCapture$$ExternalSyntheticLambda0$ar$f$0;
        // Builds a new PhenotypeClient for the captured Context and returns it wrapped in a
        // BitmapDescriptor.
        return new BitmapDescriptor(new PhenotypeClient(context3));
      case 12:
        Context atomicReference3 = PhenotypeContext.applicationContext;
        return new OnBackPressedDispatcher((List) InstallingPackageStamper$InstallingPackageCapture$$ExternalSyntheticLambda0$ar$f$0);
      case 13:
        Context atomicReference2 = PhenotypeContext.applicationContext;
        // Unwraps the Optional that the captured Supplier yields and returns null when it is
        // absent.
        return (ProcessReaper)((Optional)((Supplier) InstallingPackageStamper$InstallingPackageCapture$$ExternalSyntheticLambda0$ar$f$0).get()).orNull();
      case 14:
        AesCtrHmacStreamingParameters$Builder supplier = (AesCtrHmacStreamingParameters$Builder) InstallingPackageStamper$InstallingPackageCapture$$ExternalSyntheticLambda0$ar$f$0;
        // Always returns a present Optional: the reaper is built on the Supplier held in the
        // builder's field.
        return Optional.of(new PhenotypeProcessReaper((Supplier)supplier.AesCtrHmacStreamingParameters$Builder$ar$hmacTagSizeBytes));
      case 15:
        AesCtrHmacStreamingParameters$Builder builder = (AesCtrHmacStreamingParameters$Builder) InstallingPackageStamper$InstallingPackageCapture$$ExternalSyntheticLambda0$ar$f$0;
        Object contextObject = builder.AesCtrHmacStreamingParameters$Builder$ar$derivedKeySizeBytes;
        Context atomicReference = PhenotypeContext.applicationContext;
        try {
          // Looks up the fixed package name through the Context held in the builder's field, with
          // flags 0.
          return Optional.of(((Context) contextObject).getPackageManager().getApplicationInfo("com.google.android.gms", 0));
        } catch (PackageManager.NameNotFoundException e) {
          // A package that is not installed gives an absent Optional instead of an exception.
          return Absent.INSTANCE;
        }
      case 16:
        return (ListeningScheduledExecutorService) ((Lazy) InstallingPackageStamper$InstallingPackageCapture$$ExternalSyntheticLambda0$ar$f$0).get();
      case 17:
        // Reads the InstanceFactory's stored instance field directly and does not call its get().
        return (Optional) ((InstanceFactory) InstallingPackageStamper$InstallingPackageCapture$$ExternalSyntheticLambda0$ar$f$0).instance;
      case 18:
        return (OnBackPressedDispatcher) ((Provider) InstallingPackageStamper$InstallingPackageCapture$$ExternalSyntheticLambda0$ar$f$0).get();
      case 19:
        PhenotypeFlag$FlagsContext flagsContext = PhenotypeFlag.flagsContext;
        return HermeticFileOverridesReader$CachingReader.readFromFileAndCacheIfEligible((Context) InstallingPackageStamper$InstallingPackageCapture$$ExternalSyntheticLambda0$ar$f$0);
      default:
        // The default branch needs a StorageInfoHandler; it starts the fetch and returns the
        // future without waiting for it.
        Object captured = InstallingPackageStamper$InstallingPackageCapture$$ExternalSyntheticLambda0$ar$f$0;
        StorageInfoHandler storageInfoHandler = (StorageInfoHandler) captured;
        ListeningScheduledExecutorService service = (ListeningScheduledExecutorService) storageInfoHandler.executorProvider.get();
        // getClass() works as a null check, so a null executor or client throws
        // NullPointerException here, before any call is issued.
        service.getClass();
        BitmapDescriptor client = (BitmapDescriptor) storageInfoHandler.clientProvider.get();
        client.getClass();
        TaskApiCall$Builder builder7 = new TaskApiCall$Builder();
        builder7.execute = new InternalDeviceContactsSyncClient$$ExternalSyntheticLambda2(3);
        // The call declares GET_STORAGE_INFO_API as a feature it needs, and the auto-resolve
        // setting is applied to the builder before build().
        builder7.features = new Feature[] {Features.GET_STORAGE_INFO_API};
        builder7.setAutoResolveMissingFeatures$ar$ds();
        TaskApiCall call = builder7.build();
        // Chains the read: its Task becomes a ListenableFuture, a PhenotypeRuntimeException is
        // replaced by the catching function's result, and the outcome is then transformed by a
        // function holding the handler; both steps run on the handler's executor.
        ListenableFuture fetchAndCache = AbstractTransformFuture.create(AbstractCatchingFuture.create(GwtFluentFutureCatchingSpecialization.from$ar$class_merging$3831ac53_0(BitmapDescriptor.toListenableFuture(((GoogleApi) client.BitmapDescriptor$ar$remoteObject).doRead(call))), PhenotypeRuntimeException.class, new AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda0(3), service), new GmsCoreProfileCache$$ExternalSyntheticLambda0(captured, 15), service);
        // The listener is added to the same final future and runs on the same executor once it
        // completes, whether it succeeded or failed.
        fetchAndCache.addListener(new StartupMeasure$StartupCallbacks$RecordFirstOnPreDrawListener$$ExternalSyntheticLambda1(fetchAndCache, 12), service);
        return fetchAndCache;
    }
  }
}
