/*
 * Dagger factory whose get builds a new TaskCompletionSource around the one provider stored at
 * construction; nothing is cached, so each call returns a separate object.
 */
package com.google.android.libraries.concurrent;

import com.google.android.gms.tasks.TaskCompletionSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AndroidExecutorsModule_StrictModeThreadFactory_Factory implements Factory {
    private final Provider threadInterceptorProvider;

    public AndroidExecutorsModule_StrictModeThreadFactory_Factory(Provider provider) {
        this.threadInterceptorProvider = provider;
    }

    @Override
    public final TaskCompletionSource get() {
        return new TaskCompletionSource(this.threadInterceptorProvider);
    }
}
