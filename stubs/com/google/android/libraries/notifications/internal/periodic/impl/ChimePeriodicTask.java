// The notifications library's periodic task (missing from the tree), written from its callers: the Hilt component
// builds it (account storage, the thread storages R8 merged into other classes, the Clearcut logger and the plugin
// set) and wraps it as the "CHIME_PERIODIC_JOB" GnpJob. Once a day, while PeriodicWipeoutFeature is on, it wipes
// each account's stored threads older than the notifications storage duration: the storages that hold that job
// drop them (the thread storage, and the account's GNP thread storage that the per-account provider R8 merged into a
// MainProcess gives), and each plugin (the inbox) is told to clean up the same span.
package com.google.android.libraries.notifications.internal.periodic.impl;

import android.os.Bundle;
import com.google.android.libraries.notifications.Result;
import com.google.android.libraries.notifications.data.ChimeThreadStorage;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.platform.common.PerGnpAccountProvider;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.internal.storage.GnpChimeThreadStorage;
import com.google.android.libraries.processinit.MainProcess;
import com.google.android.libraries.notifications.plugins.ChimePlugin;
import com.google.android.libraries.notifications.scheduled.ChimeTask;
import googledata.experiments.mobile.chime_android.features.PeriodicWipeoutFeature;
import googledata.experiments.mobile.chime_android.features.PeriodicWipeoutFeatureFlags;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class ChimePeriodicTask implements ChimeTask {
  static final long PERIOD_MS = 86400000L;

  private final GnpAccountStorage gnpAccountStorage;
  private final Object[] threadStorages;
  private final Object perAccountThreadStorage;
  private final ChimeClearcutLogger chimeClearcutLogger;
  private final Set plugins;

  /** The current form: the threads' direct access and the two per-account storages come as R8 merged them. */
  public ChimePeriodicTask(GnpAccountStorage gnpAccountStorage, Object threadStorageDirectAccess,
      Object perAccountThreadStateStorage, Object perAccountThreadStorage, ChimeClearcutLogger chimeClearcutLogger,
      Set plugins) {
    this.gnpAccountStorage = gnpAccountStorage;
    this.threadStorages = new Object[] {threadStorageDirectAccess, perAccountThreadStateStorage, perAccountThreadStorage};
    this.perAccountThreadStorage = perAccountThreadStorage;
    this.chimeClearcutLogger = chimeClearcutLogger;
    this.plugins = plugins == null ? Collections.emptySet() : plugins;
  }

  @Override
  public Object handleTask(Bundle inputData, Continuation<? super Result> completion) {
    return handleTaskBlocking(inputData);
  }

  @Override
  public Result handleTaskBlocking(Bundle inputData) {
    PeriodicWipeoutFeatureFlags flags = PeriodicWipeoutFeature.INSTANCE.get();
    if (!flags.enabled()) {
      return Result.SUCCESS;
    }
    long storageDurationMs = flags.notificationsStorageDuration();
    List<GnpAccount> accounts;
    try {
      accounts = gnpAccountStorage.getAllAccounts();
    } catch (RuntimeException e) {
      return Result.transientFailure(e);
    }
    for (GnpAccount account : accounts) {
      for (Object storage : threadStorages) {
        if (storage instanceof ChimeThreadStorage) {
          ((ChimeThreadStorage) storage).removeThreadsOlderThanStorageDuration$ar$ds(
              account.actualAccountName, storageDurationMs);
        }
      }
      // The older Chime component has no GNP per-account thread storage (null).
      if (perAccountThreadStorage != null) {
        GnpChimeThreadStorage storage = (GnpChimeThreadStorage)
            ((PerGnpAccountProvider.Factory) ((MainProcess) perAccountThreadStorage).MainProcess$ar$context)
                .createForGnpAccount(account);
        try {
          BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
              storage.removeThreadsOlderThanDuration(storageDurationMs, continuation));
        } catch (InterruptedException e) {
          Thread.currentThread().interrupt();
          return Result.transientFailure(e);
        }
      }
      for (Object plugin : plugins) {
        ((ChimePlugin) plugin).onCleanupThreads(account, storageDurationMs);
      }
    }
    return Result.SUCCESS;
  }

  @Override
  public boolean isPeriodic() {
    return true;
  }

  @Override
  public long getPeriodMs() {
    return PERIOD_MS;
  }

  @Override
  public String getKey() {
    return "CHIME_PERIODIC_JOB";
  }
}
