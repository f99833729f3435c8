/*
 * Holds the single factory instance built with argument 15; readers of the field share this one
 * object.
 */
package com.google.android.apps.cultural.common.inject;

import com.google.android.apps.cultural.auth.account.FlutterAccountNameProvider_Factory;

public final class FlagsModule_ProvideEnablePackageMetricFactory$InstanceHolder {
    /**
     * Assigned once during class initialization and never replaced.
     */
    public static final FlutterAccountNameProvider_Factory INSTANCE = new FlutterAccountNameProvider_Factory(15);
}
