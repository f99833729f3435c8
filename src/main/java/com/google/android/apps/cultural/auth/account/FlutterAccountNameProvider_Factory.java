/*
 * Supplies one of twenty unrelated dependencies each time get is called, choosing the branch by
 * the integer fixed at construction, and also offers three static provider methods. Cases 0 to 11
 * build objects, handlers or executors directly. Cases 12 to 19 each read a Primes flag and turn
 * it into the matching metric configuration. Cases 0 to 10 create new objects, threads or pools on
 * every call, so a caller that wants one shared instance must keep the first result itself. The
 * case number is the only state an instance holds.
 */
package com.google.android.apps.cultural.auth.account;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;
import androidx.media3.common.util.Util$$ExternalSyntheticLambda4;

import com.bumptech.glide.GlideBuilder$LogRequestOrigins;
import com.bumptech.glide.GlideBuilder$OverrideGlideThreadPriority;
import com.google.android.apps.cultural.cameraview.CameraFeatureContextStingModule_ProvideCameraStateMappingsFactory;
import com.google.android.apps.cultural.cameraview.CameraStateMappings;
import com.google.android.apps.cultural.cameraview.common.context.FragmentTransitions;
import com.google.android.apps.cultural.cameraview.common.context.CameraFeatureContextViewModel;
import com.google.android.apps.cultural.common.intenthandler.FlutterIntentHandlerImpl;
import com.google.android.apps.cultural.concurrent.HandlerListeningExecutorService;
import com.google.android.apps.cultural.flutter.gnp.PushMessagingClientConfiguration;
import com.google.android.apps.cultural.shared.util.CulturalExecutors;
import com.google.android.libraries.performance.primes.metrics.battery.BatteryConfigurations;
import com.google.android.libraries.performance.primes.metrics.crash.CrashConfigurations;
import com.google.android.libraries.performance.primes.metrics.jank.JankConfigurations;
import com.google.android.libraries.performance.primes.metrics.jank.JankConfigurations$Builder;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryConfigurations;
import com.google.android.libraries.performance.primes.metrics.network.NetworkConfigurations;
import com.google.android.libraries.performance.primes.metrics.network.NetworkConfigurations$Builder;
import com.google.android.libraries.performance.primes.metrics.storage.StorageConfigurations;
import com.google.android.libraries.performance.primes.metrics.storage.StorageConfigurations$Builder;
import com.google.android.libraries.performance.primes.metrics.timer.TimerConfigurations;
import com.google.android.libraries.performance.primes.metrics.timer.TimerConfigurations$Builder;
import com.google.android.libraries.performance.primes.metrics.trace.TraceConfigurations;
import com.google.android.libraries.performance.primes.metrics.trace.TraceConfigurations$Builder;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;
import com.google.protobuf.Any;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Factory;

import googledata.experiments.mobile.cultural_android.features.Primes;

import io.grpc.InternalChannelz$ChannelTrace$Event$Builder;

import java.util.concurrent.Executors;

import org.joda.time.DateTimeZone;

public final class FlutterAccountNameProvider_Factory implements Factory {
    /**
     * Selects which branch of get runs; set once in the constructor and never changed afterwards.
     */
    private final int caseId;

    public FlutterAccountNameProvider_Factory(int i) {
        this.caseId = i;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        switch (this.caseId) {
            case 0:
                return new SavedStateHandleHolder();
            case 1:
                return new GlideBuilder$OverrideGlideThreadPriority();
            case 2:
                return new CameraFeatureContextViewModel();
            case 3:
                // Each call starts its own separate background thread named captureBackground.
                HandlerThread handlerThread = new HandlerThread("captureBackground");
                // The thread must be started before getLooper, which returns null for a thread
                // that is not running; starting it first makes getLooper wait until the looper
                // exists, so the Handler is bound to this new thread.
                handlerThread.start();
                return new HandlerListeningExecutorService(new Handler(handlerThread.getLooper()));
            case 4:
                // A new single-thread executor is made per call, so tasks that reach one
                // underlying executor run one at a time in submission order.
                ListeningExecutorService singleThreadService = StellaAppServiceGrpc.listeningDecorator(Executors.newSingleThreadExecutor());
                // getClass is called only for its side effect: a null result throws a
                // NullPointerException here instead of reaching the caller. The same check is
                // repeated after later results.
                singleThreadService.getClass();
                return singleThreadService;
            case 5:
                return new GlideBuilder$LogRequestOrigins();
            case 6:
                // Scheduled pool whose threads are named and grouped after the background UI thread group.
                ThreadGroup threadGroup = CulturalExecutors.BACKGROUND_UI_THREAD_GROUP;
                InternalChannelz$ChannelTrace$Event$Builder threadFactoryBuilder = new InternalChannelz$ChannelTrace$Event$Builder(null, null);
                // Thread names become the group's name, then a dash, then a number, so a group
                // named io gives names of the form io-N; String.valueOf turns a null group name
                // into the text null.
                threadFactoryBuilder.setNameFormat$ar$ds(String.valueOf(threadGroup.getName()).concat("-%d"));
                threadFactoryBuilder.InternalChannelz$ChannelTrace$Event$Builder$ar$description = new Util$$ExternalSyntheticLambda4(threadGroup, 2, null);
                // Five core threads are kept for scheduled work, and every call builds a separate
                // pool with its own five threads.
                ListeningScheduledExecutorService scheduledService = StellaAppServiceGrpc.listeningDecorator(Executors.newScheduledThreadPool(5,
                        InternalChannelz$ChannelTrace$Event$Builder.doBuild$ar$class_merging$ar$class_merging(threadFactoryBuilder)));
                scheduledService.getClass();
                return scheduledService;
            case 7:
                // Runnables posted to this Handler run on the app's main thread; a new Handler is
                // made per call, but every one of them shares that single main looper.
                return new Handler(Looper.getMainLooper());
            case 8:
                return new FlutterIntentHandlerImpl();
            case 9:
                // The char[] casts choose this particular constructor overload; both arguments are
                // null.
                return new SavedStateHandle((char[]) null, (char[]) null);
            case 10:
                // A one-thread fixed pool, built and wrapped the same way as case 4 but through
                // newFixedThreadPool.
                ListeningExecutorService fixedThreadService = StellaAppServiceGrpc.listeningDecorator(Executors.newFixedThreadPool(1));
                fixedThreadService.getClass();
                return fixedThreadService;
            case 11:
                // Unlike the branches above, this returns the same shared static value on every
                // call, so all callers see one object.
                Any any = PushMessagingClientConfiguration.CLIENT_CONFIGURATION;
                any.getClass();
                return any;
            case 12:
                // The flag is read again on each call rather than cached, so later calls reflect
                // whatever Primes returns at that moment.
                boolean enableMemoryMetric = Primes.INSTANCE.get().enableMemoryMetric();
                Boolean.valueOf(enableMemoryMetric).getClass();
                // Maps the flag to 3 when memory metrics are enabled and 2 when they are not; for
                // example, a false flag sets i to 2.
                int i = true != enableMemoryMetric ? 2 : 3;
                NetworkConfigurations$Builder memoryBuilder = MemoryConfigurations.newBuilder$ar$class_merging$5e27337e_0();
                // The number is stored straight into the builder's field instead of going through
                // a setter.
                memoryBuilder.batchSize = i;
                return memoryBuilder.build();
            // Cases 13, 14, 15, 16, 18 and 19 pass the flag straight to the builder's enabled
            // setter; case 17 instead encodes it as a number, as case 12 does.
            case 13:
                boolean enableBatteryMetric = Primes.INSTANCE.get().enableBatteryMetric();
                Boolean.valueOf(enableBatteryMetric).getClass();
                StorageConfigurations$Builder batteryBuilder = BatteryConfigurations.newBuilder$ar$class_merging();
                batteryBuilder.setEnabled$ar$ds$d12ec07a_0(enableBatteryMetric);
                return batteryBuilder.build();
            case 14:
                boolean enableCrashMetric = Primes.INSTANCE.get().enableCrashMetric();
                Boolean.valueOf(enableCrashMetric).getClass();
                TimerConfigurations$Builder crashBuilder = CrashConfigurations.newBuilder$ar$class_merging$a37d6a6_0();
                crashBuilder.setEnabled$ar$ds$45faa6c0_0(enableCrashMetric);
                return crashBuilder.build();
            case 15:
                boolean enableJankMetric = Primes.INSTANCE.get().enableJankMetric();
                Boolean.valueOf(enableJankMetric).getClass();
                JankConfigurations$Builder jankBuilder = JankConfigurations.newBuilder();
                jankBuilder.setEnabled$ar$ds$51761c74_0(enableJankMetric);
                return jankBuilder.build();
            case 16:
                boolean enableNetworkMetric = Primes.INSTANCE.get().enableNetworkMetric();
                Boolean.valueOf(enableNetworkMetric).getClass();
                NetworkConfigurations$Builder networkBuilder = NetworkConfigurations.newBuilder();
                networkBuilder.setEnabled$ar$ds$16fce04d_0(enableNetworkMetric);
                // URL auto-sanitization is turned on regardless of the flag's value.
                networkBuilder.setEnableUrlAutoSanitization$ar$ds(true);
                return networkBuilder.build_2();
            case 17:
                boolean enablePackageMetric = Primes.INSTANCE.get().enablePackageMetric();
                Boolean.valueOf(enablePackageMetric).getClass();
                // Uses the same mapping as case 12, 3 when enabled and 2 when disabled, but stores
                // it in the builder's enablement field.
                int i2 = true != enablePackageMetric ? 2 : 3;
                StorageConfigurations$Builder storageBuilder = StorageConfigurations.newBuilder();
                storageBuilder.enablement$ar$edu = i2;
                return storageBuilder.build_2();
            case 18:
                boolean enableTimerMetric = Primes.INSTANCE.get().enableTimerMetric();
                Boolean.valueOf(enableTimerMetric).getClass();
                TimerConfigurations$Builder timerBuilder = TimerConfigurations.newBuilder();
                timerBuilder.setEnabled$ar$ds$62aa3650_0(enableTimerMetric);
                return timerBuilder.build_2();
            case 19:
                boolean enableTraceMetric = Primes.INSTANCE.get().enableTraceMetric();
                Boolean.valueOf(enableTraceMetric).getClass();
                TraceConfigurations$Builder traceBuilder = TraceConfigurations.newBuilder();
                traceBuilder.setEnabled$ar$ds$a3bf9b2e_0(enableTraceMetric);
                return traceBuilder.build();
            default:
                // Any caseId outside 0 to 19 ends here, and throw null raises a
                // NullPointerException to the caller of get.
                throw null;
        }
    }

    /**
     * Returns Joda's current default time zone, looked up on each call, with getClass turning a
     * null result into a NullPointerException.
     */
    public static DateTimeZone provideDateTimeZone() {
        DateTimeZone dateTimeZone = DateTimeZone.getDefault();
        dateTimeZone.getClass();
        return dateTimeZone;
    }

    /** The camera screen's fragment transitions, as CameraFeatureContextStingModule provides them. */
    public static FragmentTransitions provideFragmentTransitions() {
        return CameraFeatureContextStingModule_ProvideCameraStateMappingsFactory.provideFragmentTransitions();
    }

    /** The camera screen's state mappings, as CameraFeatureContextStingModule provides them. */
    public static CameraStateMappings provideCameraStateMappings() {
        return CameraFeatureContextStingModule_ProvideCameraStateMappingsFactory.provideCameraStateMappings();
    }
}
