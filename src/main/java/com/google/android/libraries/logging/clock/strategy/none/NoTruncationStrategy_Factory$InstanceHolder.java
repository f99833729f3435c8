/*
 * Holds one shared factory instance, created when this class is first initialized, which the JVM
 * does lazily and only once.
 */
package com.google.android.libraries.logging.clock.strategy.none;

import com.google.android.apps.cultural.flutter.gnp.FlutterGnpModule_ProvideClientConfigurationAnyProtoFactory;

public final class NoTruncationStrategy_Factory$InstanceHolder {
    /**
     * Static final, so every caller reads this same object, built with the argument 18.
     */
    public static final FlutterGnpModule_ProvideClientConfigurationAnyProtoFactory INSTANCE$ar$class_merging$39256ae6_0 = new FlutterGnpModule_ProvideClientConfigurationAnyProtoFactory(18);
}
