/*
 * Builds a new ChimeAccountUtilImpl on each get(), passing it the ChimeAccountStorage taken from
 * the injected provider.
 */
package com.google.android.libraries.notifications.internal.accountutil.impl;

import com.google.android.libraries.notifications.data.ChimeAccountStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChimeAccountUtilImpl_Factory implements Factory {
  @Override
  public final Object get() {
    // The raw Provider result is cast, so a provider that yields another type fails here with
    // ClassCastException.
    return new ChimeAccountUtilImpl((ChimeAccountStorage) chimeAccountStorageProvider.get());
  }

  private final Provider chimeAccountStorageProvider;

  public ChimeAccountUtilImpl_Factory(Provider chimeAccountStorageProvider) {
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
  }
}
