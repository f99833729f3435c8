/*
 * Builds one of many unrelated objects on demand, chosen by an integer fixed at construction and
 * fed by the one provider the factory holds. Each switch case casts that provider to the type it
 * expects, so the index and the provider must be passed in as a matching pair; a mismatch only
 * shows up as a ClassCastException when get() runs. The cases cover a TLS-restricted HTTP client,
 * two executor services that a caller-supplied Optional can override, a server host name, two
 * private preference files, a file backend, and several metric configuration objects. Checked
 * exceptions from any case leave get() unwrapped through rethrow.
 */
package com.google.android.libraries.notifications.platform.entrypoints.timezonechanged;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.camera.core.resolutionselector.ResolutionSelector;

import com.google.android.apps.cultural.flutter.DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.security.ProviderInstaller;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.notifications.internal.registration.impl.GnpChimeRegistrationFacadeImpl_Factory;
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper;
import com.google.android.libraries.notifications.platform.concurrent.DelegateScheduledExecutorService;
import com.google.android.libraries.notifications.platform.entrypoints.restart.RestartReceiverManagerImpl;
import com.google.android.libraries.notifications.platform.internal.concurrent.GnpCommonConcurrentModule;
import com.google.android.libraries.notifications.platform.internal.config.GnpConfigModule;
import com.google.android.libraries.notifications.platform.internal.config.GnpConfigModule$Companion;
import com.google.android.libraries.notifications.platform.internal.config.GnpConfigModule_Companion_ProvideGnpServerUrlFactory;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageProviderImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.util.deviceaccounts.impl.DeviceAccountsUtilImpl;
import com.google.android.libraries.notifications.registration.impl.RegistrationHandler;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleGilDaggerModule$1;
import com.google.android.libraries.performance.primes.ConfigurationsModule$$ExternalSyntheticLambda11;
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor;
import com.google.android.libraries.performance.primes.metrics.cpuprofiling.CpuProfilingConfigurations;
import com.google.android.libraries.performance.primes.metrics.crash.CrashConfigurations;
import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.ApplicationExitConfigurations;
import com.google.android.libraries.performance.primes.metrics.cui.CuiConfigurations;
import com.google.android.libraries.performance.primes.metrics.jank.JankConfigurations;
import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory;
import com.google.android.libraries.performance.primes.metrics.storage.StorageConfigurations;
import com.google.android.libraries.storage.file.backends.AndroidFileBackend;
import com.google.android.libraries.vision.visionkit.base.FileUtils;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.firebase.iid.GmsRpc;
import com.squareup.okhttp.CipherSuite;
import com.squareup.okhttp.ConnectionSpec;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.TlsVersion;
import com.squareup.okhttp.internal.Util;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import io.grpc.InternalChannelz$ChannelTrace$Event$Builder;
import io.grpc.NameResolver$ResolutionResult$Builder;
import io.grpc.okhttp.internal.ConnectionSpec$Builder;

import java.net.URL;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;

import kotlin.collections.SetsKt__SetsJVMKt;

/**
 * Holds no mutable state, so one instance can be called from several threads; cases that construct
 * objects build new ones on every get() call.
 */
public final class TimezoneChangedIntentHandler_Factory implements Factory {
    /**
     * Chooses the case in get(); any value other than 0 to 19 falls to the default branch and
     * yields storage configurations.
     */
    private final int switchingField;
    /**
     * Despite its name this is the single input for every case, and its runtime type must fit the
     * chosen index: for example 1, 2 and 7 need the application-context factory, 3, 4, 6, 15, 16
     * and 18 need an InstanceFactory holding an Optional, and 17, 19 and the default need the
     * optional-provider type that offers get_2().
     */
    private final Provider gnpChimeRegistrationFacadeProvider;

    @Override
    public final Object get() {
        Object obj;
        // The whole switch sits inside the try, so a checked exception such as
        // MalformedURLException from case 5 reaches the caller through rethrow instead of being
        // wrapped.
        try {
            // Cases that assign obj break and return it after the try; cases that return directly
            // skip that final return.
            switch (this.switchingField) {
                case 0:
                    GmsRpc gmsRpc = ((GnpChimeRegistrationFacadeImpl_Factory) this.gnpChimeRegistrationFacadeProvider).get();
                    obj = new TimezoneChangedIntentHandler(gmsRpc);
                    break;
                case 1:
                    obj = new RestartReceiverManagerImpl(((ApplicationContextModule_ProvideContextFactory) this.gnpChimeRegistrationFacadeProvider).get());
                    break;
                case 2:
                    Context context = ((ApplicationContextModule_ProvideContextFactory) this.gnpChimeRegistrationFacadeProvider).get();
                    // Starts from the MODERN_TLS spec and narrows it to eight AES-GCM suites with
                    // ECDHE or DHE key exchange and to TLS 1.2 as the only protocol version.
                    ConnectionSpec connectionSpec = ConnectionSpec.MODERN_TLS;
                    ConnectionSpec$Builder connectionSpec$Builder = new ConnectionSpec$Builder(connectionSpec)
                            .cipherSuites$ar$class_merging(CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384,
                                    CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                                    CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384,
                                    CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                                    CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256,
                                    CipherSuite.TLS_DHE_DSS_WITH_AES_128_GCM_SHA256,
                                    CipherSuite.TLS_DHE_RSA_WITH_AES_256_GCM_SHA384,
                                    CipherSuite.TLS_DHE_DSS_WITH_AES_256_GCM_SHA384)
                            .tlsVersions$ar$class_merging(TlsVersion.TLS_1_2);
                    connectionSpec$Builder.supportsTlsExtensions$ar$ds();
                    // The spec is built from the builder only after every setting above has been
                    // applied, so settings placed after this line would not reach connectionSpec2.
                    ConnectionSpec connectionSpec2 = new ConnectionSpec(connectionSpec$Builder);
                    try {
                        // Runs before the client is created; both Play services failures are
                        // caught, so this case returns a client whether or not the provider update
                        // succeeds.
                        ProviderInstaller.installIfNeeded(context);
                    } catch (GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
                        // Continue with the platform's default security provider.
                    }
                    OkHttpClient okHttpClient = new OkHttpClient();
                    // The client's spec list is replaced by a one-element immutable list, so
                    // connectionSpec2 is the only spec it holds.
                    okHttpClient.connectionSpecs = Util.immutableList(Arrays.asList(new ConnectionSpec[]{connectionSpec2}));
                    obj = okHttpClient;
                    break;
                case 3:
                    // The InstanceFactory must hold a non-null Optional, otherwise orNull below
                    // throws NullPointerException.
                    Optional optional = (Optional) ((InstanceFactory) this.gnpChimeRegistrationFacadeProvider).instance;
                    LocationCallback callback = GnpCommonConcurrentModule.Companion$ar$class_merging$dd48faab_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
                    // An override applies only when the Optional holds a provider and that
                    // provider returns a non-null service; that service is returned as is, without
                    // the fallback pools being created.
                    javax.inject.Provider executorProvider = (javax.inject.Provider) optional.orNull();
                    if (executorProvider != null) {
                        ListeningScheduledExecutorService providedService = (ListeningScheduledExecutorService) executorProvider.get();
                        if (providedService != null) {
                            return providedService;
                        }
                    }
                    // Fallback path: a thread factory is configured so each worker thread is named
                    // from the format, with %d replaced by a per-thread number.
                    InternalChannelz$ChannelTrace$Event$Builder internalChannelz$ChannelTrace$Event$Builder = new InternalChannelz$ChannelTrace$Event$Builder(null, null);
                    internalChannelz$ChannelTrace$Event$Builder.setNameFormat$ar$ds("gnp-background-thread-%d");
                    // Four worker threads serve plain submissions, wrapped so callers get
                    // listenable futures.
                    ListeningExecutorService executorService = FileUtils.listeningDecorator(Executors.newFixedThreadPool(4, InternalChannelz$ChannelTrace$Event$Builder.doBuild$ar$class_merging$ar$class_merging(internalChannelz$ChannelTrace$Event$Builder)));
                    // A separate single-thread scheduler handles delayed work; the delegate
                    // combines it with the pool above.
                    ListeningScheduledExecutorService scheduledService = FileUtils.listeningDecorator(Executors.newSingleThreadScheduledExecutor());
                    obj = new DelegateScheduledExecutorService(executorService, scheduledService, 0);
                    break;
                case 4:
                    // Same override-then-fallback steps as case 3, but read from this factory's
                    // own Optional, with eight threads and "blocking" thread names instead of four
                    // and "background".
                    Optional optional2 = (Optional) ((InstanceFactory) this.gnpChimeRegistrationFacadeProvider).instance;
                    LocationCallback callback2 = GnpCommonConcurrentModule.Companion$ar$class_merging$dd48faab_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
                    javax.inject.Provider executorProvider2 = (javax.inject.Provider) optional2.orNull();
                    if (executorProvider2 != null) {
                        ListeningScheduledExecutorService providedService2 = (ListeningScheduledExecutorService) executorProvider2.get();
                        if (providedService2 != null) {
                            return providedService2;
                        }
                    }
                    InternalChannelz$ChannelTrace$Event$Builder internalChannelz$ChannelTrace$Event$Builder2 = new InternalChannelz$ChannelTrace$Event$Builder(null, null);
                    internalChannelz$ChannelTrace$Event$Builder2.setNameFormat$ar$ds("gnp-blocking-thread-%d");
                    ListeningExecutorService executorService2 = FileUtils.listeningDecorator(Executors.newFixedThreadPool(8, InternalChannelz$ChannelTrace$Event$Builder.doBuild$ar$class_merging$ar$class_merging(internalChannelz$ChannelTrace$Event$Builder2)));
                    ListeningScheduledExecutorService scheduledService2 = FileUtils.listeningDecorator(Executors.newSingleThreadScheduledExecutor());
                    obj = new DelegateScheduledExecutorService(executorService2, scheduledService2, 0);
                    break;
                case 5:
                    // The URL comes from another provider; only its host part is returned, so a
                    // value with scheme, host, port and path yields just the host name.
                    String gnpServerUrl = ((GnpConfigModule_Companion_ProvideGnpServerUrlFactory) this.gnpChimeRegistrationFacadeProvider).get();
                    GnpConfigModule$Companion companion = GnpConfigModule.Companion;
                    // A malformed URL throws MalformedURLException, which the catch below rethrows
                    // unchanged.
                    String host = new URL(gnpServerUrl).getHost();
                    // The getClass call is a null check that throws NullPointerException instead
                    // of returning a null host.
                    host.getClass();
                    return host;
                case 6:
                    Optional optional3 = (Optional) ((InstanceFactory) this.gnpChimeRegistrationFacadeProvider).instance;
                    // The Optional is passed in whole, not unwrapped, so an absent value still
                    // reaches the constructor.
                    obj = new TaskCompletionSource<>((Object) optional3);
                    break;
                case 7:
                    // This file and "registration_data" in case 8
                    // are separate preference files, so their keys never collide.
                    SharedPreferences sharedPreferences = ((ApplicationContextModule_ProvideContextFactory) this.gnpChimeRegistrationFacadeProvider).get().getSharedPreferences("fcm_registration_data", Context.MODE_PRIVATE);
                    // Fails fast with NullPointerException if getSharedPreferences ever yields
                    // null.
                    sharedPreferences.getClass();
                    return sharedPreferences;
                case 8:
                    // Second private preference file, opened from the same context provider as
                    // case 7 and checked for null the same way.
                    SharedPreferences sharedPreferences2 = ((ApplicationContextModule_ProvideContextFactory) this.gnpChimeRegistrationFacadeProvider).get().getSharedPreferences("registration_data", Context.MODE_PRIVATE);
                    sharedPreferences2.getClass();
                    return sharedPreferences2;
                case 9:
                    Context context9 = ((ApplicationContextModule_ProvideContextFactory) this.gnpChimeRegistrationFacadeProvider).get();
                    // A one-element list, so the selector is given exactly one file backend, built
                    // around the application context.
                    List backends = SetsKt__SetsJVMKt.listOf(new AndroidFileBackend(new NameResolver$ResolutionResult$Builder(context9)));
                    obj = new ResolutionSelector(backends, null);
                    break;
                case 10:
                    obj = new DeviceAccountsUtilImpl(((ApplicationContextModule_ProvideContextFactory) this.gnpChimeRegistrationFacadeProvider).get());
                    break;
                case 11:
                    // This provider must be the account-storage factory; its result is handed to
                    // the constructor without a null check.
                    WindowTrackerFactory windowTrackerFactory = ((GnpAccountStorageProviderImpl_Factory) this.gnpChimeRegistrationFacadeProvider).get();
                    obj = new TaskCompletionSource<>(windowTrackerFactory);
                    break;
                case 12:
                    // The holder is created empty and its extras field is then set from the
                    // provider, so a caller receives it already filled.
                    SavedStateHandleHolder savedStateHandleHolder = new SavedStateHandleHolder((byte[]) null);
                    savedStateHandleHolder.SavedStateHandleHolder$ar$extras = (RegistrationHandler) this.gnpChimeRegistrationFacadeProvider.get();
                    return savedStateHandleHolder;
                case 13:
                    // Unlike most cases, the provider here is called through the generic get() and
                    // its result cast, so any provider returning the right type works.
                    obj = new AppLifecycleMonitor((ChimeSyncHelper) this.gnpChimeRegistrationFacadeProvider.get());
                    break;
                case 14:
                    obj = new OneGoogleGilDaggerModule$1(((ApplicationContextModule_ProvideContextFactory) this.gnpChimeRegistrationFacadeProvider).get());
                    break;
                case 15:
                    // Cases 15 to 20 share one pattern: the metric configuration is chosen from an
                    // Optional by a selector lambda, cast to the expected class and null-checked;
                    // a selector that yields another class fails here with ClassCastException.
                    ApplicationExitConfigurations applicationExitConfigurations = (ApplicationExitConfigurations) LocationCallback.provideMetricConfigurations((Optional) ((InstanceFactory) this.gnpChimeRegistrationFacadeProvider).instance, new ConfigurationsModule$$ExternalSyntheticLambda11(2));
                    applicationExitConfigurations.getClass();
                    return applicationExitConfigurations;
                case 16:
                    CpuProfilingConfigurations cpuProfilingConfigurations = (CpuProfilingConfigurations) LocationCallback.provideMetricConfigurations((Optional) ((InstanceFactory) this.gnpChimeRegistrationFacadeProvider).instance, new ConfigurationsModule$$ExternalSyntheticLambda11(1));
                    cpuProfilingConfigurations.getClass();
                    return cpuProfilingConfigurations;
                case 17:
                    // Unlike cases 15, 16 and 18, this Optional comes from get_2() on the
                    // optional-provider type rather than from an InstanceFactory's stored
                    // instance.
                    CrashConfigurations crashConfigurations = (CrashConfigurations) LocationCallback.provideMetricConfigurations(((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.gnpChimeRegistrationFacadeProvider).get_2(), new ConfigurationsModule$$ExternalSyntheticLambda11(9));
                    crashConfigurations.getClass();
                    return crashConfigurations;
                case 18:
                    CuiConfigurations cuiConfigurations = (CuiConfigurations) LocationCallback.provideMetricConfigurations((Optional) ((InstanceFactory) this.gnpChimeRegistrationFacadeProvider).instance, new ConfigurationsModule$$ExternalSyntheticLambda11(0));
                    cuiConfigurations.getClass();
                    return cuiConfigurations;
                case 19:
                    JankConfigurations jankConfigurations = (JankConfigurations) LocationCallback.provideMetricConfigurations(((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.gnpChimeRegistrationFacadeProvider).get_2(), new ConfigurationsModule$$ExternalSyntheticLambda11(3));
                    jankConfigurations.getClass();
                    return jankConfigurations;
                // Reached by 20 and by any other unmatched index, so a wrong index silently yields
                // storage configurations as long as the provider type fits.
                default:
                    StorageConfigurations storageConfigurations = (StorageConfigurations) LocationCallback.provideMetricConfigurations(((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.gnpChimeRegistrationFacadeProvider).get_2(), new ConfigurationsModule$$ExternalSyntheticLambda11(4));
                    storageConfigurations.getClass();
                    return storageConfigurations;
            }
        } catch (Throwable undeclared) {
            // Every Throwable, including errors and runtime exceptions from the casts, passes
            // through unchanged; the throw keyword only tells the compiler this path ends here.
            throw rethrow(undeclared);
        }
        return obj;
    }

    /**
     * Neither argument is validated; a wrong index or provider type is only detected when get()
     * first runs.
     */
    public TimezoneChangedIntentHandler_Factory(Provider provider, int i) {
        this.switchingField = i;
        this.gnpChimeRegistrationFacadeProvider = provider;
    }

    // Rethrows checked exceptions (such as a malformed server URL) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast performs no check and the original throwable,
        // checked or not, is thrown as is; the method never returns normally.
        throw (T) thrown;
    }
}
