/*
 * Dagger factory typed to produce a SavedStateRegistryController. Each get() call resolves a
 * SavedStateHandleHolder and a PeekingHolder from its providers and passes both to a new
 * controller. Nothing is cached, so each call returns a distinct controller.
 */
package com.google.android.apps.cultural.flutter.engine;

import androidx.savedstate.SavedStateRegistryController;

import com.google.android.apps.cultural.common.inject.PeekingHolder;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotifyUserChangedHandler_Factory implements Factory<SavedStateRegistryController> {
  private final Provider<SavedStateHandleHolder> flutterAccountProvider;

  private final Provider<PeekingHolder> mobileApiClientPeekingHolderProvider;

  public NotifyUserChangedHandler_Factory(
      Provider<SavedStateHandleHolder> flutterAccountProvider,
      Provider<PeekingHolder> mobileApiClientPeekingHolderProvider) {
    this.flutterAccountProvider = flutterAccountProvider;
    this.mobileApiClientPeekingHolderProvider = mobileApiClientPeekingHolderProvider;
  }

  @Override
  public SavedStateRegistryController get() {
    // The two providers are resolved in declaration order: the account holder first, then the
    // peeking holder.
    SavedStateHandleHolder flutterAccount = flutterAccountProvider.get();
    PeekingHolder mobileApiClientPeekingHolder = mobileApiClientPeekingHolderProvider.get();
    // The Object casts and the null cast to byte[] set the static argument types the compiler uses
    // to pick the three-argument constructor. The third argument is always null.
    return new SavedStateRegistryController((Object)flutterAccount, (Object)mobileApiClientPeekingHolder, (byte[])null);
  }
}
