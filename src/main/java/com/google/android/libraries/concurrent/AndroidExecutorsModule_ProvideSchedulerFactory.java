/*
 * Builds one of twenty-one unrelated objects on demand, choosing which by the integer fixed at
 * construction; get() switches on it and takes its single input from the one wrapped provider.
 * Each case casts that provider to the concrete type it expects, so an id paired with the wrong
 * provider fails with ClassCastException at get() rather than at construction. Case 0 is the
 * scheduler: it creates a scheduled thread pool, adapts it to Guava's listening interface and
 * passes it through the decorator. The other cases mostly wrap the fetched dependency in a new
 * object or return it directly.
 */
package com.google.android.libraries.concurrent;

import _COROUTINE._BOUNDARY;

import android.app.Application;
import android.content.Context;

import com.google.android.apps.cultural.flutter.DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.android.apps.cultural.flutter.DaggerCulturalFlutterApplication_HiltComponents_SingletonC$SingletonCImpl$1;
import com.google.android.apps.cultural.flutter.gnp.FlutterGnpModule_ProvideClientConfigurationAnyProtoFactory;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.concurrent.priority.ManagedPriorityThreadFactory;
import com.google.android.libraries.logging.auth.LogAuthSpec;
import com.google.android.libraries.logging.ve.auth.GaiaEventAuthProvider;
import com.google.android.libraries.net.downloader.WakelockLifecycleCallback;
import com.google.android.libraries.notifications.entrypoints.refresh.impl.RefreshNotificationsChimeTask;
import com.google.android.libraries.notifications.internal.media.impl.ChimeImageProcessorImpl;
import com.google.android.libraries.notifications.internal.registration.impl.GnpChimeRegistrationFacadeImpl_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.InterruptionFilterStateImpl;
import com.google.android.libraries.notifications.internal.storage.impl.ChimeTaskDataStorageImpl;
import com.google.android.libraries.notifications.internal.systemtray.impl.NotificationBuilderHelper;
import com.google.android.libraries.notifications.platform.entrypoints.localechanged.LocaleChangedIntentHandler;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_BindGnpFetchOnlyAccountStorageFactory;
import com.google.android.libraries.notifications.traymanager.ChimeTrayManagerApi;
import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory;
import com.google.android.libraries.processinit.startup.ApplicationStartupListener;
import com.google.android.libraries.vision.visionkit.base.FileUtils;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.firebase.iid.GmsRpc;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import kotlinx.coroutines.CoroutineScope;

public final class AndroidExecutorsModule_ProvideSchedulerFactory implements Factory {
    /**
     * Selects the branch in get(); any value other than 0 to 19, including a negative one, falls
     * through to the default branch.
     */
    private final int switching_field;
    /**
     * Despite its name, this holds whatever dependency the selected case needs; keeping the id and
     * this provider's real type in step is up to whoever constructs the factory.
     */
    private final Provider executorDecoratorProvider;

    public AndroidExecutorsModule_ProvideSchedulerFactory(Provider provider, int id) {
        this.switching_field = id;
        this.executorDecoratorProvider = provider;
    }

    @Override // dagger.internal.Provider
    public final Object get() {
        int switching_field = this.switching_field;
        // Stays false and is read only in case 7, where it supplies the false side of the ternary.
        boolean valid = false;
        switch (switching_field) {
            case 0:
                TaskCompletionSource executorDecorator = ((ExecutorDecorator_Factory) this.executorDecoratorProvider).get();
                // The pool's thread factory is the synthetic lambda given the name "Scheduler" by
                // withName.
                ScheduledThreadPoolExecutor scheduler = new AndroidExecutorsModule$1(StrictModeUtils$VmPolicyBuilderCompatS.withName("Scheduler",
                        new AndroidExecutorsModule$$ExternalSyntheticLambda5(0)));
                // Removes a cancelled task from the work queue at once; without this, a cancelled
                // task with a long delay stays queued until its time comes.
                scheduler.setRemoveOnCancelPolicy(true);
                // The pool is wrapped as a listening service first because decorate takes and
                // returns a ListeningScheduledExecutorService.
                ListeningScheduledExecutorService listeningDecorator = executorDecorator.decorate(FileUtils.listeningDecorator(scheduler));
                // getClass() serves as a null check, throwing NullPointerException if the
                // decorator returned null.
                listeningDecorator.getClass();
                return listeningDecorator;
            case 1:
                Application application = ((ApplicationContextModule_ProvideApplicationFactory) this.executorDecoratorProvider).get();
                return new CulturalTracker(application);
            case 2:
                FlutterGnpModule_ProvideClientConfigurationAnyProtoFactory.get$ar$ds$f3eea8f6_0().intValue();
                // Cases 2 to 4 never read the wrapped provider; each returns a new
                // ManagedPriorityThreadFactory, differing only in its arguments: (10, true), (11,
                // false) and (0, true).
                return new ManagedPriorityThreadFactory(10, true);
            case 3:
                FlutterGnpModule_ProvideClientConfigurationAnyProtoFactory.get$ar$ds$f3eea8f6_1().intValue();
                return new ManagedPriorityThreadFactory(11, false);
            case 4:
                FlutterGnpModule_ProvideClientConfigurationAnyProtoFactory.get$ar$ds$f3eea8f6_2().intValue();
                return new ManagedPriorityThreadFactory(0, true);
            case 5:
                Optional optional = ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.executorDecoratorProvider).get_2();
                // The Optional is fetched now, but optional.get() runs only when the listener is
                // invoked, so an absent value throws IllegalStateException at that later call.
                return (ApplicationStartupListener) () -> optional.get();
            case 6:
                Executor executor = (Executor) this.executorDecoratorProvider.get();
                return new TaskCompletionSource<>((byte[]) null, (char[]) null);
            case 7:
                // Reads the stored instance directly instead of calling get(); an absent Optional
                // is replaced by LogAuthSpec(4, null).
                LogAuthSpec logAuthSpec = (LogAuthSpec) ((Optional) ((InstanceFactory) this.executorDecoratorProvider).instance)
                        .or(new LogAuthSpec(4, null));
                _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_35(logAuthSpec.type$ar$edu$739dcebc_0 == 4
                        || logAuthSpec.type$ar$edu$739dcebc_0 == 3 ? true : valid);
                return new GaiaEventAuthProvider(logAuthSpec);
            case 8:
                // Returns a field of the fetched WindowTrackerFactory instead of building a new
                // object.
                return ((WindowTrackerFactory) this.executorDecoratorProvider.get()).WindowTrackerFactory$ar$executorProvider;
            case 9:
                WindowTrackerFactory windowTrackerFactory = (WindowTrackerFactory) this.executorDecoratorProvider.get();
                return new WindowTrackerFactory(windowTrackerFactory);
            case 10:
                ChimeTrayManagerApi chimeTrayManagerApi = (ChimeTrayManagerApi) this.executorDecoratorProvider.get();
                return new RefreshNotificationsChimeTask(chimeTrayManagerApi);
            case 11:
                GnpAccountStorage accountStorage = ((GnpStorageModule_Companion_BindGnpFetchOnlyAccountStorageFactory) this.executorDecoratorProvider).get_2();
                return new WakelockLifecycleCallback(accountStorage, null);
            case 12:
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.executorDecoratorProvider).get();
                return new ChimeImageProcessorImpl(context);
            case 13:
                Context context2 = ((ApplicationContextModule_ProvideContextFactory) this.executorDecoratorProvider).get();
                return new InterruptionFilterStateImpl(context2);
            case 14:
                CoroutineScope lightweightScope = ((GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory) this.executorDecoratorProvider).get_2();
                return new TaskCompletionSource<>(lightweightScope, null);
            case 15:
                Context context3 = ((ApplicationContextModule_ProvideContextFactory) this.executorDecoratorProvider).get();
                return new ChimeTaskDataStorageImpl(context3);
            case 16:
                NotificationBuilderHelper notificationBuilderHelper = (NotificationBuilderHelper) this.executorDecoratorProvider.get();
                return new TaskCompletionSource<>(notificationBuilderHelper);
            case 17:
                Context context4 = ((ApplicationContextModule_ProvideContextFactory) this.executorDecoratorProvider).get();
                return new TaskCompletionSource<>(context4, null);
            case 18:
                Clock clock = (Clock) this.executorDecoratorProvider.get();
                // Null check on the clock before it is read.
                clock.getClass();
                // Seeds with the clock's epoch milliseconds at build time; a clock reading 1000 ms
                // gives seed 1000, so two instances built within the same millisecond produce the
                // same sequence.
                return new Random(clock.instant().toEpochMilli());
            case 19:
                return ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$SingletonCImpl$1) this.executorDecoratorProvider)
                        .get()
                        .build$ar$class_merging$72731cc5_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging();
            // Reached for every id outside 0 to 19.
            default:
                GmsRpc gmsRpc = ((GnpChimeRegistrationFacadeImpl_Factory) this.executorDecoratorProvider).get();
                return new LocaleChangedIntentHandler(gmsRpc);
        }
    }
}
