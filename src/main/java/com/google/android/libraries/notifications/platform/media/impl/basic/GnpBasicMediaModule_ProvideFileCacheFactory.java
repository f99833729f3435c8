/*
 * Dagger factory that builds a new FileCache from the application Context on every get() call,
 * reading that Context from the provider passed to the constructor.
 */
package com.google.android.libraries.notifications.platform.media.impl.basic;

import android.content.Context;

import com.google.android.libraries.social.filecache.FileCache;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GnpBasicMediaModule_ProvideFileCacheFactory implements Factory {
    private final Provider contextProvider;

    public GnpBasicMediaModule_ProvideFileCacheFactory(Provider provider) {
        this.contextProvider = provider;
    }

    @Override
    public final FileCache get() {
        // The provider is cast to ApplicationContextModule_ProvideContextFactory, so the
        // constructor must be given that factory type or this line throws ClassCastException.
        Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
        return new FileCache(context);
    }
}
