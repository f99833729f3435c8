/*
 * Forwards a request to fetch the latest thread for every given account to the wrapped
 * CameraUpdate, suspending until it returns.
 */
package com.google.android.libraries.notifications.registration.impl

import com.google.android.gms.maps.CameraUpdate
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount

class GnpInternalRegistrationEventsListenerImpl(private val update: CameraUpdate) {
  suspend fun fetchLatestThreadForAllAccounts(accounts: List<GnpAccount>): Unit =
    update.fetchLatestThreadForAllAccounts(accounts)
}
