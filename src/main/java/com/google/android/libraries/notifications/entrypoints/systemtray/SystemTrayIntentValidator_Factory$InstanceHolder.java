package com.google.android.libraries.notifications.entrypoints.systemtray;

import com.google.android.flutter.plugins.primes.impl.CrashMetricExtensionStore_Factory;

public final class SystemTrayIntentValidator_Factory$InstanceHolder {
    public static final CrashMetricExtensionStore_Factory INSTANCE$ar$class_merging$6d9fc2cd_0 = new CrashMetricExtensionStore_Factory(17);
}
