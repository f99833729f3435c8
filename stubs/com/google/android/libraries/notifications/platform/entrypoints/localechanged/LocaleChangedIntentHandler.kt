// The notifications library's handler of android.intent.action.LOCALE_CHANGED (missing from the tree; its factory
// LocaleChangedIntentHandler_Factory is there): the device's language changed: the accounts are registered again with the new language, through the registration facade (R8's TraceCaptureImpl merge, whose
// syncRegistrationStatus re-registers through Chime or GNP, whichever registered last).
package com.google.android.libraries.notifications.platform.entrypoints.localechanged

import android.content.Intent
import android.os.Process
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentHandler
import com.google.android.libraries.performance.primes.flightrecorder.datasources.trace.TraceCaptureImpl
import com.google.notifications.frontend.data.common.RegistrationReason
import kotlinx.coroutines.runBlocking

class LocaleChangedIntentHandler(@JvmField val gnpChimeRegistrationFacade: TraceCaptureImpl) : GnpIntentHandler {
  override fun validate(intent: Intent): Boolean = Intent.ACTION_LOCALE_CHANGED == intent.action

  override fun getThreadPriority(intent: Intent): Int = Process.THREAD_PRIORITY_BACKGROUND

  override fun runInBackground(intent: Intent, timeout: Timeout, startTimeMillis: Long) {
    runBlocking {
      gnpChimeRegistrationFacade.syncRegistrationStatus(RegistrationReason.LOCALE_CHANGED)
    }
  }
}
