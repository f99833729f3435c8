/*
 * Builds a MultiLoginUpdateRegistrationRequestBuilder from twelve providers each time get is
 * called. Optional dependencies are taken either from an InstanceFactory's stored instance or from
 * get_2 of a present-optional provider, and the remaining ones are taken from get. Most providers
 * are cast to a specific factory type, so the wiring must supply exactly those types or get throws
 * ClassCastException. The in-app push flag is passed on as a provider, not a value, so the builder
 * decides when to read it.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl;

import android.content.Context;

import com.google.android.apps.cultural.flutter.DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.android.apps.cultural.flutter.gnp.FlutterGnpModule_ProvideGnpConfigFactory;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.registration.DeliveryAddressHelper;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.notifications.platform.internal.util.request.RequestUtil;
import com.google.common.base.Optional;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;

public final class MultiLoginUpdateRegistrationRequestBuilder_Factory implements Factory {
  private final Provider gnpConfigProvider;

  private final Provider requestUtilProvider;

  private final Provider gnpFetchOnlyRegistrationDataProvider;

  private final Provider gnpFcmRegistrationDataProvider;

  private final Provider unifiedGnpFcmRegistrationDataProvider;

  private final Provider deliveryAddressHelperProvider;

  private final Provider gnpBackgroundContextProvider;

  private final Provider gnpBlockingContextProvider;

  private final Provider gnpEncryptionManagerProvider;

  private final Provider contextProvider;

  private final Provider clientStreamzProvider;

  /**
   * Kept as a provider so the flag is not evaluated when the builder is created.
   */
  private final Provider inappPushEnabledFlagProvider;

  public MultiLoginUpdateRegistrationRequestBuilder_Factory(
      Provider gnpConfigProvider,
      Provider requestUtilProvider,
      Provider gnpFetchOnlyRegistrationDataProvider,
      Provider gnpFcmRegistrationDataProvider,
      Provider unifiedGnpFcmRegistrationDataProvider,
      Provider deliveryAddressHelperProvider,
      Provider gnpBackgroundContextProvider,
      Provider gnpBlockingContextProvider,
      Provider gnpEncryptionManagerProvider,
      Provider contextProvider,
      Provider clientStreamzProvider,
      Provider inappPushEnabledFlagProvider) {
    this.gnpConfigProvider = gnpConfigProvider;
    this.requestUtilProvider = requestUtilProvider;
    this.gnpFetchOnlyRegistrationDataProvider = gnpFetchOnlyRegistrationDataProvider;
    this.gnpFcmRegistrationDataProvider = gnpFcmRegistrationDataProvider;
    this.unifiedGnpFcmRegistrationDataProvider = unifiedGnpFcmRegistrationDataProvider;
    this.deliveryAddressHelperProvider = deliveryAddressHelperProvider;
    this.gnpBackgroundContextProvider = gnpBackgroundContextProvider;
    this.gnpBlockingContextProvider = gnpBlockingContextProvider;
    this.gnpEncryptionManagerProvider = gnpEncryptionManagerProvider;
    this.contextProvider = contextProvider;
    this.clientStreamzProvider = clientStreamzProvider;
    this.inappPushEnabledFlagProvider = inappPushEnabledFlagProvider;
  }

  @Override
  public final MultiLoginUpdateRegistrationRequestBuilder get() {
    GnpConfig gnpConfig = ((FlutterGnpModule_ProvideGnpConfigFactory) gnpConfigProvider).get();
    RequestUtil requestUtil = (RequestUtil) requestUtilProvider.get();
    // Reading instance directly returns the Optional fixed when the InstanceFactory was created,
    // without going through get.
    Optional gnpFetchOnlyRegistrationData = (Optional) ((InstanceFactory) gnpFetchOnlyRegistrationDataProvider).instance;
    Object unifiedGnpFcmRegistrationDataInstance = ((InstanceFactory) unifiedGnpFcmRegistrationDataProvider).instance;
    // The FCM data comes through get_2 rather than a stored instance, so this field must hold the
    // present-optional provider type.
    Optional gnpFcmRegistrationData = ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) gnpFcmRegistrationDataProvider)
        .get_2();
    Optional unifiedGnpFcmRegistrationData = (Optional) unifiedGnpFcmRegistrationDataInstance;
    DeliveryAddressHelper deliveryAddressHelper = (DeliveryAddressHelper) deliveryAddressHelperProvider.get();
    Object gnpEncryptionManagerInstance = ((InstanceFactory) gnpEncryptionManagerProvider).instance;
    // Both the background and blocking contexts are read through the same factory type's get_2, so
    // both fields must be wired with that type.
    CoroutineContext gnpBackgroundContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) gnpBackgroundContextProvider)
        .get_2();
    CoroutineContext gnpBlockingContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) gnpBlockingContextProvider)
        .get_2();
    // The encryption manager is resolved but not passed to the builder.
    Optional gnpEncryptionManager = (Optional) gnpEncryptionManagerInstance;
    Context context = ((ApplicationContextModule_ProvideContextFactory) contextProvider).get();
    ClientStreamz clientStreamz = (ClientStreamz) clientStreamzProvider.get();
    // The provider itself is handed over unresolved, so the flag's value is read inside the
    // builder rather than here.
    Provider inappPushEnabledFlagProvider = this.inappPushEnabledFlagProvider;
    // The builder receives eleven arguments; the context argument order must match the builder's
    // constructor, since both coroutine contexts share one type and a swap would still compile.
    return new MultiLoginUpdateRegistrationRequestBuilder(gnpConfig, requestUtil, gnpFetchOnlyRegistrationData,
        gnpFcmRegistrationData, unifiedGnpFcmRegistrationData, deliveryAddressHelper, gnpBackgroundContext,
        gnpBlockingContext, context, clientStreamz, inappPushEnabledFlagProvider);
  }
}
