/*
 * Holds one eagerly created, shared factory instance, built with the constant argument 10, in a
 * static final field.
 */
package com.google.android.libraries.clock;

import com.google.android.apps.cultural.flutter.gnp.FlutterGnpModule_ProvideClientConfigurationAnyProtoFactory;

public final class ClockModule_ClockFactory$InstanceHolder {

   public static final FlutterGnpModule_ProvideClientConfigurationAnyProtoFactory INSTANCE = new FlutterGnpModule_ProvideClientConfigurationAnyProtoFactory(10);
}
