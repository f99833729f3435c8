/*
 * Holds one shared NvlFormatBuilderDaggerModule_ProvideOrderMetadataHandlerFactory instance in a
 * static field.
 */
package com.google.android.libraries.notifications.injection;

import com.google.android.libraries.logging.ve.handlers.nvl.NvlFormatBuilderDaggerModule_ProvideOrderMetadataHandlerFactory;

public final class ChimeCommonCoreModule_Companion_ProvideHasChimeFactory$InstanceHolder {
    /**
     * Built with argument 7 during class initialization, which runs on first access to this
     * holder.
     */
    public static final NvlFormatBuilderDaggerModule_ProvideOrderMetadataHandlerFactory INSTANCE$ar$class_merging$a173f25d_0 = new NvlFormatBuilderDaggerModule_ProvideOrderMetadataHandlerFactory(7);
}
