// What the notifications library registers for one account (missing from the tree), written from its users
// (GnpRegistrationData implementations, GnpRegistrationHandlerImpl, createAndStoreGnpAccounts): its notification
// channels.
package com.google.android.libraries.notifications.platform.registration

data class AccountRegistrationInfo(val notificationChannels: Set<*>)
