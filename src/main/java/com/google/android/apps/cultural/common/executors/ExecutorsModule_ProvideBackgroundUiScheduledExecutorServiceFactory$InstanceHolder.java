/*
 * Holds one shared FlutterAccountNameProvider_Factory, built with the argument 6 when this holder
 * class is first loaded.
 */
package com.google.android.apps.cultural.common.executors;

import com.google.android.apps.cultural.auth.account.FlutterAccountNameProvider_Factory;

public final class ExecutorsModule_ProvideBackgroundUiScheduledExecutorServiceFactory$InstanceHolder {
  public static final FlutterAccountNameProvider_Factory INSTANCE = new FlutterAccountNameProvider_Factory(6);
}
