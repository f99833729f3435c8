/*
 * Supplies many unrelated objects through one Factory type, picking what to build from the id
 * fixed at construction. Id 0 yields a CameraFeatureContextViewModel; other ids yield executors,
 * handlers, intent handling and performance-metric configurations. The executor cases start new
 * thread pools on every get() call, while id 10 returns one shared static value. Metric
 * configurations read their Primes flags each time get() runs, so a flag change only affects later
 * calls. provideClock stands apart from get() and gives a system clock.
 */
package com.google.android.apps.cultural.cameraview.common.context;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.support.v4.app.FragmentController;

import androidx.media3.common.util.Util$$ExternalSyntheticLambda4;

import com.bumptech.glide.GlideBuilder$OverrideGlideThreadPriority;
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
import com.google.android.libraries.performance.primes.metrics.trace.AutoValue_TraceConfigurations;
import com.google.android.libraries.performance.primes.metrics.trace.TikTokTraceConfigurations$Builder;
import com.google.android.libraries.vision.visionkit.base.FileUtils;
import com.google.android.material.drawable.DrawableUtils$OutlineCompatL;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.protobuf.Any;

import dagger.internal.Factory;

import googledata.experiments.mobile.cultural_android.features.Primes;

import io.grpc.InternalChannelz$ChannelTrace$Event$Builder;
import io.grpc.internal.MessageDeframer$SingleMessageProducer;

import j$.time.Clock;
import j$.time.ZoneId;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CameraFeatureContextViewModel_Factory implements Factory {
    /**
     * Decides which branch get() takes; it is final, so one factory instance always produces the
     * same kind of object.
     */
    private final int id;

    public CameraFeatureContextViewModel_Factory(int i) {
        this.id = i;
    }

    /**
     * Uses the default zone at the moment of the call; a clock already returned keeps that zone if
     * the default changes later.
     */
    public static Clock provideClock() {
        Clock defaultClock = Clock.system(ZoneId.systemDefault());
        // getClass() throws NullPointerException on a null value, so it acts as a null check
        // before the value is returned.
        defaultClock.getClass();
        return defaultClock;
    }

    @Override
    public final Object get() {
        // Ids 0 to 19 have their own cases; any other id, including a negative one, falls to the
        // default ProtoDataStore pool.
        switch (this.id) {
            case 0:
                return new CameraFeatureContextViewModel();
            case 1:
                return new MessageDeframer$SingleMessageProducer();
            case 2:
                // The thread must be started first because HandlerThread.getLooper() returns null
                // until the thread is running, and the Handler needs that looper to post work to
                // captureBackground.
                HandlerThread handlerThread = new HandlerThread("captureBackground");
                handlerThread.start();
                return new HandlerListeningExecutorService(new Handler(handlerThread.getLooper()));
            case 3:
                // A single worker thread, so submitted tasks run one at a time in submission
                // order.
                ListeningExecutorService listeningDecorator = FileUtils.listeningDecorator(Executors.newSingleThreadExecutor());
                listeningDecorator.getClass();
                return listeningDecorator;
            case 4:
                return new GlideBuilder$OverrideGlideThreadPriority();
            case 5:
                // Threads of this pool join the shared background UI group and are named after it,
                // with a number filled into the %d placeholder.
                ThreadGroup threadGroup = CulturalExecutors.BACKGROUND_UI_THREAD_GROUP;
                InternalChannelz$ChannelTrace$Event$Builder builder = new InternalChannelz$ChannelTrace$Event$Builder(null, null);
                builder.setNameFormat$ar$ds(String.valueOf(threadGroup.getName()).concat("-%d"));
                builder.InternalChannelz$ChannelTrace$Event$Builder$ar$description = new Util$$ExternalSyntheticLambda4(threadGroup, 2, null);
                // Up to five core threads run scheduled or delayed work, each made by the thread
                // factory built from the builder above.
                ListeningScheduledExecutorService listeningScheduledExecutorService = 
                    FileUtils.listeningDecorator(Executors.newScheduledThreadPool(5, 
                        InternalChannelz$ChannelTrace$Event$Builder.doBuild$ar$class_merging$ar$class_merging(builder)));
                listeningScheduledExecutorService.getClass();
                return listeningScheduledExecutorService;
            case 6:
                // Work posted through this handler runs on the UI thread.
                return new Handler(Looper.getMainLooper());
            case 7:
                return new FlutterIntentHandlerImpl();
            case 8:
                return new FragmentController((boolean[]) null);
            case 9:
                // A fixed pool of one thread, so tasks here also run one at a time.
                ListeningExecutorService listeningExecutorService = FileUtils.listeningDecorator(Executors.newFixedThreadPool(1));
                listeningExecutorService.getClass();
                return listeningExecutorService;
            case 10:
                // Returns the same static configuration object on every call instead of building
                // one.
                Any pushMessagingClientConfiguration = PushMessagingClientConfiguration.CLIENT_CONFIGURATION;
                pushMessagingClientConfiguration.getClass();
                return pushMessagingClientConfiguration;
            case 11:
                // The memory flag maps to enablement 3 when on and 2 when off; the package and
                // trace cases below use the same mapping.
                int i = Primes.INSTANCE.get().enableMemoryMetric() ? 3 : 2;
                NetworkConfigurations$Builder builder1 = MemoryConfigurations.newBuilder$ar$class_merging$5e27337e_0();
                builder1.enablement$ar$edu = i;
                return builder1.build();
            case 12:
                StorageConfigurations$Builder builder2 = BatteryConfigurations.newBuilder$ar$class_merging();
                builder2.setEnabled$ar$ds$d12ec07a_0(Primes.INSTANCE.get().enableBatteryMetric());
                return builder2.build();
            case 13:
                TimerConfigurations$Builder builder3 = CrashConfigurations.newBuilder$ar$class_merging$a37d6a6_0();
                builder3.setEnabled$ar$ds$45faa6c0_0(Primes.INSTANCE.get().enableCrashMetric());
                return builder3.build_2();
            case 14:
                JankConfigurations$Builder builder4 = JankConfigurations.newBuilder();
                builder4.setEnabled$ar$ds$51761c74_0(Primes.INSTANCE.get().enableJankMetric());
                return builder4.build();
            case 15:
                NetworkConfigurations$Builder builder5 = NetworkConfigurations.newBuilder();
                builder5.setEnabled$ar$ds$16fce04d_0(Primes.INSTANCE.get().enableNetworkMetric());
                // URL auto-sanitization is on whatever the network flag says.
                builder5.setEnableUrlAutoSanitization$ar$ds(true);
                return builder5.build();
            case 16:
                int packageEnablement = Primes.INSTANCE.get().enablePackageMetric() ? 3 : 2;
                StorageConfigurations$Builder builder9 = StorageConfigurations.newBuilder();
                builder9.enablement$ar$edu = packageEnablement;
                return builder9.build_2();
            case 17:
                TimerConfigurations$Builder builder6 = TimerConfigurations.newBuilder();
                builder6.setEnabled$ar$ds$62aa3650_0(Primes.INSTANCE.get().enableTimerMetric());
                return builder6.build();
            case 18:
                int enableTraceMetric = Primes.INSTANCE.get().enableTraceMetric() ? 3 : 2;
                // Trace enablement comes from the trace flag, and 1.0f is passed as the second
                // value.
                AutoValue_TraceConfigurations autoValue_TraceConfigurations = new AutoValue_TraceConfigurations(enableTraceMetric, 1.0f);

                boolean enabled = true;
                DrawableUtils$OutlineCompatL.checkState(enabled, (Object) "Probability shall be between 0 and 1.");
                return autoValue_TraceConfigurations;
            case 19:
                throw null;
            default:
                // Every call creates a new pool of four threads named ProtoDataStore- followed by
                // a number.
                InternalChannelz$ChannelTrace$Event$Builder builder8 = new InternalChannelz$ChannelTrace$Event$Builder(null, null);
                builder8.setNameFormat$ar$ds("ProtoDataStore-%d");
                ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(4, InternalChannelz$ChannelTrace$Event$Builder.doBuild$ar$class_merging$ar$class_merging(builder8));
                newFixedThreadPool.getClass();
                return newFixedThreadPool;
        }
    }
}
