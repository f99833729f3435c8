/*
 * Holds the single shared factory for switch value 0, whose get() returns a new lambda wrapping 1
 * on each call.
 */
package com.google.android.libraries.logging.ve.handlers.nvl;

public final class NvlFormatBuilderDaggerModule_ProvideOrderMetadataHandlerFactory$InstanceHolder {
    public static final NvlFormatBuilderDaggerModule_ProvideOrderMetadataHandlerFactory INSTANCE = new NvlFormatBuilderDaggerModule_ProvideOrderMetadataHandlerFactory(0);
}
