/*
 * Dagger factory that, on each get() call, takes the metadata processor from its one provider and
 * returns a new TaskCompletionSource built around it.
 */
package com.google.android.libraries.logging.ve.handlers.nvl;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.processinit.MainProcess;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NvlFormatBuilderDaggerModule_ProvideNvlGraftFormatBuilderFactory implements Factory {
    private final Provider metadataProcessorProvider;

    public NvlFormatBuilderDaggerModule_ProvideNvlGraftFormatBuilderFactory(Provider provider) {
        this.metadataProcessorProvider = provider;
    }

    @Override
    public final TaskCompletionSource get() {
        // The cast throws ClassCastException if the provider yields anything but a MainProcess.
        MainProcess metadataProcessor = (MainProcess) this.metadataProcessorProvider.get();
        return new TaskCompletionSource<>(metadataProcessor);
    }
}
