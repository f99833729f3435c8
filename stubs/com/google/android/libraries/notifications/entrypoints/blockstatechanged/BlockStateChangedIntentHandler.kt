// The notifications library's entry point for a change of the app's, a channel's or a channel group's block state (its
// file is not in the tree), written from its factories (ArMasksViewModel_Factory case 8: the clearcut logger and the
// registration facade, R8's TraceCaptureImpl; CameraViewModel_Factory case 9 hands the facade in its future adapter;
// the older Chime component, DaggerApplicationComponent, the registration syncer) and its validator
// (SystemTrayIntentValidator kind 1): the block states travel with the registration (the request's AppBlockState), so
// the registration is refreshed for the backend to learn them. It is a GNP intent handler and, in the Chime
// component's map, a Chime one.
package com.google.android.libraries.notifications.entrypoints.blockstatechanged

import android.content.Intent
import android.os.Process
import com.google.android.libraries.notifications.entrypoints.ChimeIntentHandler
import com.google.android.libraries.notifications.entrypoints.systemtray.SystemTrayIntentValidator
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentHandler
import com.google.android.libraries.notifications.registration.ChimeRegistrationSyncer
import com.google.android.libraries.performance.primes.flightrecorder.datasources.trace.TraceCaptureImpl
import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory
import kotlinx.coroutines.runBlocking

class BlockStateChangedIntentHandler private constructor(
  @JvmField val chimeClearcutLogger: ChimeClearcutLogger,
  private val refreshRegistration: suspend () -> Unit,
) : GnpIntentHandler, ChimeIntentHandler {

  constructor(chimeClearcutLogger: ChimeClearcutLogger, gnpChimeRegistrationFacade: TraceCaptureImpl) :
    this(chimeClearcutLogger, { gnpChimeRegistrationFacade.triggerRegistrationRefresh() })

  /** The form with the facade's future adapter (R8's WindowTrackerFactory: the facade first, then its scope). */
  constructor(chimeClearcutLogger: ChimeClearcutLogger, gnpChimeRegistrationFacadeFutureAdapter: WindowTrackerFactory) :
    this(chimeClearcutLogger, gnpChimeRegistrationFacadeFutureAdapter.`WindowTrackerFactory$ar$executorProvider` as TraceCaptureImpl)

  /** The Chime component's form: the registration syncer registers the stored accounts again. */
  constructor(chimeClearcutLogger: ChimeClearcutLogger, chimeRegistrationSyncer: ChimeRegistrationSyncer) :
    this(chimeClearcutLogger, { chimeRegistrationSyncer.syncRegistrationStatus() })

  override fun getThreadPriority(intent: Intent): Int = Process.THREAD_PRIORITY_BACKGROUND

  override fun validate(intent: Intent): Boolean = SystemTrayIntentValidator(1).validate(intent)

  override fun runInBackground(intent: Intent, timeout: Timeout, startTimeMillis: Long) {
    runBlocking { refreshRegistration() }
  }

  override fun runInBackground(intent: Intent, timeout: com.google.android.libraries.notifications.entrypoints.Timeout) {
    runBlocking { refreshRegistration() }
  }
}
