/*
 * Holds one shared FlutterGnpModule_ProvideClientConfigurationAnyProtoFactory instance, built with
 * argument 1, in a static field.
 */
package com.google.android.apps.cultural.environment;

import com.google.android.apps.cultural.flutter.gnp.FlutterGnpModule_ProvideClientConfigurationAnyProtoFactory;

public final class ProdEnvironmentModule_ProvideMobileApiServerAddressFactory$InstanceHolder {
    /**
     * The JVM initializes this field on the first access to this holder class.
     */
    public static final FlutterGnpModule_ProvideClientConfigurationAnyProtoFactory INSTANCE$ar$class_merging$6d64dedd_0 = new FlutterGnpModule_ProvideClientConfigurationAnyProtoFactory(1);
}
