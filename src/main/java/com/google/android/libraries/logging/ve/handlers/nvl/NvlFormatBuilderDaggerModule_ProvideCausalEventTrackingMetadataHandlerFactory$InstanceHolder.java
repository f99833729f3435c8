/*
 * Holds one shared factory instance built with switch value 19, created when this holder class is
 * first initialized, so every reader of the field gets the same object.
 */
package com.google.android.libraries.logging.ve.handlers.nvl;

import com.google.android.apps.cultural.flutter.gnp.FlutterGnpModule_ProvideClientConfigurationAnyProtoFactory;

public final class NvlFormatBuilderDaggerModule_ProvideCausalEventTrackingMetadataHandlerFactory$InstanceHolder {
    public static final FlutterGnpModule_ProvideClientConfigurationAnyProtoFactory INSTANCE$ar$class_merging$e4791e6_0 = new FlutterGnpModule_ProvideClientConfigurationAnyProtoFactory(19);
}
