// Dagger factory of ThreadUpdateActivityLifecycleCallback in the Chime component's form (its file is not in the tree;
// DaggerApplicationComponent builds it from the thread-update intent handler): the phenotype context init is made
// anew with each callback, as CameraViewModel_Factory's case 10 makes it.
package com.google.android.libraries.notifications.entrypoints.systemtray;

import com.google.android.libraries.notifications.platform.phenotype.impl.GnpPhenotypeContextInitImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThreadUpdateActivityLifecycleCallback_Factory implements Factory {
  private final Provider threadUpdateActivityIntentHandlerProvider;

  public ThreadUpdateActivityLifecycleCallback_Factory(Provider threadUpdateActivityIntentHandlerProvider) {
    this.threadUpdateActivityIntentHandlerProvider = threadUpdateActivityIntentHandlerProvider;
  }

  @Override
  public ThreadUpdateActivityLifecycleCallback get() {
    return new ThreadUpdateActivityLifecycleCallback(new GnpPhenotypeContextInitImpl(),
        (ThreadUpdateActivityIntentHandler) threadUpdateActivityIntentHandlerProvider.get());
  }
}
