/*
 * Holds one shared FlutterAccountNameProvider_Factory built with 20, created when this holder
 * class first loads.
 */
package com.google.android.apps.cultural.flutter.engine;

import com.google.android.apps.cultural.auth.account.FlutterAccountNameProvider_Factory;

public final class FlutterEngineConfigurationModule_ProvideFlutterEngineConfigurationDataFactory$InstanceHolder {
    public static final FlutterAccountNameProvider_Factory INSTANCE$ar$class_merging$b3748eed_0 = new FlutterAccountNameProvider_Factory(20);
}
