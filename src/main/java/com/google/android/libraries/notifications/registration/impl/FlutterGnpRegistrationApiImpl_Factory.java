/*
 * Dagger factory that builds the Flutter registration API object, typed here as
 * ResolutionSelector, from three providers. Each get() call makes a new instance, taking the GNP
 * registration API, the Chime registration API and the registration syncer from their providers.
 */
package com.google.android.libraries.notifications.registration.impl;

import androidx.camera.core.resolutionselector.ResolutionSelector;

import com.google.android.libraries.notifications.platform.registration.impl.GnpRegistrationApiImpl_Factory;
import com.google.android.libraries.notifications.registration.ChimeRegistrationApi;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FlutterGnpRegistrationApiImpl_Factory implements Factory {
  private final Provider chimeRegistrationApiProvider;
  private final Provider chimeRegistrationSyncerProvider;
  private final Provider gnpRegistrationApiProvider;

  /**
   * Arguments come in the order gnp, chime, syncer, which is the order get() passes them on to the
   * built object.
   */
  public FlutterGnpRegistrationApiImpl_Factory(Provider gnpRegistrationApiProvider, Provider chimeRegistrationApiProvider, Provider chimeRegistrationSyncerProvider) {
    this.gnpRegistrationApiProvider = gnpRegistrationApiProvider;
    this.chimeRegistrationApiProvider = chimeRegistrationApiProvider;
    this.chimeRegistrationSyncerProvider = chimeRegistrationSyncerProvider;
  }

  @Override // javax.inject.Provider
  public final ResolutionSelector get() {
    // The provider is cast to GnpRegistrationApiImpl_Factory so its typed get() can be called, so
    // it must be that factory or a ClassCastException follows.
    ResolutionSelector gnpRegistrationApi = ((GnpRegistrationApiImpl_Factory) this.gnpRegistrationApiProvider).get();
    return new ResolutionSelector(gnpRegistrationApi, (ChimeRegistrationApi) this.chimeRegistrationApiProvider.get(), (SavedStateHandleHolder) this.chimeRegistrationSyncerProvider.get());
  }
}
