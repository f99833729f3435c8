// The notifications library's cleaner of an account's Chime data (its file is not in the tree), written from the
// Dagger factories that build it and its callers (the account cleanup module runs clearAllDataForAccountBlocking on
// executorService): the account's notifications leave the tray, its stored threads go to the trash, its scheduled
// tasks' inputs are dropped, its cached counts are cleared and every plugin drops its data of it.
package com.google.android.libraries.notifications.internal.accountutil.impl

import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import androidx.camera.core.resolutionselector.ResolutionSelector
import com.google.android.libraries.notifications.internal.notificationscount.NotificationsCountManager
import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorage
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager
import com.google.android.libraries.notifications.platform.cleanup.impl.AccountCleanerFutureBridge
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.plugins.ChimePlugin
import com.google.common.util.concurrent.ListeningExecutorService
import com.google.common.util.concurrent.MoreExecutors
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking

class AccountCleanupUtil(
  private val chimeTaskDataStorage: ChimeTaskDataStorage,
  /** The thread storage (R8 hands it under several merged names). */
  private val threadStorage: Any?,
  private val systemTrayManager: SystemTrayManager,
  private val clearcutLogger: ChimeClearcutLogger,
  private val plugins: Set<*>,
  /** The counts manager (R8 merged it into ResolutionSelector). */
  private val notificationsCountManager: Any?,
  /** The cleanup executor, or the scope its factory gives instead. */
  executor: Any?,
) : AccountCleanerFutureBridge {
  @JvmField
  val executorService: ListeningExecutorService =
    executor as? ListeningExecutorService ?: MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor())

  override suspend fun clearAllDataForAccount(gnpAccount: GnpAccount) = clearAllDataForAccountBlocking(gnpAccount)

  override fun clearAllDataForAccountBlocking(gnpAccount: GnpAccount) {
    systemTrayManager.clearSystemTray(gnpAccount)
    (threadStorage as? ChimeThreadStorage)?.moveAllThreadsToTrash(gnpAccount)
    for (jobType in TASK_JOB_TYPES) {
      val taskData = chimeTaskDataStorage.getTaskDataByJobType(gnpAccount, jobType)
      if (taskData.isNotEmpty()) {
        chimeTaskDataStorage.`removeTaskData$ar$ds`(gnpAccount, taskData)
      }
    }
    // The graphs hand the counts manager as R8 merged it (ResolutionSelector) or as its future adapter over it.
    when (val counts = notificationsCountManager) {
      is NotificationsCountManager -> runBlocking { counts.clearCachedCounts(gnpAccount) }
      is ResolutionSelector -> runBlocking { counts.clearCachedCounts(gnpAccount) }
      is WindowTrackerFactory ->
        (counts.`WindowTrackerFactory$ar$executorProvider` as? ResolutionSelector)?.let { runBlocking { it.clearCachedCounts(gnpAccount) } }
    }
    for (plugin in plugins) {
      (plugin as? ChimePlugin)?.onClearAccountData(gnpAccount)
    }
  }

  companion object {
    /** The job types whose inputs the scheduled tasks keep: batched thread-state updates and preference sets. */
    private val TASK_JOB_TYPES = listOf(10, 6)
  }
}
