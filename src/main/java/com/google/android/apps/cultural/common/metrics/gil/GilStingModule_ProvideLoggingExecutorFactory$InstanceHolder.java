/*
 * Holds one shared FlutterAccountNameProvider_Factory, built with argument 10 when this holder
 * class is first initialized.
 */
package com.google.android.apps.cultural.common.metrics.gil;

import com.google.android.apps.cultural.auth.account.FlutterAccountNameProvider_Factory;

public final class GilStingModule_ProvideLoggingExecutorFactory$InstanceHolder {
    public static final FlutterAccountNameProvider_Factory INSTANCE$ar$class_merging$9d30689_0 = new FlutterAccountNameProvider_Factory(10);
}
