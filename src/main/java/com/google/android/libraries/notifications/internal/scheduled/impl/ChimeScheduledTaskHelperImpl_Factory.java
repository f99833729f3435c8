/*
 * Dagger factory that builds the scheduled task helper implementation from the application context
 * and the Chime config, both fetched from their providers on each get call, so every call creates
 * a new helper.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl;

import android.content.Context;

import com.google.android.libraries.notifications.config.ChimeConfig;
import com.google.android.libraries.notifications.installation.ApplicationModule_ProvideContextFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChimeScheduledTaskHelperImpl_Factory implements Factory<ChimeScheduledTaskHelperImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ChimeConfig> chimeConfigProvider;

  public ChimeScheduledTaskHelperImpl_Factory(
      Provider<Context> contextProvider, Provider<ChimeConfig> chimeConfigProvider) {
    this.contextProvider = contextProvider;
    this.chimeConfigProvider = chimeConfigProvider;
  }

  @Override
  public ChimeScheduledTaskHelperImpl get() {
    // The context provider is cast to the concrete application context factory, so a provider of
    // another class makes get throw ClassCastException.
    Context context = ((ApplicationModule_ProvideContextFactory) contextProvider).get();
    return new ChimeScheduledTaskHelperImpl(context, chimeConfigProvider.get());
  }
}
