/*
 * Builds whichever of twenty-one objects the integer passed at construction selects, using a
 * single stored provider whose concrete type differs from branch to branch. The get method
 * switches on that integer, casts the provider to the type its branch expects, and either returns
 * what the provider yields or wraps it in a new object. The results range from notification
 * components and context-backed helpers to a TLS-restricted OkHttp client, two executor services
 * with optional overrides, a host string and a SharedPreferences file. Whoever constructs the
 * factory must pair each switch value with a provider of the matching type, because a mismatch
 * only surfaces as a ClassCastException when get is called.
 */
package com.google.android.libraries.logging.ve.handlers.nvl;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;

import com.google.android.apps.cultural.flutter.DaggerCulturalFlutterApplication_HiltComponents_SingletonC$SingletonCImpl$1;
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.logging.ve.handlers.result.flogger.FloggerResultDaggerModule;
import com.google.android.libraries.net.downloader.WakelockLifecycleCallback;
import com.google.android.libraries.notifications.entrypoints.refresh.impl.GnpRefreshNotificationJob_Factory;
import com.google.android.libraries.notifications.entrypoints.refresh.impl.RefreshNotificationsChimeTask;
import com.google.android.libraries.notifications.entrypoints.systemtray.ThreadUpdateActivityIntentHandlerImpl_Factory;
import com.google.android.libraries.notifications.entrypoints.systemtray.ThreadUpdateActivityLifecycleCallback;
import com.google.android.libraries.notifications.internal.accountutil.impl.ChimeAccountUtilImpl;
import com.google.android.libraries.notifications.internal.media.impl.ChimeImageProcessorImpl;
import com.google.android.libraries.notifications.internal.registration.impl.GnpChimeRegistrationFacadeImpl_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.InterruptionFilterStateImpl;
import com.google.android.libraries.notifications.internal.storage.impl.ChimeTaskDataStorageImpl;
import com.google.android.libraries.notifications.internal.systemtray.impl.ChimeNotificationRefreshHandlerImpl_Factory;
import com.google.android.libraries.notifications.platform.concurrent.DelegateScheduledExecutorService;
import com.google.android.libraries.notifications.platform.entrypoints.localechanged.LocaleChangedIntentHandler;
import com.google.android.libraries.notifications.platform.entrypoints.timezonechanged.TimezoneChangedIntentHandler;
import com.google.android.libraries.notifications.platform.internal.concurrent.GnpCommonConcurrentModule;
import com.google.android.libraries.notifications.platform.internal.config.GnpConfigModule;
import com.google.android.libraries.notifications.platform.internal.config.GnpConfigModule_Companion_ProvideGnpServerUrlFactory;
import com.google.android.libraries.notifications.platform.internal.gms.auth.impl.GnpAuthManagerImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory;
import com.google.android.libraries.notifications.platform.phenotype.impl.GnpPhenotypeContextInitImpl;
import com.google.android.libraries.performance.primes.metrics.battery.SystemHealthCapture;
import com.google.common.base.Optional;
import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;
import com.squareup.okhttp.CipherSuite;
import com.squareup.okhttp.ConnectionSpec;
import com.squareup.okhttp.ConnectionSpec$Builder;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.TlsVersion;
import com.squareup.okhttp.internal.Util;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.AbstractMapFactory;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import io.grpc.InternalChannelz$ChannelTrace$Event$Builder;

import j$.time.Instant;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executors;

/**
 * Implements the raw Factory interface, so get returns Object and callers cast the result to the
 * type their switch value produces.
 */
public final class NvlFormatBuilderDaggerModule_RequestMetadataProcessorFactory implements Factory {
    // Selects which binding this factory provides.
    private final int switching_field;
    /**
     * Holds whatever provider the selected branch needs; branches cast it to InstanceFactory,
     * AbstractMapFactory, a specific generated factory, or call get on it directly.
     */
    private final Provider metadataHandlersProvider;

    /**
     * No range check is made here; a switchingField outside 0 to 19, for example 25, silently
     * reaches the default branch and yields SharedPreferences.
     */
    public NvlFormatBuilderDaggerModule_RequestMetadataProcessorFactory(Provider provider, int switchingField) {
        this.switching_field = switchingField;
        this.metadataHandlersProvider = provider;
    }

    @Override
    public final Object get() {
        // The cast in each branch is the only type check, so the provider and switch value must
        // have been chosen together.
        switch (this.switching_field) {
            case 0:
                AndroidFluentLogger logger = FloggerResultDaggerModule.logger;
                // Reads the instance field of the InstanceFactory directly instead of calling get,
                // and passes it to SystemHealthCapture as a Map.
                return new SystemHealthCapture(
                (Map) ((InstanceFactory) this.metadataHandlersProvider).instance);
            case 1:
                AndroidFluentLogger logger2 = FloggerResultDaggerModule.logger;
                Provider provider = this.metadataHandlersProvider;
                // Unlike case 0, this passes the contributingMap held by the AbstractMapFactory
                // itself rather than a value obtained from its get method.
                return new SystemHealthCapture(((AbstractMapFactory) provider).contributingMap);
            case 2:
                return new RefreshNotificationsChimeTask(((ChimeNotificationRefreshHandlerImpl_Factory) this.metadataHandlersProvider).get());
            case 3:
                return ((GnpRefreshNotificationJob_Factory) this.metadataHandlersProvider).get();
            case 4:
                // Pairs a newly constructed GnpPhenotypeContextInitImpl with the intent handler
                // from the provider, so every call gets a fresh instance of the former.
                return new ThreadUpdateActivityLifecycleCallback(new GnpPhenotypeContextInitImpl(), ((ThreadUpdateActivityIntentHandlerImpl_Factory) this.metadataHandlersProvider).get());
            case 5:
                return new ChimeAccountUtilImpl(((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory) this.metadataHandlersProvider).get());
            case 6:
                return new ChimeImageProcessorImpl(((ApplicationContextModule_ProvideContextFactory) this.metadataHandlersProvider).get());
            case 7:
                return new InterruptionFilterStateImpl(((ApplicationContextModule_ProvideContextFactory) this.metadataHandlersProvider).get());
            case 8:
                return new ChimeTaskDataStorageImpl(((ApplicationContextModule_ProvideContextFactory) this.metadataHandlersProvider).get());
            case 9:
                // The second constructor argument is always null in this branch.
                return new WakelockLifecycleCallback(((ApplicationContextModule_ProvideContextFactory) this.metadataHandlersProvider).get(), null);
            case 10:
                ((FastCollectionBasisVerifierDecider) this.metadataHandlersProvider.get()).getClass();
                // Seeding from the current epoch millisecond means two Random objects built within
                // the same millisecond produce identical sequences.
                return new Random(Instant.now().toEpochMilli());
            case 11:
                // Builds the handle from a field of the object the provider returns rather than
                // from that object itself.
                return new SavedStateHandle(((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$SingletonCImpl$1) this.metadataHandlersProvider).get().SavedStateHandle$ar$impl);
            case 12:
                return new LocaleChangedIntentHandler(((GnpChimeRegistrationFacadeImpl_Factory) this.metadataHandlersProvider).get());
            case 13:
                return new TimezoneChangedIntentHandler(((GnpChimeRegistrationFacadeImpl_Factory) this.metadataHandlersProvider).get());
            case 14:
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.metadataHandlersProvider).get();
                // Starts from the MODERN_TLS spec and narrows its cipher suites and TLS versions
                // below.
                ConnectionSpec$Builder specBuilder = new ConnectionSpec$Builder(ConnectionSpec.MODERN_TLS);
                // Restricts the handshake to eight AES-GCM suites, all using ECDHE or DHE key
                // exchange.
                specBuilder.cipherSuites$ar$ds$67b6e8ed_0(CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384, CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256, CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384, CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256, CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256, CipherSuite.TLS_DHE_DSS_WITH_AES_128_GCM_SHA256, CipherSuite.TLS_DHE_RSA_WITH_AES_256_GCM_SHA384, CipherSuite.TLS_DHE_DSS_WITH_AES_256_GCM_SHA384);
                // Only TLS 1.2 is offered, so a server that cannot negotiate it fails the
                // handshake.
                specBuilder.tlsVersions$ar$ds$e6482ec7_0(TlsVersion.TLS_1_2);
                specBuilder.supportsTlsExtensions$ar$ds();
                ConnectionSpec connectionSpec = new ConnectionSpec(specBuilder);
                try {
                    // Runs before the client is built so that, when Play services can supply an
                    // updated security provider, connections made by this client use it.
                    ProviderInstaller.installIfNeeded(context);
                } catch (GooglePlayServicesRepairableException | GooglePlayServicesNotAvailableException e) {
                    // Continue without an updated security provider.
                }
                OkHttpClient okHttpClient = new OkHttpClient();
                // Replaces the client's default list with a one-element immutable list, so this
                // spec is the only one the client offers.
                okHttpClient.connectionSpecs = Util.immutableList(Arrays.asList(connectionSpec));
                return okHttpClient;
            case 15:
                // The Optional may carry a javax.inject.Provider for an override executor; orNull
                // turns an absent value into null for the checks below.
                Optional optional = (Optional) ((InstanceFactory) this.metadataHandlersProvider).instance;
                int noOp = GnpCommonConcurrentModule.GnpCommonConcurrentModule$ar$NoOp;
                javax.inject.Provider provider2 = (javax.inject.Provider) optional.orNull();
                // The override is used only when both the provider is present and its get returns
                // non-null; otherwise control falls through to the built-in executor.
                if (provider2 != null) {
                    ListeningScheduledExecutorService listeningScheduledExecutorService = (ListeningScheduledExecutorService) provider2.get();
                    if (listeningScheduledExecutorService != null) {
                        return listeningScheduledExecutorService;
                    }
                }
                InternalChannelz$ChannelTrace$Event$Builder builder = new InternalChannelz$ChannelTrace$Event$Builder(null, null);
                builder.setNameFormat$ar$ds("gnp-background-thread-%d");
                // The fallback runs submitted work on a fixed pool of 4 threads named from the
                // gnp-background-thread-%d format, with a separate single-thread scheduled
                // executor for delayed work, both wrapped by listeningDecorator.
                return new DelegateScheduledExecutorService(StellaAppServiceGrpc.listeningDecorator(Executors.newFixedThreadPool(4, InternalChannelz$ChannelTrace$Event$Builder.doBuild$ar$class_merging$ar$class_merging(builder))), StellaAppServiceGrpc.listeningDecorator(Executors.newSingleThreadScheduledExecutor()), 0);
            case 16:
                // Same override rules as case 15, applied to a different Optional.
                Optional optional2 = (Optional) ((InstanceFactory) this.metadataHandlersProvider).instance;
                int noOp2 = GnpCommonConcurrentModule.GnpCommonConcurrentModule$ar$NoOp;
                javax.inject.Provider provider3 = (javax.inject.Provider) optional2.orNull();
                if (provider3 != null) {
                    ListeningScheduledExecutorService listeningScheduledExecutorService2 = (ListeningScheduledExecutorService) provider3.get();
                    if (listeningScheduledExecutorService2 != null) {
                        return listeningScheduledExecutorService2;
                    }
                }
                InternalChannelz$ChannelTrace$Event$Builder builder2 = new InternalChannelz$ChannelTrace$Event$Builder(null, null);
                builder2.setNameFormat$ar$ds("gnp-blocking-thread-%d");
                // Uses a cached thread pool instead of a fixed one, so blocking tasks get new
                // threads as needed and idle ones are reused, with no upper bound on thread count.
                return new DelegateScheduledExecutorService(StellaAppServiceGrpc.listeningDecorator(Executors.newCachedThreadPool(InternalChannelz$ChannelTrace$Event$Builder.doBuild$ar$class_merging$ar$class_merging(builder2))), StellaAppServiceGrpc.listeningDecorator(Executors.newSingleThreadScheduledExecutor()), 0);
            case 17:
                // Only the host part of the configured server URL is returned; a URL with scheme,
                // host and path yields just the host name.
                String serverUrl = ((GnpConfigModule_Companion_ProvideGnpServerUrlFactory) this.metadataHandlersProvider).get();
                int configNoOp = GnpConfigModule.GnpConfigModule$ar$NoOp;
                String host;
                try {
                    host = new URL(serverUrl).getHost();
                } catch (MalformedURLException e) {
                    // rethrow throws the MalformedURLException itself; the surrounding throw only
                    // exists so the compiler sees this branch end.
                    throw rethrow(e);
                }
                // getClass throws a NullPointerException here if the host is null, so callers
                // never receive null from this branch.
                host.getClass();
                return host;
            case 18:
                Optional optional3 = (Optional) ((InstanceFactory) this.metadataHandlersProvider).instance;
                // The Optional is handed to the registry as-is, whether it is present or absent.
                return new ProcessLevelExperimentIdDecoratorRegistry(optional3);
            case 19:
                return ((GnpAuthManagerImpl_Factory) this.metadataHandlersProvider).get();
            // Reached for every switch value other than 0 through 19.
            default:
                // MODE_PRIVATE keeps the "fcm_registration_data" file private to this app.
                SharedPreferences sharedPreferences = ((ApplicationContextModule_ProvideContextFactory) this.metadataHandlersProvider).get().getSharedPreferences("fcm_registration_data", Context.MODE_PRIVATE);
                // Calling getClass turns a null SharedPreferences into an immediate
                // NullPointerException instead of returning it.
                sharedPreferences.getClass();
                return sharedPreferences;
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original checked exception propagates
        // unchanged; the RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
