// Stand-in for the handler interface of the notifications library's broadcast entry points, written from its
// implementations (AccountChangedIntentHandler, UpdateIntentHandler, ...) and GnpBroadcastReceiver.
package com.google.android.libraries.notifications.platform.entrypoints

import android.content.Intent
import com.google.android.libraries.notifications.platform.Timeout

interface GnpIntentHandler {
  /** Whether the intent is one this handler handles. */
  fun validate(intent: Intent): Boolean

  /** The android.os.Process priority to run the handler with. */
  fun getThreadPriority(intent: Intent): Int

  /** Handles the intent off the main thread; startTimeMillis is the uptime at which the broadcast arrived. */
  fun runInBackground(intent: Intent, timeout: Timeout, startTimeMillis: Long)

  suspend fun runInBackgroundAsync(intent: Intent, timeout: Timeout, startTimeMillis: Long) =
    runInBackground(intent, timeout, startTimeMillis)
}
