// Dagger factory of ChimeImageProcessorImpl (its file is not in the tree), as the Chime component constructs it.
package com.google.android.libraries.notifications.internal.media.impl;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChimeImageProcessorImpl_Factory implements Factory {
  private final Provider contextProvider;

  public ChimeImageProcessorImpl_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChimeImageProcessorImpl get() {
    return new ChimeImageProcessorImpl((Context) contextProvider.get());
  }
}
