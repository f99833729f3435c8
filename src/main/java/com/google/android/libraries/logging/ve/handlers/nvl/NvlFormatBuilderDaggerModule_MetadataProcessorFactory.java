/*
 * Builds one of twenty-one kinds of object from a single Dagger factory class, where the int fixed
 * at construction picks what get() returns and the one provider supplies that case's dependency.
 * The results include map-backed MainProcess instances, notification handlers and callbacks, a
 * TLS-restricted OkHttp client, executor services, a preferences file, a server host name and a
 * flag value. Nothing is cached here, so most cases build a fresh object on every call. The
 * provider's runtime type must suit the chosen index, because most cases cast it to a specific
 * factory class. Any exception, checked or not, leaves get() unchecked through rethrow.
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
import com.google.android.libraries.notifications.entrypoints.refresh.impl.RefreshNotificationsChimeTask;
import com.google.android.libraries.notifications.entrypoints.systemtray.ThreadUpdateActivityIntentHandlerImpl;
import com.google.android.libraries.notifications.entrypoints.systemtray.ThreadUpdateActivityIntentHandlerImpl_Factory;
import com.google.android.libraries.notifications.entrypoints.systemtray.ThreadUpdateActivityLifecycleCallback;
import com.google.android.libraries.notifications.internal.accountutil.impl.ChimeAccountUtilImpl;
import com.google.android.libraries.notifications.internal.media.impl.ChimeImageProcessorImpl;
import com.google.android.libraries.notifications.internal.registration.impl.GnpChimeRegistrationFacadeImpl_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.InterruptionFilterStateImpl;
import com.google.android.libraries.notifications.internal.storage.impl.ChimeTaskDataStorageImpl;
import com.google.android.libraries.notifications.platform.concurrent.DelegateScheduledExecutorService;
import com.google.android.libraries.notifications.platform.entrypoints.localechanged.LocaleChangedIntentHandler;
import com.google.android.libraries.notifications.platform.entrypoints.timezonechanged.TimezoneChangedIntentHandler;
import com.google.android.libraries.notifications.platform.internal.concurrent.GnpCommonConcurrentModule;
import com.google.android.libraries.notifications.platform.internal.config.GnpConfigModule;
import com.google.android.libraries.notifications.platform.internal.config.GnpConfigModule_Companion_ProvideGnpServerUrlFactory;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory;
import com.google.android.libraries.notifications.platform.phenotype.impl.GnpPhenotypeContextInitImpl;
import com.google.android.libraries.notifications.traymanager.ChimeTrayManagerApi;
import com.google.android.libraries.processinit.MainProcess;
import com.google.common.base.Optional;
import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;
import com.squareup.okhttp.CipherSuite;
import com.squareup.okhttp.ConnectionSpec;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.TlsVersion;
import com.squareup.okhttp.internal.Util;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.AbstractMapFactory;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import googledata.experiments.mobile.gnp_android.features.Infrastructure;

import io.grpc.InternalChannelz$ChannelTrace$Event$Builder;

import j$.time.Instant;

import java.net.URL;
import java.util.Arrays;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executors;

public final class NvlFormatBuilderDaggerModule_MetadataProcessorFactory implements Factory {
    /**
     * Set at construction and never changed; values 0 to 19 pick a numbered case, and any other
     * value, negatives included, falls to the default case.
     */
    private final int switching_field;
    /**
     * The one dependency of whichever case is chosen. Its kind varies by case: a map factory, an
     * instance factory holding a plain value or an Optional, the application context factory, or
     * another component factory.
     */
    private final Provider provider;

    /** The plain Dagger form (the gen-2 component's): the VE metadata processor of case 0. */
    public NvlFormatBuilderDaggerModule_MetadataProcessorFactory(javax.inject.Provider provider) {
        // The cast throws ClassCastException unless the given provider is also a Dagger internal
        // Provider.
        this((Provider) provider, 0);
    }

    /**
     * Callers must pair each index with a provider of the type its case casts to. A mismatch is
     * not caught here; it surfaces as a ClassCastException on the first get().
     */
    public NvlFormatBuilderDaggerModule_MetadataProcessorFactory(Provider provider, int switchingField) {
        this.switching_field = switchingField;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Catching Throwable lets checked exceptions pass out of get() without a throws clause,
        // such as the MalformedURLException that new URL can throw in case 18.
        try {
            // Each index selects one of the bindings merged into this factory.
            switch (this.switching_field) {
                // Cases 0 and 1 build the same thing: a MainProcess from the contributing map of
                // the map factory passed as provider.
                case 0: {
                    AndroidFluentLogger logger = FloggerResultDaggerModule.logger;
                    return new MainProcess(((AbstractMapFactory) this.provider).contributingMap);
                }
                case 1: {
                    AndroidFluentLogger logger = FloggerResultDaggerModule.logger;
                    return new MainProcess(((AbstractMapFactory) this.provider).contributingMap);
                }
                case 2: {
                    // Here the map is a fixed value held by an instance factory rather than one
                    // assembled from contributions.
                    Map instance = (Map) ((InstanceFactory) this.provider).instance;
                    AndroidFluentLogger logger = FloggerResultDaggerModule.logger;
                    return new MainProcess(instance);
                }
                case 3:
                    // Uses the plain Provider get and casts the result, so any provider type works
                    // as long as it yields a ChimeTrayManagerApi.
                    return new RefreshNotificationsChimeTask((ChimeTrayManagerApi) this.provider.get());
                case 4: {
                    // A new phenotype context initializer is made on every call, so callbacks
                    // built here never share one.
                    GnpPhenotypeContextInitImpl contextInit = new GnpPhenotypeContextInitImpl();
                    ThreadUpdateActivityIntentHandlerImpl intentHandler = ((ThreadUpdateActivityIntentHandlerImpl_Factory) this.provider).get();
                    return new ThreadUpdateActivityLifecycleCallback(contextInit, intentHandler);
                }
                case 5: {
                    return new ChimeAccountUtilImpl(((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory) this.provider).get());
                }
                case 6:
                    return new ChimeImageProcessorImpl(((ApplicationContextModule_ProvideContextFactory) this.provider).get());
                case 7:
                    return new InterruptionFilterStateImpl(((ApplicationContextModule_ProvideContextFactory) this.provider).get());
                case 8:
                    return new ChimeTaskDataStorageImpl(((ApplicationContextModule_ProvideContextFactory) this.provider).get());
                case 9: {
                    Context context = ((ApplicationContextModule_ProvideContextFactory) this.provider).get();
                    return new WakelockLifecycleCallback((Object) context);
                }
                // Calling getClass on the provided decider throws NullPointerException if it is
                // null, so a missing decider fails before the Random is made.
                case 10:
                    ((FastCollectionBasisVerifierDecider) this.provider.get()).getClass();
                    // Seeding from the current epoch millisecond means two Randoms made within the
                    // same millisecond produce the same sequence.
                    return new Random(Instant.now().toEpochMilli());
                case 11: {
                    // Reads a value from the object the component factory returns and wraps it in
                    // a new SavedStateHandle on each call.
                    Object savedStateHandleImpl = ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$SingletonCImpl$1) this.provider).get().SavedStateHandle$ar$impl;
                    return new SavedStateHandle(savedStateHandleImpl);
                }
                // Cases 12 and 14 both take the registration facade from the provider's get and
                // differ only in the handler they build around it.
                case 12: {
                    return new LocaleChangedIntentHandler(((GnpChimeRegistrationFacadeImpl_Factory) this.provider).get());
                }
                case 13: {
                    // The same file name always yields the same preferences file, shared by all
                    // callers.
                    SharedPreferences sharedPreferences = ((ApplicationContextModule_ProvideContextFactory) this.provider).get().getSharedPreferences("restart_receiver_manager_shared_prefs", Context.MODE_PRIVATE);
                    // getClass throws if the platform returned null, so callers never receive a
                    // null preferences object.
                    sharedPreferences.getClass();
                    return sharedPreferences;
                }
                case 14: {
                    return new TimezoneChangedIntentHandler(((GnpChimeRegistrationFacadeImpl_Factory) this.provider).get());
                }
                case 15: {
                    Context context = ((ApplicationContextModule_ProvideContextFactory) this.provider).get();
                    // TLS 1.2 only, restricted to GCM cipher suites.
                    ConnectionSpec.Builder specBuilder = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS);
                    specBuilder.cipherSuites(CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384,
                            CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                            CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384,
                            CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                            CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256,
                            CipherSuite.TLS_DHE_DSS_WITH_AES_128_GCM_SHA256,
                            CipherSuite.TLS_DHE_RSA_WITH_AES_256_GCM_SHA384,
                            CipherSuite.TLS_DHE_DSS_WITH_AES_256_GCM_SHA384);
                    specBuilder.tlsVersions(TlsVersion.TLS_1_2);
                    // TLS extensions stay enabled on this spec.
                    specBuilder.supportsTlsExtensions(true);
                    ConnectionSpec connectionSpec = specBuilder.build();
                    // The security provider is updated through Play services before the client is
                    // made. If Play services is missing or needs repair, the exception is ignored
                    // and the client is built anyway with whatever provider the device has.
                    try {
                        ProviderInstaller.installIfNeeded(context);
                    } catch (GooglePlayServicesRepairableException | GooglePlayServicesNotAvailableException unused) {
                    }
                    OkHttpClient okHttpClient = new OkHttpClient();
                    // Only this one spec is set, so the client has no cleartext or older-TLS spec
                    // to fall back to. A server that cannot agree on TLS 1.2 with one of the
                    // listed suites fails to connect.
                    okHttpClient.setConnectionSpecs(Util.immutableList(Arrays.asList(new ConnectionSpec[]{connectionSpec})));
                    return okHttpClient;
                }
                case 16: {
                    // Cases 16 and 17 first try a service supplied by the app. If the Optional is
                    // empty, or its provider yields null, they build their own.
                    Optional instance = (Optional) ((InstanceFactory) this.provider).instance;
                    int noOp = GnpCommonConcurrentModule.GnpCommonConcurrentModule$ar$NoOp;
                    javax.inject.Provider provider = (javax.inject.Provider) instance.orNull();
                    if (provider != null) {
                        ListeningScheduledExecutorService providedService = (ListeningScheduledExecutorService) provider.get();
                        if (providedService != null) {
                            return providedService;
                        }
                    }
                    InternalChannelz$ChannelTrace$Event$Builder threadFactoryBuilder = new InternalChannelz$ChannelTrace$Event$Builder(null, null);
                    threadFactoryBuilder.setNameFormat$ar$ds("gnp-background-thread-%d");
                    // The fallback runs work on a fixed pool of four threads from the named thread
                    // factory and timing on a separate single-thread scheduler, both wrapped as
                    // listening executors. A new pool and scheduler are made each time this case
                    // runs.
                    ListeningExecutorService backgroundExecutor = StellaAppServiceGrpc.listeningDecorator(Executors.newFixedThreadPool(4,
                            InternalChannelz$ChannelTrace$Event$Builder.doBuild$ar$class_merging$ar$class_merging(threadFactoryBuilder)));
                    ListeningScheduledExecutorService scheduler = StellaAppServiceGrpc.listeningDecorator(Executors.newSingleThreadScheduledExecutor());
                    return new DelegateScheduledExecutorService(backgroundExecutor, scheduler, 0);
                }
                case 17: {
                    Optional instance = (Optional) ((InstanceFactory) this.provider).instance;
                    int noOp = GnpCommonConcurrentModule.GnpCommonConcurrentModule$ar$NoOp;
                    javax.inject.Provider provider = (javax.inject.Provider) instance.orNull();
                    if (provider != null) {
                        ListeningScheduledExecutorService providedService = (ListeningScheduledExecutorService) provider.get();
                        if (providedService != null) {
                            return providedService;
                        }
                    }
                    InternalChannelz$ChannelTrace$Event$Builder threadFactoryBuilder = new InternalChannelz$ChannelTrace$Event$Builder(null, null);
                    threadFactoryBuilder.setNameFormat$ar$ds("gnp-blocking-thread-%d");
                    // Unlike case 16, work goes to a cached pool, which adds threads as tasks
                    // arrive and reuses idle ones, with no upper bound.
                    ListeningExecutorService blockingExecutor = StellaAppServiceGrpc.listeningDecorator(Executors.newCachedThreadPool(
                            InternalChannelz$ChannelTrace$Event$Builder.doBuild$ar$class_merging$ar$class_merging(threadFactoryBuilder)));
                    ListeningScheduledExecutorService scheduler = StellaAppServiceGrpc.listeningDecorator(Executors.newSingleThreadScheduledExecutor());
                    return new DelegateScheduledExecutorService(blockingExecutor, scheduler, 0);
                }
                case 18: {
                    String serverUrl = ((GnpConfigModule_Companion_ProvideGnpServerUrlFactory) this.provider).get();
                    int noOp = GnpConfigModule.GnpConfigModule$ar$NoOp;
                    // Keeps only the host of the configured URL, dropping scheme, port and path. A
                    // string that is not a valid URL throws MalformedURLException, which is
                    // rethrown unchecked.
                    String host = new URL(serverUrl).getHost();
                    host.getClass();
                    return host;
                }
                case 19: {
                    Context context = ((ApplicationContextModule_ProvideContextFactory) this.provider).get();
                    // Phenotype context setup with the application context runs before the flag is
                    // read, on every call rather than once.
                    new GnpPhenotypeContextInitImpl().initPhenotypeContext(context);
                    // Returns the flag value itself rather than an object built from it.
                    return Infrastructure.INSTANCE.get().injectNonSingletonInstancesInRpcFlows();
                }
                default: {
                    // Reached for 20 and for any index outside 0 to 19; the provider must be an
                    // instance factory holding an Optional.
                    return new ProcessLevelExperimentIdDecoratorRegistry((Optional) ((InstanceFactory) this.provider).instance);
                }
            }
        } catch (Throwable th) {
            // rethrow never returns; the throw keyword only tells the compiler that this path
            // ends.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged,
        // keeping its type and stack trace.
        throw (T) th;
    }
}
