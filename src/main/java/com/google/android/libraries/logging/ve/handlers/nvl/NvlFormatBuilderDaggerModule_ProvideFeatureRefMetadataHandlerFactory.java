/*
 * Dagger factory for the feature reference metadata handler, with no fields or constructor
 * arguments.
 */
package com.google.android.libraries.logging.ve.handlers.nvl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NvlFormatBuilderDaggerModule_ProvideFeatureRefMetadataHandlerFactory implements Factory {
    @Override
    public final Object get() {
        NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda7 instance = NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda7.INSTANCE;
        // The null check runs on each call, and each call hands back the single shared INSTANCE.
        Preconditions.checkNotNullFromProvides$ar$ds(instance);
        return instance;
    }
}
