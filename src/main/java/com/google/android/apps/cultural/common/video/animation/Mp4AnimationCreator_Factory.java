/*
 * Dagger factory that wraps the object made by the MediaStoreWriterFactory_Factory provider in a
 * new SavedStateHandle on each get call.
 */
package com.google.android.apps.cultural.common.video.animation;

import androidx.lifecycle.SavedStateHandle;

import com.google.android.apps.cultural.common.mediastore.MediaStoreWriterFactory_Factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class Mp4AnimationCreator_Factory implements Factory {
  private final Provider mediaStoreWriterFactoryProvider;

  public Mp4AnimationCreator_Factory(Provider mediaStoreWriterFactoryProvider) {
    this.mediaStoreWriterFactoryProvider = mediaStoreWriterFactoryProvider;
  }

  @Override
  public final SavedStateHandle get() {
    // The cast requires the injected provider to be that concrete factory; any other provider
    // throws ClassCastException.
    return new SavedStateHandle(((MediaStoreWriterFactory_Factory) this.mediaStoreWriterFactoryProvider).get());
  }
}
