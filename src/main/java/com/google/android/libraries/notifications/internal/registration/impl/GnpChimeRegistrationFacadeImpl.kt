package com.google.android.libraries.notifications.internal.registration.impl

import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationHandler
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationPreferencesHelperImpl
import com.google.android.libraries.notifications.registration.impl.ChimeRegistrationSyncerImpl
import kotlin.coroutines.CoroutineContext

/**
 * Groups the collaborators SyncRegistrationStatus uses: the Chime syncer, the GNP handler, and the
 * preferences holding the last used registration API.
 */
class GnpChimeRegistrationFacadeImpl(
    val chimeRegistrationSyncer: ChimeRegistrationSyncerImpl,
    val gnpRegistrationHandler: GnpRegistrationHandler,
    val gnpRegistrationPreferencesHelper: GnpRegistrationPreferencesHelperImpl,
    val backgroundContext: CoroutineContext
)
