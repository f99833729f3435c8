// Stand-in for the notifications library's registrator of accounts with the GNP server, written from its
// implementation GnpChimeRegistratorImpl and its callers.
package com.google.android.libraries.notifications.platform.internal.registration

import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest
import com.google.notifications.frontend.data.common.RegistrationReason

interface GnpChimeRegistrator {
  /** Sends the multi-login update request for the accounts; its result holds the request and response. */
  suspend fun register(
    accountRepresentations: List<AccountRepresentation>,
    accounts: Map<AccountRepresentation, GnpAccount>,
    groupName: String?,
    request: NotificationsMultiLoginUpdateRequest?,
  ): GnpResult<*>

  /** Stores what the server answered for each account (registration status, target id, versions). */
  suspend fun parseResponseAndUpdateAccounts(
    accountsInRequest: List<AccountRepresentation>,
    requestAccounts: Map<AccountRepresentation, GnpAccount>,
    requestAndResponse: MultiLoginUpdateRequestAndResponse?,
    groupName: String?,
    requestHash: Int,
    accountsGroup: GnpRegistrationAccountTypeGroup,
    targetType: TargetType,
    reason: RegistrationReason,
    groupTargetId: String?,
  ): GnpResult<*>
}
