/*
 * Builds a ChimeUpstreamFiller.Factory for Dagger by handing the ChimeConfig from its provider to
 * the factory's constructor, so each get call creates a new factory object.
 */
package com.google.android.libraries.notifications.internal.upstream.impl;

import com.google.android.libraries.notifications.config.ChimeConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChimeUpstreamFiller_Factory_Factory implements Factory<ChimeUpstreamFiller.Factory> {
  private final Provider<ChimeConfig> chimeConfigProvider;

  public ChimeUpstreamFiller_Factory_Factory(Provider<ChimeConfig> chimeConfigProvider) {
    this.chimeConfigProvider = chimeConfigProvider;
  }

  @Override
  public ChimeUpstreamFiller.Factory get() {
    return new ChimeUpstreamFiller.Factory(chimeConfigProvider.get());
  }
}
