/*
 * Supplies a ProcessLevelExperimentIdDecoratorRegistry built from the GnpConfig its provider
 * yields, and builds a fresh registry on every get() call.
 */
package com.google.android.libraries.notifications.scheduled;

import com.google.android.apps.cultural.flutter.gnp.FlutterGnpModule_ProvideGnpConfigFactory;
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.libraries.notifications.platform.config.GnpConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChimeTaskSchedulerUtil_Factory implements Factory {
  private final Provider gnpConfigProvider;

  public ChimeTaskSchedulerUtil_Factory(Provider gnpConfigProvider) {
    this.gnpConfigProvider = gnpConfigProvider;
  }

  @Override
  public final ProcessLevelExperimentIdDecoratorRegistry get() {
    // The older Chime graph hands in its own config provider (ChimeInstall's params).
    if (!(gnpConfigProvider instanceof FlutterGnpModule_ProvideGnpConfigFactory)) {
      // A generic provider is read through the raw Provider interface, so its value must be cast
      // to GnpConfig, and any other type throws ClassCastException here.
      return new ProcessLevelExperimentIdDecoratorRegistry((GnpConfig) gnpConfigProvider.get());
    }
    // The module factory's own get() is typed, so no cast is needed, and both branches build the
    // same kind of registry.
    GnpConfig config = ((FlutterGnpModule_ProvideGnpConfigFactory) gnpConfigProvider).get();
    return new ProcessLevelExperimentIdDecoratorRegistry(config);
  }
}
