/*
 * Dagger factory that builds a new PushMessagingMethodChannel in its method channel role on each
 * get call. It takes the application Context and an optional Flutter engine configuration from its
 * two providers.
 */
package com.google.android.flutter.plugins.gnp.pushmessaging;

import android.content.Context;

import com.google.android.apps.cultural.flutter.DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.common.base.Optional;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PushMessagingMethodChannel_Factory implements Factory {

  private final Provider contextProvider;
  private final Provider flutterEngineConfigurationProvider;

  /**
   * The providers are stored as given; get casts them to their concrete generated types, so other
   * Provider implementations fail there.
   */
  public PushMessagingMethodChannel_Factory(Provider contextProvider, Provider flutterEngineConfigurationProvider) {
    this.contextProvider = contextProvider;
    this.flutterEngineConfigurationProvider = flutterEngineConfigurationProvider;
  }

  /**
   * Each call builds a new instance with its own empty queue and no channel; this factory does not
   * cache it.
   */
  @Override  // javax.inject.Provider
  public final PushMessagingMethodChannel get() {
    Context context = ((ApplicationContextModule_ProvideContextFactory) contextProvider).get();
    Optional flutterEngineConfiguration = ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) flutterEngineConfigurationProvider).get_2();
    return new PushMessagingMethodChannel(context, flutterEngineConfiguration);
  }
}
