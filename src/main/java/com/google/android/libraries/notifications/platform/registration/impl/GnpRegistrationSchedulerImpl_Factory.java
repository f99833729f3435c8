/*
 * Dagger factory that creates a new GnpRegistrationSchedulerImpl on each get call. Five of its six
 * stored providers are resolved in get, mostly through casts to concrete generated factory
 * classes. The in-app push flag provider is passed to the scheduler unresolved, so the scheduler
 * decides when the flag is read. The phenotype initializer has no provider and is constructed
 * directly.
 */
package com.google.android.libraries.notifications.platform.registration.impl;

import android.content.Context;

import com.google.android.apps.cultural.flutter.DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.android.flutter.plugins.gnp.pushmessaging.ChimeFlutterHiltModule_ProvideListeningExecutorServiceFactory;
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationHandler;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationPreferencesHelperFactory;
import com.google.android.libraries.notifications.platform.phenotype.impl.GnpPhenotypeContextInitImpl;
import com.google.common.base.Optional;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * Stores six providers even though the scheduler constructor takes seven arguments, because the
 * phenotype initializer is built in get.
 */
public final class GnpRegistrationSchedulerImpl_Factory implements Factory {
  private final Provider gnpRegistrationHandlerProvider;

  private final Provider backgroundContextProvider;

  private final Provider gnpRegistrationPreferencesHelperProvider;

  private final Provider contextProvider;

  private final Provider disableFetchOnlyTokenRegistrationProvider;

  private final Provider inappPushEnabledFlagProvider;

  public GnpRegistrationSchedulerImpl_Factory(
      Provider gnpRegistrationHandlerProvider,
      Provider backgroundContextProvider,
      Provider gnpRegistrationPreferencesHelperProvider,
      Provider contextProvider,
      Provider disableFetchOnlyTokenRegistrationProvider,
      Provider inappPushEnabledFlagProvider) {
    this.gnpRegistrationHandlerProvider = gnpRegistrationHandlerProvider;
    this.backgroundContextProvider = backgroundContextProvider;
    this.gnpRegistrationPreferencesHelperProvider = gnpRegistrationPreferencesHelperProvider;
    this.contextProvider = contextProvider;
    this.disableFetchOnlyTokenRegistrationProvider = disableFetchOnlyTokenRegistrationProvider;
    this.inappPushEnabledFlagProvider = inappPushEnabledFlagProvider;
  }

  /**
   * Resolves dependencies in the order of the scheduler constructor's parameters. Any cast
   * provider wired with a different implementation throws ClassCastException here.
   */
  @Override
  public final GnpRegistrationSchedulerImpl get() {
    // The only provider used through the plain Provider interface, so any implementation yielding
    // a GnpRegistrationHandler works.
    GnpRegistrationHandler gnpRegistrationHandler =
        (GnpRegistrationHandler) gnpRegistrationHandlerProvider.get();
    // Resolved through get_2, the same way GnpRegistrationApiImpl_Factory obtains its background
    // context.
    CoroutineContext backgroundContext =
        ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) backgroundContextProvider).get_2();
    ProcessLevelExperimentIdDecoratorRegistry gnpRegistrationPreferencesHelper =
        ((GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationPreferencesHelperFactory) gnpRegistrationPreferencesHelperProvider).get();
    Context context = ((ApplicationContextModule_ProvideContextFactory) contextProvider).get();
    // Created fresh on every get call, so no two schedulers share a phenotype initializer
    // instance.
    GnpPhenotypeContextInitImpl gnpPhenotypeContextInit = new GnpPhenotypeContextInitImpl();
    // Read through get_2 on a generated optional provider, not through get.
    Optional disableFetchOnlyTokenRegistration =
        ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) disableFetchOnlyTokenRegistrationProvider).get_2();
    // The flag value is evaluated here; the provider itself is handed over.
    ChimeFlutterHiltModule_ProvideListeningExecutorServiceFactory.provideTrue().booleanValue();
    // The flag provider goes in as-is, unresolved, so the scheduler controls when the flag is
    // read.
    return new GnpRegistrationSchedulerImpl(gnpRegistrationHandler, backgroundContext, gnpRegistrationPreferencesHelper, context, gnpPhenotypeContextInit, disableFetchOnlyTokenRegistration, inappPushEnabledFlagProvider);
  }
}
