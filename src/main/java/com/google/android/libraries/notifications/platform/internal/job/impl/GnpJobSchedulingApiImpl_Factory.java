/*
 * Builds a new GnpJobSchedulingApiImpl on each get call. It reads the application context, the
 * lightweight coroutine context and an optional worker class from their providers, in the
 * constructor's argument order.
 */
package com.google.android.libraries.notifications.platform.internal.job.impl;

import android.content.Context;

import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory;
import com.google.common.base.Optional;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class GnpJobSchedulingApiImpl_Factory implements Factory {
  private final Provider contextProvider;
  private final Provider lightweightContextProvider;
  private final Provider workerClassProvider;

  public GnpJobSchedulingApiImpl_Factory(Provider contextProvider,
      Provider lightweightContextProvider,
      Provider workerClassProvider) {
    this.contextProvider = contextProvider;
    this.lightweightContextProvider = lightweightContextProvider;
    this.workerClassProvider = workerClassProvider;
  }

  @Override
  public final Object get() {
    // Both casts require these exact generated factory classes. Passing any other Provider makes
    // get throw ClassCastException before anything is built.
    Context context = ((ApplicationContextModule_ProvideContextFactory) contextProvider).get();
    CoroutineContext lightweightContext = ((GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory) lightweightContextProvider).get();
    // The worker class arrives wrapped in a Guava Optional and is passed on unopened, so an absent
    // value is left for the scheduling API to handle.
    Optional workerClass = (Optional) workerClassProvider.get();
    return new GnpJobSchedulingApiImpl(context, lightweightContext, workerClass);
  }
}
