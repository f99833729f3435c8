/*
 * Dagger factory whose get hands back the single shared INSTANCE of the handler lambda rather than
 * creating a new object on each call.
 */
package com.google.android.libraries.logging.ve.handlers.nvl;

import dagger.internal.Factory;

public final class NvlFormatBuilderDaggerModule_ProvideCausalEventTrackingMetadataHandlerFactory implements Factory {
    @Override
    public final Object get() {
        NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda6 nvlFormatBuilderDaggerModule$$ExternalSyntheticLambda6 = NvlFormatBuilderDaggerModule$$ExternalSyntheticLambda6.INSTANCE;
        // getClass acts as a null check and throws NullPointerException if INSTANCE were null.
        nvlFormatBuilderDaggerModule$$ExternalSyntheticLambda6.getClass();
        return nvlFormatBuilderDaggerModule$$ExternalSyntheticLambda6;
    }
}
