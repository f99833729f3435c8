/*
 * Creates a new FirebaseManagerImpl on each get call from the application context, the GnpConfig
 * and the FirebaseApiWrapper, read from their providers in that order.
 */
package com.google.android.libraries.notifications.platform.internal.pushtoken.impl;

import android.content.Context;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.pushtoken.FirebaseApiWrapper;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseManagerImpl_Factory implements Factory {
  private final Provider contextProvider;
  private final Provider gnpConfigProvider;
  private final Provider firebaseApiProvider;

  public FirebaseManagerImpl_Factory(Provider contextProvider,
      Provider gnpConfigProvider, Provider firebaseApiProvider) {
    this.contextProvider = contextProvider;
    this.gnpConfigProvider = gnpConfigProvider;
    this.firebaseApiProvider = firebaseApiProvider;
  }

  @Override
  public final Object get() {
    // The context provider must be the generated application-context factory class, or this cast
    // throws ClassCastException. The other two providers go through the plain Provider interface,
    // and only their results are cast.
    Context context = ((ApplicationContextModule_ProvideContextFactory) contextProvider).get();
    GnpConfig gnpConfig = (GnpConfig) gnpConfigProvider.get();
    FirebaseApiWrapper firebaseApi = (FirebaseApiWrapper) firebaseApiProvider.get();
    return new FirebaseManagerImpl(context, gnpConfig, firebaseApi);
  }
}
