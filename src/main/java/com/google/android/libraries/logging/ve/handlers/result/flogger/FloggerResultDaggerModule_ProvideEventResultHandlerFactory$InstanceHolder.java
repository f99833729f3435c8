/*
 * Holds one shared factory instance, built with argument 4 when the class is first loaded. Both
 * static fields name that same object, so either name can be used.
 */
package com.google.android.libraries.logging.ve.handlers.result.flogger;

import com.google.android.libraries.logging.ve.handlers.nvl.NvlFormatBuilderDaggerModule_ProvideOrderMetadataHandlerFactory;

public final class FloggerResultDaggerModule_ProvideEventResultHandlerFactory$InstanceHolder {
    public static final NvlFormatBuilderDaggerModule_ProvideOrderMetadataHandlerFactory INSTANCE$ar$class_merging$54539e73_0 = new NvlFormatBuilderDaggerModule_ProvideOrderMetadataHandlerFactory(4);
    public static final NvlFormatBuilderDaggerModule_ProvideOrderMetadataHandlerFactory INSTANCE = INSTANCE$ar$class_merging$54539e73_0;
}
