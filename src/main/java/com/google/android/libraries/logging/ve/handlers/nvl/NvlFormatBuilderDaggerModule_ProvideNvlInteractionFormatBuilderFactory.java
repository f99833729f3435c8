/*
 * Dagger factory that builds a new NvlInteractionFormatBuilder on each get() call from three
 * providers, each cast to MainProcess.
 */
package com.google.android.libraries.logging.ve.handlers.nvl;

import com.google.android.libraries.processinit.MainProcess;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NvlFormatBuilderDaggerModule_ProvideNvlInteractionFormatBuilderFactory implements Factory {
    private final Provider interactionMetadataProvider;
    private final Provider metadataProcessorProvider;
    private final Provider requestMetadataProvider;

    /**
     * Argument order matters: first the metadata processor, then the interaction metadata, then
     * the request metadata. All three share one type, so swapping them compiles but swaps the
     * builder's inputs.
     */
    public NvlFormatBuilderDaggerModule_ProvideNvlInteractionFormatBuilderFactory(Provider provider, Provider provider2, Provider provider3) {
        this.metadataProcessorProvider = provider;
        this.interactionMetadataProvider = provider2;
        this.requestMetadataProvider = provider3;
    }

    @Override
    public final NvlInteractionFormatBuilder get() {
        // All three providers are read on every call, so no value is cached between builders.
        MainProcess metadataProcessor = (MainProcess) this.metadataProcessorProvider.get();
        MainProcess interactionMetadata = (MainProcess) this.interactionMetadataProvider.get();
        MainProcess requestMetadata = (MainProcess) this.requestMetadataProvider.get();
        return new NvlInteractionFormatBuilder(metadataProcessor, interactionMetadata, requestMetadata);
    }
}
