/*
 * Dagger factory for the visual element lite proto metadata handler, returning a preexisting
 * singleton.
 */
package com.google.android.libraries.logging.ve.handlers.nvl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NvlFormatBuilderDaggerModule_ProvideVisualElementLiteProtoMetadataHandlerFactory implements Factory {
    @Override
    public final Object get() {
        NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda6 instance = NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda6.INSTANCE;
        // A null INSTANCE would fail this check; otherwise all callers receive one shared handler
        // reference.
        Preconditions.checkNotNullFromProvides$ar$ds(instance);
        return instance;
    }
}
