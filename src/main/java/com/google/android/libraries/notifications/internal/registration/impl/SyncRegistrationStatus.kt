/*
 * Registers accounts again through whichever registration API was last recorded in the
 * registration preferences. invoke reads the stored value, using 1 when none is saved, and maps it
 * to a RegistrationApi entry. The entry with ordinal 0 walks the stored Chime accounts on a
 * background thread and registers each one directly. Any other entry passes the reason to the GNP
 * handler, which schedules an FCM-targeted registration.
 */
package com.google.android.libraries.notifications.internal.registration.impl

import android.content.SharedPreferences
import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.stitch.util.ThreadUtil
import com.google.notifications.frontend.data.common.RegistrationReason

class SyncRegistrationStatus(
    private val gnpChimeRegistrationFacade: GnpChimeRegistrationFacadeImpl, 
    private val registrationReason: RegistrationReason
) {

    suspend operator fun invoke(): Any? {
        val sharedPreferences = gnpChimeRegistrationFacade.gnpRegistrationPreferencesHelper.registrationPreferences.get() as SharedPreferences
        val lastUsedRegistrationApi = sharedPreferences.getInt("last_used_registration_api", 1)
        // singleOrNull returns null when no entry, or more than one, matches the stored value, and
        // !! then throws NullPointerException, so an unrecognized value aborts the sync.
        val registrationApi = RegistrationApi.values().singleOrNull { it.value == lastUsedRegistrationApi }!!
        return when (registrationApi.ordinal) {
            0 -> {
                ThreadUtil.ensureBackgroundThread()
                val registrationHandler = gnpChimeRegistrationFacade.chimeRegistrationSyncer.registrationHandler
                for (account in registrationHandler.chimeAccountStorage.getAllGnpAccounts() as List<GnpAccount>) {
                    val accountSpecificId = account.accountSpecificId
                    val registrationStatus = account.registrationStatus
                    // Only accounts in registration states 1 to 3 are registered again.
                    if (registrationStatus != 1 && registrationStatus != 2 && registrationStatus != 3) {
                        continue
                    }
                    registrationHandler.register(accountSpecificId, true, registrationReason)
                }
                Unit
            }
            else -> {
                gnpChimeRegistrationFacade.gnpRegistrationHandler.scheduleRegistration(registrationReason, TargetType.FCM)
            }
        }
    }
}
