/*
 * Holds one shared FlutterGnpModule_ProvideClientConfigurationAnyProtoFactory built with argument
 * 3, created once when this holder class is initialized.
 */
package com.google.android.apps.cultural.primes;

import com.google.android.apps.cultural.flutter.gnp.FlutterGnpModule_ProvideClientConfigurationAnyProtoFactory;

public final class PrimesReleaseModule_ClearcutLogSourceProviderFactory$InstanceHolder {
  public static final FlutterGnpModule_ProvideClientConfigurationAnyProtoFactory INSTANCE$ar$class_merging$8551e051_0 = new FlutterGnpModule_ProvideClientConfigurationAnyProtoFactory(3);
}
