/*
 * Keeps one shared factory object, created when this holder class is first accessed.
 */
package com.google.android.libraries.concurrent;

import com.google.android.apps.cultural.flutter.gnp.FlutterGnpModule_ProvideClientConfigurationAnyProtoFactory;

public final class ManagedPrioritiesModule_ProvideBackgroundBasePriorityFactory$InstanceHolder {
  /**
   * Built with 11; the blocking, lightweight and thread-policies holders use 12, 13 and 14.
   */
  public static final FlutterGnpModule_ProvideClientConfigurationAnyProtoFactory INSTANCE$ar$class_merging$e1627cc5_0 = new FlutterGnpModule_ProvideClientConfigurationAnyProtoFactory(11);
}
