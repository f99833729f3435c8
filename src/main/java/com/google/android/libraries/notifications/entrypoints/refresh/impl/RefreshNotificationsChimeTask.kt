/*
 * Handles a one-shot, non-periodic task that asks the tray manager to refresh all notifications
 * with no timeout and then reports success. The blocking entry point delegates to the suspend one.
 */
package com.google.android.libraries.notifications.entrypoints.refresh.impl

import android.os.Bundle
import com.google.android.libraries.notifications.Result
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.scheduled.ChimeTask
import com.google.android.libraries.notifications.traymanager.ChimeTrayManagerApi
import kotlinx.coroutines.runBlocking

/** The handler for the ChimeTask to refresh active notifications when chime is restarted. */
public class RefreshNotificationsChimeTask(
  private val chimeTrayManager: ChimeTrayManagerApi,
) : ChimeTask {

  override public suspend fun handleTask(bundle: Bundle?): Result {
    // The returned value is ignored, so SUCCESS is returned whatever the refresh reports.
    chimeTrayManager.refreshAllAsync(Timeout.infinite())
    return Result.SUCCESS
  }

  /**
   * runBlocking holds the calling thread until handleTask completes.
   */
  override public fun handleTaskBlocking(bundle: Bundle?): Result = runBlocking { handleTask(bundle) }

  override public fun getKey(): String = CHIME_RESTART_JOB_HANDLER_KEY

  /**
   * Zero matches isPeriodic returning false.
   */
  override public fun getPeriodMs(): Long = 0L

  override public fun isPeriodic(): Boolean = false

  private companion object {
    val CHIME_RESTART_JOB_HANDLER_KEY: String = "restart_job_handler_key"
  }
}
