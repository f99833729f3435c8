/*
 * Builds ChimeMediaManagerImpl for Dagger. The context goes through the constructor, and the HTTP
 * API and auth utility are written into the new instance's fields afterwards. Each get() call asks
 * every provider again and returns a fresh manager.
 */
package com.google.android.libraries.notifications.internal.media.impl;

import android.content.Context;

import com.google.android.libraries.gcoreclient.auth.GcoreGoogleAuthUtil;
import com.google.android.libraries.notifications.http.ChimeHttpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChimeMediaManagerImpl_Factory implements Factory<ChimeMediaManagerImpl> {
  private Provider<Context> contextProvider;

  private Provider<ChimeHttpApi> chimeHttpApiProvider;

  private Provider<GcoreGoogleAuthUtil> authUtilProvider;

  @Override
  public final ChimeMediaManagerImpl get() {
    // Only the context is present at construction time, so chimeHttpApi and authUtil are still
    // null while the manager's constructor runs.
    ChimeMediaManagerImpl instance = new ChimeMediaManagerImpl(contextProvider.get());
    ((ChimeMediaManagerImpl) instance).chimeHttpApi = chimeHttpApiProvider.get();
    ((ChimeMediaManagerImpl) instance).authUtil = authUtilProvider.get();
    return instance;
  }

  public ChimeMediaManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<ChimeHttpApi> chimeHttpApiProvider,
      Provider<GcoreGoogleAuthUtil> authUtilProvider) {
    this.contextProvider = contextProvider;
    this.chimeHttpApiProvider = chimeHttpApiProvider;
    this.authUtilProvider = authUtilProvider;
  }
}
