/*
 * Holds a single shared factory built with selector 20; the JVM creates it once, on first use of
 * this holder class.
 */
package com.google.android.libraries.notifications.platform.inject.noop.growthkit;

import com.google.android.libraries.logging.ve.handlers.nvl.NvlFormatBuilderDaggerModule_ProvideOrderMetadataHandlerFactory;

public final class NoOpGrowthKitJobServiceHandler_Factory$InstanceHolder {
    public static final NvlFormatBuilderDaggerModule_ProvideOrderMetadataHandlerFactory INSTANCE = new NvlFormatBuilderDaggerModule_ProvideOrderMetadataHandlerFactory(20);
}
