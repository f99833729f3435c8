/*
 * Dagger factory that returns a new FlutterEngineConfigurator on each get() call, wrapping
 * whatever PlatformChannelManager the provider yields. Configurators that share one manager also
 * share its one-engine guard.
 */
package com.google.android.apps.cultural.flutter.engine;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FlutterEngineConfigurator_Factory implements Factory<FlutterEngineConfigurator> {
  private final Provider<PlatformChannelManager> platformChannelManagerProvider;

  public FlutterEngineConfigurator_Factory(
      Provider<PlatformChannelManager> platformChannelManagerProvider) {
    this.platformChannelManagerProvider = platformChannelManagerProvider;
  }

  @Override
  public FlutterEngineConfigurator get() {
    return new FlutterEngineConfigurator(platformChannelManagerProvider.get());
  }
}
