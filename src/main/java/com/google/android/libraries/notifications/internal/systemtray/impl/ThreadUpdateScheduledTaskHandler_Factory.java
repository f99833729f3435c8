/*
 * Dagger factory for ThreadUpdateScheduledTaskHandler. Each get() builds a new handler and fetches
 * all five dependencies from their providers at that moment. None of them is wrapped lazily, so an
 * event helper is obtained every time a handler is built, even if the handler never runs a task.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import android.content.Context;

import com.google.android.libraries.notifications.data.ChimeAccountStorage;
import com.google.android.libraries.notifications.data.ChimeThreadStorage;
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledTaskHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for {@link com.google.android.libraries.notifications.internal.systemtray.impl.ThreadUpdateScheduledTaskHandler} class.
 */
public final class ThreadUpdateScheduledTaskHandler_Factory implements Factory<ThreadUpdateScheduledTaskHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<ChimeScheduledTaskHelper> chimeScheduledTaskHelperProvider;

  /**
   * Called directly in get(), not through a lazy wrapper, so each new handler receives whatever
   * this provider returns at construction time.
   */
  private final Provider<SystemTrayUserEventHelper> systemTrayUserEventHelperProvider;

  private final Provider<ChimeAccountStorage> chimeAccountStorageProvider;

  private final Provider<ChimeThreadStorage> chimeThreadStorageProvider;

  public ThreadUpdateScheduledTaskHandler_Factory(
      Provider<Context> contextProvider,
      Provider<ChimeScheduledTaskHelper> chimeScheduledTaskHelperProvider,
      Provider<SystemTrayUserEventHelper> systemTrayUserEventHelperProvider,
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<ChimeThreadStorage> chimeThreadStorageProvider) {
    this.contextProvider = contextProvider;
    this.chimeScheduledTaskHelperProvider = chimeScheduledTaskHelperProvider;
    this.systemTrayUserEventHelperProvider = systemTrayUserEventHelperProvider;
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.chimeThreadStorageProvider = chimeThreadStorageProvider;
  }

  @Override
  public ThreadUpdateScheduledTaskHandler get() {
    // The providers are read in the handler constructor's parameter order: context, task helper,
    // event helper, account storage, thread storage.
    return new ThreadUpdateScheduledTaskHandler(
        contextProvider.get(),
        chimeScheduledTaskHelperProvider.get(),
        systemTrayUserEventHelperProvider.get(),
        chimeAccountStorageProvider.get(),
        chimeThreadStorageProvider.get());
  }
}
