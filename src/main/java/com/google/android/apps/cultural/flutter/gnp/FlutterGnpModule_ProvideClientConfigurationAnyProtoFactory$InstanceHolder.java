/*
 * Holds one shared factory, built with argument 0, which the JVM initializes on first access.
 */
package com.google.android.apps.cultural.flutter.gnp;

public final class FlutterGnpModule_ProvideClientConfigurationAnyProtoFactory$InstanceHolder {
    public static final FlutterGnpModule_ProvideClientConfigurationAnyProtoFactory INSTANCE = new FlutterGnpModule_ProvideClientConfigurationAnyProtoFactory(0);
}
