// Stand-in for the notifications library's client of the GNP server's registration API, written from its
// implementation (GnpChimeApiClientImpl, which posts to <server>/v1/multiloginupdate) and callers; its failure kinds
// are the classes of this package (AuthPermanentFailure, HttpTokenResetFailure, ...).
package com.google.android.libraries.notifications.platform.internal.rpc

import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.PermanentFailure
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.registration.MultiLoginUpdateRequestAndResponse
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest

interface GnpChimeApiClient {
  /** Adds each account's credentials to the request, sends it and returns the request with the response. */
  suspend fun executeMultiLoginUpdate(
    accounts: List<GnpAccount>,
    zwiebackCookie: String?,
    request: NotificationsMultiLoginUpdateRequest,
    forceRefresh: Boolean,
  ): GnpResult<MultiLoginUpdateRequestAndResponse>

  /** A failure of the HTTP exchange that a retry does not mend. */
  interface HttpPermanentFailure : PermanentFailure

  /** A failure to get an account's credentials. */
  interface AuthTokenFailure : Failure {
    val account: AccountRepresentation
  }
}
