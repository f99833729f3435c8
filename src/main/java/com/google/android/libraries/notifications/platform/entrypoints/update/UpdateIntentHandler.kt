/*
 * Handles the broadcast that arrives after this app's own package is replaced. validate accepts
 * only ACTION_MY_PACKAGE_REPLACED, and the handler asks for background thread priority.
 * runInBackground then blocks its thread while it first calls triggerRegistrationRefresh on
 * gnpChimeRegistrationFacade and then refreshes notifications, if a NotificationsRefresher was
 * supplied.
 */
package com.google.android.libraries.notifications.platform.entrypoints.update

import android.content.Intent
import android.os.Process
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentHandler
import com.google.common.base.Optional
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.android.libraries.performance.primes.flightrecorder.datasources.trace.TraceCaptureImpl
import kotlinx.coroutines.runBlocking

class UpdateIntentHandler
internal constructor(
    @JvmField val gnpChimeRegistrationFacade: TraceCaptureImpl,
    @JvmField val notificationsRefresher: Optional<NotificationsRefresher>,
) : GnpIntentHandler {

  override fun getThreadPriority(intent: Intent): Int {
    return Process.THREAD_PRIORITY_BACKGROUND
  }

  override fun validate(intent: Intent): Boolean {
    // Calling equals on the constant means a null action gives false instead of throwing.
    return Intent.ACTION_MY_PACKAGE_REPLACED.equals(intent.action)
  }

  override fun runInBackground(intent: Intent, timeout: Timeout, elapsedTimeMillis: Long) {
    // runBlocking holds the calling thread until both steps finish, in this order.
    runBlocking {
      gnpChimeRegistrationFacade.triggerRegistrationRefresh()
      refreshNotifications()
    }
  }

  private fun refreshNotifications() {
    // When no refresher is bound, the only effect is an info log.
    if (notificationsRefresher.isPresent) {
      notificationsRefresher.get().refresh()
    } else {
      logger
          .atInfo()
          .log(
              "Skip refreshing notification messages as we don't have a binding" +
                  " NotificationsRefresherModule.",
          )
    }
  }

  companion object {
    @JvmField val logger: AndroidFluentLogger = AndroidFluentLogger.create("GnpSdk")
  }
}
