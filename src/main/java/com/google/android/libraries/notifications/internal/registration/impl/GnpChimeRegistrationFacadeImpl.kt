package com.google.android.libraries.notifications.internal.registration.impl

import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationHandler
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationPreferencesHelperImpl
import com.google.android.libraries.notifications.registration.impl.ChimeRegistrationSyncerImpl
import com.google.notifications.frontend.data.common.RegistrationReason
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Groups the collaborators SyncRegistrationStatus uses: the Chime syncer, the GNP handler, and the
 * preferences holding the last used registration API.
 */
class GnpChimeRegistrationFacadeImpl(
    val chimeRegistrationSyncer: ChimeRegistrationSyncerImpl,
    val gnpRegistrationHandler: GnpRegistrationHandler,
    val gnpRegistrationPreferencesHelper: GnpRegistrationPreferencesHelperImpl,
    val backgroundContext: CoroutineContext
) {
  /**
   * Registers the stored accounts again after an app update (as the older AppUpdatedIntentHandler
   * did through the Chime syncer), on the background context the syncer requires.
   */
  suspend fun triggerRegistrationRefresh() {
    withContext(backgroundContext) {
      chimeRegistrationSyncer.syncRegistrationStatus(RegistrationReason.REGISTRATION_REASON_UNSPECIFIED)
    }
  }
}
