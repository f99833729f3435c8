package com.google.android.libraries.notifications.platform.internal.registration.impl

import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationAccountTypeGroup
import com.google.android.libraries.notifications.platform.internal.registration.MultiLoginUpdateRequestAndResponse
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest
import com.google.notifications.frontend.data.common.RegistrationReason
import dagger.Lazy

/**
 * The body of [GnpChimeRegistratorImpl.register]: sends the multi-login update for the accounts in
 * the order of [accountRepresentations] (accounts without a stored GnpAccount are left out) with
 * the pseudonymous cookie, and returns the request with the server's response.
 */
internal class RegisterBlock(
  private val accountRepresentations: List<AccountRepresentation>,
  private val registrator: GnpChimeRegistratorImpl,
  private val pseudonymousCookie: String?,
  private val request: NotificationsMultiLoginUpdateRequest?,
  private val accounts: Map<AccountRepresentation, GnpAccount>,
) {
  suspend fun run(): GnpResult<*> {
    if (request == null) {
      return GenericPermanentFailure(
        IllegalArgumentException("No multi-login update request to send"),
        GnpFailureType.BACKEND_REGISTRATION_FAILURE,
      )
    }
    val gnpAccounts = accountRepresentations.mapNotNull { accounts[it] }
    return registrator.gnpChimeApiClient.executeMultiLoginUpdate(
      gnpAccounts,
      pseudonymousCookie,
      request,
      false,
    )
  }
}

/**
 * The body of [GnpChimeRegistratorImpl.parseResponseAndUpdateAccounts]: stores each account's
 * result, then, when the registration succeeded, records it in the target type's registration
 * data (request hash, time, account type group, server URL, cookie and, for FCM, the token).
 */
internal class ParseResponseAndUpdateAccountsBlock(
  private val registrator: GnpChimeRegistratorImpl,
  private val accountsInRequest: List<AccountRepresentation>,
  private val requestAccounts: Map<AccountRepresentation, GnpAccount>,
  private val requestAndResponse: MultiLoginUpdateRequestAndResponse?,
  private val targetType: TargetType,
  private val reason: RegistrationReason,
  private val requestHash: Int,
  private val accountsGroup: GnpRegistrationAccountTypeGroup,
  private val pseudonymousCookie: String?,
  private val registrationToken: String?,
) {
  suspend fun run(): GnpResult<*> {
    if (requestAndResponse?.response == null) {
      return GenericPermanentFailure(
        IllegalArgumentException("The multi-login update has no response"),
        GnpFailureType.BACKEND_REGISTRATION_FAILURE,
      )
    }
    val registrationTimeMillis = System.currentTimeMillis()
    val result =
      registrator.processNotificationsMultiLoginUpdateResponseAndUpdateAccounts(
        accountsInRequest,
        requestAccounts,
        requestAndResponse,
        targetType,
        registrationTimeMillis,
        reason,
      )
    if (result.isFailure) {
      return result
    }
    val helper = registrator.getGnpRegistrationDataHelper(targetType)
    val environmentUrl = registrator.gnpServerHostname.get() ?: ""
    // The store is the registration SharedPreferences (as the app's graph binds it) or the DataStore.
    GnpRegistrationPreferencesHelperImpl(helper.`WakelockLifecycleCallback$ar$wakeLock` as Lazy<*>).update { data ->
      data.lastSuccessfulRegistrationRequestHashCode_ = requestHash
      data.lastSuccessfulRegistrationTimeMs_ = registrationTimeMillis
      // Stored as the group's value + 2 (getLastSuccessfulRegistrationAccountTypeGroup undoes it).
      data.lastSuccessfulRegistrationAccountTypeGroup_ = accountsGroup.value + 2
      data.lastSuccessfulRegistrationEnvironmentUrl_ = environmentUrl
      data.lastSuccessfulRegistrationPseudonymousCookie_ = pseudonymousCookie ?: ""
      if (targetType.isFcm) {
        data.lastSuccessfulFcmRegistrationToken_ = registrationToken ?: ""
      }
    }
    return result
  }
}
