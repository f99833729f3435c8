/*
 * Provides an AndroidFileBackend built from the application Context. The context provider must be
 * Hilt's application context factory, since get casts to it and calls its get method.
 */
package com.google.android.libraries.storage.file.dagger;

import com.google.android.libraries.storage.file.backends.AndroidFileBackend;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultMobstoreModule_ProvideAndroidFileBackendFactory implements Factory {
  private final Provider contextProvider;

  public DefaultMobstoreModule_ProvideAndroidFileBackendFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    // A new backend is built on every call, because this factory does not cache it.
    return AndroidFileBackend.builder(((ApplicationContextModule_ProvideContextFactory) contextProvider).get())
        .build();
  }
}
