// The notifications library's record of its last successful registration (missing from the tree), written from its
// users (GnpRegistrationHandlerImpl, GnpRegistrationJob, GnpDigiornoRegistratorImpl): what was sent, where, with
// which cookie and token, and the target id the server gave back.
package com.google.android.libraries.notifications.platform.internal.registration.impl

import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationAccountTypeGroup

interface GnpRegistrationPreferencesHelper {
  val internalTargetId: String?
  val lastSuccessfulRegistrationRequestHash: Int
  val lastSuccessfulRegistrationAccountTypeGroup: GnpRegistrationAccountTypeGroup?
  val lastSuccessfulRegistrationPseudonymousCookie: String?
  val lastSuccessfulFcmRegistrationToken: String?
  val lastSuccessfulRegistrationEnvironmentUrl: String?
  val lastSuccessfulRegistrationTimeMs: Long

  suspend fun setInternalTargetId(internalTargetId: String?)

  /** Records a successful registration: its request hash, server, account group, cookie, time and FCM token. */
  suspend fun saveSuccessfulRegistrationData(
    requestHash: Int,
    environmentUrl: String?,
    accountTypeGroup: GnpRegistrationAccountTypeGroup,
    pseudonymousCookie: String?,
    registrationTimeMs: Long = System.currentTimeMillis(),
    fcmRegistrationToken: String? = null,
  )
}
