/*
 * Holds one shared FlutterAccountNameProvider_Factory, built with argument 9 when this holder
 * class is first initialized.
 */
package com.google.android.apps.cultural.common.metrics.clearcut;

import com.google.android.apps.cultural.auth.account.FlutterAccountNameProvider_Factory;

public final class ColdStartLogStatusProviderImpl_Factory$InstanceHolder {
    public static final FlutterAccountNameProvider_Factory INSTANCE$ar$class_merging$90c8d1d5_0 = new FlutterAccountNameProvider_Factory(9);
}
