/*
 * Assembles a GnpRegistrationHandlerImpl from twenty-five provider slots each time get() is
 * called. get() fetches or reads each slot in turn, casting many providers to the concrete binding
 * classes it expects and reading prepared values straight out of InstanceFactory instances. Three
 * pieces are built here rather than taken whole: the account storage provider from two Lazy
 * storages, the FCM preferences helper from the Lazy inside a registry, and the registration
 * logger from the logger factory's two parts. The fetch preferences helper is wrapped in a Lazy
 * instead of being resolved.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl;

import android.content.Context;

import androidx.camera.core.resolutionselector.ResolutionSelector;

import com.google.android.apps.cultural.flutter.DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.android.apps.cultural.flutter.gnp.FlutterGnpModule_ProvideGnpConfigFactory;
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.job.GnpJob;
import com.google.android.libraries.notifications.platform.internal.job.GnpJobSchedulingApi;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager;
import com.google.android.libraries.notifications.platform.internal.registration.DeliveryAddressHelper;
import com.google.android.libraries.notifications.platform.internal.registration.GnpChimeRegistrator;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageProviderImpl;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageProviderImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.clearcut.GnpClearcutLogger;
import com.google.android.libraries.notifications.platform.internal.clearcut.GnpLogEventFactory;
import com.google.android.libraries.notifications.platform.internal.util.gnpaccount.GnpAccountUtil;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.processinit.MainProcess;
import com.google.common.base.Optional;

import dagger.Lazy;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * Both constructors only store providers; nothing is resolved until get().
 */
public final class GnpRegistrationHandlerImpl_Factory implements Factory {
  /**
   * Each field is the provider for the handler constructor argument of the same name, in the same
   * position as in the main constructor.
   */
  private final Provider gnpFetchOnlyRegistrationDataProvider;

  private final Provider gnpFcmRegistrationDataProvider;

  private final Provider unifiedGnpFcmRegistrationDataProvider;

  private final Provider gnpAccountUtilProvider;

  private final Provider gnpAccountStorageProvider;

  private final Provider multiLoginUpdateRegistrationRequestBuilderProvider;

  private final Provider deliveryAddressHelperProvider;

  private final Provider backgroundContextProvider;

  private final Provider gnpFcmRegistrationPreferencesHelperProvider;

  private final Provider gnpFetchRegistrationPreferencesHelperProvider;

  private final Provider gnpChimeRegistratorProvider;

  private final Provider registrationJobProvider;

  private final Provider gnpJobSchedulingApiProvider;

  private final Provider gnpRegistrationStatusUpdaterProvider;

  private final Provider pseudonymousCookieHelperProvider;

  private final Provider clockProvider;

  private final Provider gnpConfigProvider;

  private final Provider gnpServerHostnameProvider;

  private final Provider youTubeGnpRegistrationEventsListenerProvider;

  private final Provider registrationTokenManagerProvider;

  private final Provider contextProvider;

  private final Provider clientStreamzProvider;

  private final Provider gnpRegistrationEventsListenerProvider;

  private final Provider gnpRegistrationLoggerProvider;

  private final Provider inappPushEnabledFlagProvider;

  /**
   * The older (gen-2) graph's form. Each of its inputs goes into the slot that takes the same
   * input here: GrowthKit's registration data as the fetch-only data, the registration config as
   * the config, the request builder, the API client as the registrator's, the pseudonymous id
   * helper as the cookie's, the registration-data preferences as the fetch-only preferences. That
   * graph registered through another version of the handler (the Digiorno API client with its
   * request builder), which the tree does not hold: the slots it has no input for stay empty, and
   * get(), which reads each slot as this graph binds it, fails for this form (an open gap: the
   * graph's GrowthKit testing-tools receiver asks for it when it is injected).
   */
  public GnpRegistrationHandlerImpl_Factory(Provider growthKitGnpRegistrationDataProvider,
      Provider gnpRegistrationConfigProvider, Provider gnpAccountUtilProvider,
      Provider gnpAccountStorageProvider, Provider gnpApiClientProvider,
      Provider registrationRequestBuilderProvider, Provider pseudonymousIdHelperProvider,
      Provider deliveryAddressHelperProvider, Provider registrationDataPreferencesProvider) {
    // Nine of the twenty-five slots receive an argument; the other sixteen are passed as null.
    this(growthKitGnpRegistrationDataProvider, null, null, gnpAccountUtilProvider,
        gnpAccountStorageProvider, registrationRequestBuilderProvider, deliveryAddressHelperProvider,
        null, null, registrationDataPreferencesProvider, gnpApiClientProvider, null, null, null,
        pseudonymousIdHelperProvider, null, gnpRegistrationConfigProvider, null, null, null, null,
        null, null, null, null);
  }

  /**
   * Stores each provider in the field of the same name and checks none of them for null, so a
   * missing binding only shows when get() reaches its slot.
   */
  public GnpRegistrationHandlerImpl_Factory(
      Provider gnpFetchOnlyRegistrationDataProvider,
      Provider gnpFcmRegistrationDataProvider,
      Provider unifiedGnpFcmRegistrationDataProvider,
      Provider gnpAccountUtilProvider,
      Provider gnpAccountStorageProvider,
      Provider multiLoginUpdateRegistrationRequestBuilderProvider,
      Provider deliveryAddressHelperProvider,
      Provider backgroundContextProvider,
      Provider gnpFcmRegistrationPreferencesHelperProvider,
      Provider gnpFetchRegistrationPreferencesHelperProvider,
      Provider gnpChimeRegistratorProvider, Provider registrationJobProvider,
      Provider gnpJobSchedulingApiProvider,
      Provider gnpRegistrationStatusUpdaterProvider,
      Provider pseudonymousCookieHelperProvider,
      Provider clockProvider,
      Provider gnpConfigProvider, Provider gnpServerHostnameProvider,
      Provider youTubeGnpRegistrationEventsListenerProvider,
      Provider registrationTokenManagerProvider,
      Provider contextProvider, Provider clientStreamzProvider,
      Provider gnpRegistrationEventsListenerProvider,
      Provider gnpRegistrationLoggerProvider,
      Provider inappPushEnabledFlagProvider) {
    this.gnpFetchOnlyRegistrationDataProvider = gnpFetchOnlyRegistrationDataProvider;
    this.gnpFcmRegistrationDataProvider = gnpFcmRegistrationDataProvider;
    this.unifiedGnpFcmRegistrationDataProvider = unifiedGnpFcmRegistrationDataProvider;
    this.gnpAccountUtilProvider = gnpAccountUtilProvider;
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    this.multiLoginUpdateRegistrationRequestBuilderProvider = multiLoginUpdateRegistrationRequestBuilderProvider;
    this.deliveryAddressHelperProvider = deliveryAddressHelperProvider;
    this.backgroundContextProvider = backgroundContextProvider;
    this.gnpFcmRegistrationPreferencesHelperProvider = gnpFcmRegistrationPreferencesHelperProvider;
    this.gnpFetchRegistrationPreferencesHelperProvider = gnpFetchRegistrationPreferencesHelperProvider;
    this.gnpChimeRegistratorProvider = gnpChimeRegistratorProvider;
    this.registrationJobProvider = registrationJobProvider;
    this.gnpJobSchedulingApiProvider = gnpJobSchedulingApiProvider;
    this.gnpRegistrationStatusUpdaterProvider = gnpRegistrationStatusUpdaterProvider;
    this.pseudonymousCookieHelperProvider = pseudonymousCookieHelperProvider;
    this.clockProvider = clockProvider;
    this.gnpConfigProvider = gnpConfigProvider;
    this.gnpServerHostnameProvider = gnpServerHostnameProvider;
    this.youTubeGnpRegistrationEventsListenerProvider = youTubeGnpRegistrationEventsListenerProvider;
    this.registrationTokenManagerProvider = registrationTokenManagerProvider;
    this.contextProvider = contextProvider;
    this.clientStreamzProvider = clientStreamzProvider;
    this.gnpRegistrationEventsListenerProvider = gnpRegistrationEventsListenerProvider;
    this.gnpRegistrationLoggerProvider = gnpRegistrationLoggerProvider;
    this.inappPushEnabledFlagProvider = inappPushEnabledFlagProvider;
  }

  /**
   * Builds a new handler on every call and resolves every slot anew; nothing here caches, so
   * whether a dependency is shared between handlers depends only on how its own provider behaves.
   */
  @Override
  public Object get() {
    // Read from InstanceFactory.instance rather than through get(), so this slot must be bound to
    // an InstanceFactory holding an Optional; any other Provider throws ClassCastException here.
    Optional fetchOnlyRegistrationData = (Optional) ((InstanceFactory) gnpFetchOnlyRegistrationDataProvider).instance;
    // The unified data is taken as a plain Object and only cast to Optional after the FCM data is
    // fetched; the value handed on is the same either way.
    Object unifiedFcmRegistrationDataInstance = ((InstanceFactory) unifiedGnpFcmRegistrationDataProvider).instance;
    // get_2() on the present-optional provider yields the FCM registration data already wrapped in
    // an Optional.
    Optional fcmRegistrationData = ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) gnpFcmRegistrationDataProvider).get_2();
    Optional unifiedFcmRegistrationData = (Optional) unifiedFcmRegistrationDataInstance;
    // Resolved through the plain Provider interface, so any binding type works for this slot.
    GnpAccountUtil accountUtil = (GnpAccountUtil) gnpAccountUtilProvider.get();
    // The storage provider factory gives the two storages (fetch-only first) as Lazy values.
    MainProcess accountStorages = ((GnpAccountStorageProviderImpl_Factory) gnpAccountStorageProvider).get();
    // Only the two Lazy handles are passed in and nothing here calls get() on either, so no
    // storage is resolved at this point; a new GnpAccountStorageProviderImpl is made on every
    // get().
    GnpAccountStorageProviderImpl accountStorage = new GnpAccountStorageProviderImpl((Lazy) accountStorages.MainProcess$ar$context, (Lazy) accountStorages.MainProcess$ar$customMainProcessName);
    // Cast to the request builder's own factory, whose get() is called directly.
    MultiLoginUpdateRegistrationRequestBuilder requestBuilder = ((MultiLoginUpdateRegistrationRequestBuilder_Factory) multiLoginUpdateRegistrationRequestBuilderProvider).get();
    DeliveryAddressHelper deliveryAddressHelper = (DeliveryAddressHelper) deliveryAddressHelperProvider.get();
    // get_2() on the blocking-context factory returns the CoroutineContext that the handler
    // receives as its background context.
    CoroutineContext backgroundContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) backgroundContextProvider).get_2();
    // Each call makes a new registry whose Lazy comes from DoubleCheck.lazy over the preferences
    // provider, so the helper built next gets its own Lazy rather than one shared with other
    // handlers.
    ProcessLevelExperimentIdDecoratorRegistry fcmPreferences = ((GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationPreferencesHelperFactory) gnpFcmRegistrationPreferencesHelperProvider).get();
    // The registry holds the registration preferences as a Lazy; the helper reads and writes them.
    GnpRegistrationPreferencesHelperImpl fcmPreferencesHelper = new GnpRegistrationPreferencesHelperImpl((Lazy) fcmPreferences.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers);
    // DoubleCheck.lazy defers creating the fetch preferences helper until its first use and then
    // keeps returning that same instance for this handler.
    Lazy fetchPreferencesHelper = DoubleCheck.lazy(gnpFetchRegistrationPreferencesHelperProvider);
    GnpChimeRegistrator chimeRegistrator = (GnpChimeRegistrator) gnpChimeRegistratorProvider.get();
    // The registration job is taken through the GnpJob interface; which job class is bound is left
    // to the graph.
    GnpJob registrationJob = (GnpJob) registrationJobProvider.get();
    GnpJobSchedulingApi jobSchedulingApi = (GnpJobSchedulingApi) gnpJobSchedulingApiProvider.get();
    GnpRegistrationStatusUpdater registrationStatusUpdater = (GnpRegistrationStatusUpdater) gnpRegistrationStatusUpdaterProvider.get();
    PseudonymousCookieHelper pseudonymousCookieHelper = ((PseudonymousCookieHelper_Factory) pseudonymousCookieHelperProvider).get();
    // The clock slot is cast to FastCollectionBasisVerifierDecider, the type the handler's
    // constructor takes for its clock.
    FastCollectionBasisVerifierDecider clock = (FastCollectionBasisVerifierDecider) clockProvider.get();
    // As with the unified data, the listener is read as an Object from InstanceFactory.instance
    // and cast to Optional only after the config is fetched.
    Object youTubeEventsListenerInstance = ((InstanceFactory) youTubeGnpRegistrationEventsListenerProvider).instance;
    GnpConfig config = ((FlutterGnpModule_ProvideGnpConfigFactory) gnpConfigProvider).get();
    Optional youTubeEventsListener = (Optional) youTubeEventsListenerInstance;
    RegistrationTokenManager registrationTokenManager = (RegistrationTokenManager) registrationTokenManagerProvider.get();
    // The Hilt application context factory supplies the Context directly.
    Context context = ((ApplicationContextModule_ProvideContextFactory) contextProvider).get();
    ClientStreamz clientStreamz = (ClientStreamz) clientStreamzProvider.get();
    // Passed on as the Optional the InstanceFactory holds, present or not.
    Optional registrationEventsListener = (Optional) ((InstanceFactory) gnpRegistrationEventsListenerProvider).instance;
    // The order of the get() calls above sets the order in which uncached dependencies are
    // created. Reordering them can change when their construction side effects run.
    // The logger factory gives the clearcut logger and the log event factory.
    MainProcess registrationLoggerParts = ((GnpRegistrationLoggerImpl_Factory) gnpRegistrationLoggerProvider).get();
    Object logEventFactory = registrationLoggerParts.MainProcess$ar$customMainProcessName;
    // The MainProcess fields are untyped, so the clearcut logger and log event factory are cast
    // back here; a fresh GnpRegistrationLoggerImpl is built for each handler.
    GnpRegistrationLoggerImpl registrationLogger = new GnpRegistrationLoggerImpl((GnpClearcutLogger) registrationLoggerParts.MainProcess$ar$context, (GnpLogEventFactory) logEventFactory);
    // The hostname and in-app push flag are handed over as providers, not resolved values.
    return new GnpRegistrationHandlerImpl(fetchOnlyRegistrationData, fcmRegistrationData, unifiedFcmRegistrationData, accountUtil, accountStorage, requestBuilder, deliveryAddressHelper, backgroundContext, fcmPreferencesHelper, fetchPreferencesHelper, chimeRegistrator, registrationJob, jobSchedulingApi, registrationStatusUpdater, pseudonymousCookieHelper, clock, config, gnpServerHostnameProvider, youTubeEventsListener, registrationTokenManager, context, clientStreamz, registrationEventsListener, registrationLogger, inappPushEnabledFlagProvider);
  }
}
