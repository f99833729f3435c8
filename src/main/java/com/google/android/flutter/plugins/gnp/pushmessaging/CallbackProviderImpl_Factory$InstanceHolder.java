/*
 * Holds one shared FlutterGnpModule_ProvideClientConfigurationAnyProtoFactory built with argument
 * 6, created once when this holder class is initialized.
 */
package com.google.android.flutter.plugins.gnp.pushmessaging;

import com.google.android.apps.cultural.flutter.gnp.FlutterGnpModule_ProvideClientConfigurationAnyProtoFactory;

public final class CallbackProviderImpl_Factory$InstanceHolder {
  public static final FlutterGnpModule_ProvideClientConfigurationAnyProtoFactory INSTANCE$ar$class_merging$51ad589b_0 = new FlutterGnpModule_ProvideClientConfigurationAnyProtoFactory(6);
}
