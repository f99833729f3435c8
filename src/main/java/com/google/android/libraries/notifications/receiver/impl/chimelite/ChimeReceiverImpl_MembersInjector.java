/*
 * Sets the four public injected fields of a ChimeReceiverImpl from their providers. The factory
 * calls injectMembers right after constructing an instance, which is how the receiver gets its
 * context, config, image processor and media manager before any payload is handled.
 */
package com.google.android.libraries.notifications.receiver.impl.chimelite;

import android.content.Context;

import com.google.android.libraries.notifications.config.ChimeConfig;
import com.google.android.libraries.notifications.internal.media.ChimeImageProcessor;
import com.google.android.libraries.notifications.internal.media.ChimeMediaManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChimeReceiverImpl_MembersInjector implements MembersInjector<ChimeReceiverImpl> {
  private final Provider<Context> contextProvider;
  private final Provider<ChimeConfig> chimeConfigProvider;
  private final Provider<ChimeImageProcessor> chimeImageProcessorProvider;
  private final Provider<ChimeMediaManager> chimeMediaManagerProvider;

  public ChimeReceiverImpl_MembersInjector(
      Provider<Context> contextProvider,
      Provider<ChimeConfig> chimeConfigProvider,
      Provider<ChimeImageProcessor> chimeImageProcessorProvider,
      Provider<ChimeMediaManager> chimeMediaManagerProvider) {
    this.contextProvider = contextProvider;
    this.chimeConfigProvider = chimeConfigProvider;
    this.chimeImageProcessorProvider = chimeImageProcessorProvider;
    this.chimeMediaManagerProvider = chimeMediaManagerProvider;
  }

  @Override
  public void injectMembers(ChimeReceiverImpl instance) {
    // A null instance fails fast with a NullPointerException before any provider is queried, so no
    // field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is queried once per injection, so every instance receives whatever its
    // provider returns at that moment.
    instance.context = contextProvider.get();
    instance.chimeConfig = chimeConfigProvider.get();
    instance.chimeImageProcessor = chimeImageProcessorProvider.get();
    instance.chimeMediaManager = chimeMediaManagerProvider.get();
  }
}
