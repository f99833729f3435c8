// The older notifications library's Dagger factory of its FCM token manager (not in the tree), in the form that the
// Chime component (DaggerApplicationComponent) calls: context, ChimeConfig (a GnpConfig) and the Firebase API
// wrapper. The manager is the library's platform one.
package com.google.android.libraries.notifications.internal.registration.impl;

import android.content.Context;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.pushtoken.FirebaseApiWrapper;
import com.google.android.libraries.notifications.platform.internal.pushtoken.impl.FirebaseManagerImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FirebaseManagerImpl_Factory implements Factory {
  private final Provider contextProvider;
  private final Provider chimeConfigProvider;
  private final Provider firebaseApiWrapperProvider;

  public FirebaseManagerImpl_Factory(Provider contextProvider, Provider chimeConfigProvider,
      Provider firebaseApiWrapperProvider) {
    this.contextProvider = contextProvider;
    this.chimeConfigProvider = chimeConfigProvider;
    this.firebaseApiWrapperProvider = firebaseApiWrapperProvider;
  }

  @Override
  public Object get() {
    return new FirebaseManagerImpl((Context) contextProvider.get(), (GnpConfig) chimeConfigProvider.get(),
        (FirebaseApiWrapper) firebaseApiWrapperProvider.get());
  }
}
