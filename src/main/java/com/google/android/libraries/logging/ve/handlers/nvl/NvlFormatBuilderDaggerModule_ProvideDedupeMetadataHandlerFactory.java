/*
 * Dagger factory for the dedupe metadata handler; it holds no state and builds nothing.
 */
package com.google.android.libraries.logging.ve.handlers.nvl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NvlFormatBuilderDaggerModule_ProvideDedupeMetadataHandlerFactory implements Factory {
    @Override
    public final Object get() {
        NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda5 instance = NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda5.INSTANCE;
        // Fails fast if the shared INSTANCE is null; otherwise every call returns that same
        // object.
        Preconditions.checkNotNullFromProvides$ar$ds(instance);
        return instance;
    }
}
