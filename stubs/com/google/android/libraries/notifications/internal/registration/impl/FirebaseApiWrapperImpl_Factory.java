// The older notifications library's Dagger factory of its Firebase API wrapper (not in the tree), in the form that
// the Chime component (DaggerApplicationComponent) calls: the optional Firebase initializer. The wrapper is the
// library's platform one.
package com.google.android.libraries.notifications.internal.registration.impl;

import com.google.android.libraries.notifications.platform.internal.pushtoken.impl.FirebaseApiWrapperImpl;
import com.google.common.base.Optional;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FirebaseApiWrapperImpl_Factory implements Factory {
  private final Provider defaultAppFirebaseInitializerOptionalProvider;

  public FirebaseApiWrapperImpl_Factory(Provider defaultAppFirebaseInitializerOptionalProvider) {
    this.defaultAppFirebaseInitializerOptionalProvider = defaultAppFirebaseInitializerOptionalProvider;
  }

  @Override
  public Object get() {
    return new FirebaseApiWrapperImpl((Optional) defaultAppFirebaseInitializerOptionalProvider.get());
  }
}
