// The Dagger factory of the older notifications library's media proxy (not in the tree), in the form that the Chime
// component (DaggerApplicationComponent) calls: context and Chime media manager.
package com.google.android.libraries.notifications.internal.media.impl;

import android.content.Context;
import com.google.android.libraries.notifications.internal.media.ChimeMediaManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChimeMediaProxyImpl_Factory implements Factory {
  private final Provider contextProvider;
  private final Provider chimeMediaManagerProvider;

  public ChimeMediaProxyImpl_Factory(Provider contextProvider, Provider chimeMediaManagerProvider) {
    this.contextProvider = contextProvider;
    this.chimeMediaManagerProvider = chimeMediaManagerProvider;
  }

  @Override
  public Object get() {
    return new ChimeMediaProxyImpl((Context) contextProvider.get(), (ChimeMediaManager) chimeMediaManagerProvider.get());
  }
}
