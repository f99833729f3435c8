// The notifications library's handler of android.intent.action.TIMEZONE_CHANGED (missing from the tree; its factory
// TimezoneChangedIntentHandler_Factory is there): the device's time zone changed: the accounts are registered again through the registration facade's refresh, as the app-update handler does (R8's TraceCaptureImpl merge, whose
// syncRegistrationStatus re-registers through Chime or GNP, whichever registered last).
package com.google.android.libraries.notifications.platform.entrypoints.timezonechanged

import android.content.Intent
import android.os.Process
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentHandler
import com.google.android.libraries.performance.primes.flightrecorder.datasources.trace.TraceCaptureImpl
import kotlinx.coroutines.runBlocking

class TimezoneChangedIntentHandler(@JvmField val gnpChimeRegistrationFacade: TraceCaptureImpl) : GnpIntentHandler {
  override fun validate(intent: Intent): Boolean = Intent.ACTION_TIMEZONE_CHANGED == intent.action

  override fun getThreadPriority(intent: Intent): Int = Process.THREAD_PRIORITY_BACKGROUND

  override fun runInBackground(intent: Intent, timeout: Timeout, startTimeMillis: Long) {
    runBlocking {
      gnpChimeRegistrationFacade.triggerRegistrationRefresh()
    }
  }
}
