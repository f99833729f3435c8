// The GNP entry point for a device restart (its file is not in the tree), written from its factories (the
// registration facade, which GnpChimeRegistrationFacadeImpl_Factory gives as R8's TraceCaptureImpl, and the optional
// notifications refresher, as its sibling UpdateIntentHandler takes them) and
// its validator (SystemTrayIntentValidator kind 4: ACTION_BOOT_COMPLETED): after a reboot the registration is
// refreshed and the notifications are refreshed, as the tray was emptied.
package com.google.android.libraries.notifications.platform.entrypoints.restart

import android.content.Intent
import android.os.Process
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentHandler
import com.google.android.libraries.notifications.platform.entrypoints.update.NotificationsRefresher
import com.google.common.base.Optional
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.android.libraries.performance.primes.flightrecorder.datasources.trace.TraceCaptureImpl
import kotlinx.coroutines.runBlocking

class RestartIntentHandler(
  @JvmField val gnpChimeRegistrationFacade: TraceCaptureImpl,
  @JvmField val notificationsRefresher: Optional<NotificationsRefresher>,
) : GnpIntentHandler {

  override fun getThreadPriority(intent: Intent): Int = Process.THREAD_PRIORITY_BACKGROUND

  override fun validate(intent: Intent): Boolean = Intent.ACTION_BOOT_COMPLETED == intent.action

  override fun runInBackground(intent: Intent, timeout: Timeout, elapsedTimeMillis: Long) {
    runBlocking { gnpChimeRegistrationFacade.triggerRegistrationRefresh() }
    if (notificationsRefresher.isPresent) {
      notificationsRefresher.get().refresh()
    } else {
      logger.atInfo().log("Skip refreshing notifications after restart: no NotificationsRefresher binding.")
    }
  }

  companion object {
    @JvmField val logger: AndroidFluentLogger = AndroidFluentLogger.create("GnpSdk")
  }
}
