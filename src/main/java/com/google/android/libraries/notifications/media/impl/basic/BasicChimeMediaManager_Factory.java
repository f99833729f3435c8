/*
 * Builds a BasicChimeMediaManager for Dagger from five injected providers. The constructor only
 * stores them. Each get call pulls the context, auth utility, executor API and Clearcut logger,
 * and passes them into a new manager together with a lazily resolved HTTP client.
 */
package com.google.android.libraries.notifications.media.impl.basic;

import android.content.Context;

import com.google.android.libraries.notifications.executor.ChimeExecutorApi;
import com.google.android.libraries.notifications.installation.ApplicationModule_ProvideContextFactory;
import com.google.android.libraries.notifications.internal.clearcut.impl.ChimeClearcutLoggerImpl;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpGoogleAuthUtil;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unused",
  "cast",
})
public final class BasicChimeMediaManager_Factory implements Factory<BasicChimeMediaManager> {
  private final Provider contextProvider;
  private final Provider httpClientProvider;
  private final Provider<GnpGoogleAuthUtil> authUtilProvider;
  private final Provider<ChimeExecutorApi> chimeExecutorApiProvider;
  private final Provider<ChimeClearcutLoggerImpl> clearcutLoggerProvider;

  @Override
  public BasicChimeMediaManager get() {
    // The context provider must be an ApplicationModule_ProvideContextFactory, or this cast throws
    // ClassCastException.
    Context context = ((ApplicationModule_ProvideContextFactory) contextProvider).get();
    // DoubleCheck.lazy waits to ask the HTTP client provider until the manager first calls get on
    // the Lazy, then caches that one instance. A fresh Lazy is made on each get here, so separate
    // managers do not share a cached client.
    Lazy lazy = DoubleCheck.lazy(httpClientProvider);
    return new BasicChimeMediaManager(
        context,
        lazy,
        (GnpGoogleAuthUtil) authUtilProvider.get(),
        (ChimeExecutorApi) chimeExecutorApiProvider.get(),
        (ChimeClearcutLoggerImpl) clearcutLoggerProvider.get());
  }

  public BasicChimeMediaManager_Factory(
      Provider contextProvider,
      Provider httpClientProvider,
      Provider<GnpGoogleAuthUtil> authUtilProvider,
      Provider<ChimeExecutorApi> chimeExecutorApiProvider,
      Provider<ChimeClearcutLoggerImpl> clearcutLoggerProvider) {
    this.contextProvider = contextProvider;
    this.httpClientProvider = httpClientProvider;
    this.authUtilProvider = authUtilProvider;
    this.chimeExecutorApiProvider = chimeExecutorApiProvider;
    this.clearcutLoggerProvider = clearcutLoggerProvider;
  }
}
