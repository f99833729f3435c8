// The GNP entry point for a change of the app's, a channel's or a channel group's block state (its file is not in the
// tree), written from its factory (ArMasksViewModel_Factory case 8: the clearcut logger and the registration facade,
// R8's TraceCaptureImpl; CameraViewModel_Factory case 9 hands it in its future adapter) and its validator (SystemTrayIntentValidator kind 1): the block states travel with the
// registration (the request's AppBlockState), so the registration is refreshed for the backend to learn them.
package com.google.android.libraries.notifications.entrypoints.blockstatechanged

import android.content.Intent
import android.os.Process
import com.google.android.libraries.notifications.entrypoints.systemtray.SystemTrayIntentValidator
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentHandler
import com.google.android.libraries.performance.primes.flightrecorder.datasources.trace.TraceCaptureImpl
import com.google.notifications.frontend.data.common.RegistrationReason
import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory
import kotlinx.coroutines.runBlocking

class BlockStateChangedIntentHandler(
  @JvmField val chimeClearcutLogger: ChimeClearcutLogger,
  @JvmField val gnpChimeRegistrationFacade: TraceCaptureImpl,
) : GnpIntentHandler {

  /** The form with the facade's future adapter (R8's WindowTrackerFactory: the facade first, then its scope). */
  constructor(chimeClearcutLogger: ChimeClearcutLogger, gnpChimeRegistrationFacadeFutureAdapter: WindowTrackerFactory) :
    this(chimeClearcutLogger, gnpChimeRegistrationFacadeFutureAdapter.`WindowTrackerFactory$ar$executorProvider` as TraceCaptureImpl)

  override fun getThreadPriority(intent: Intent): Int = Process.THREAD_PRIORITY_BACKGROUND

  override fun validate(intent: Intent): Boolean = SystemTrayIntentValidator(1).validate(intent)

  override fun runInBackground(intent: Intent, timeout: Timeout, startTimeMillis: Long) {
    runBlocking { gnpChimeRegistrationFacade.syncRegistrationStatus(RegistrationReason.REGISTRATION_REASON_UNSPECIFIED) }
  }
}
