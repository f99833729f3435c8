// Stand-in for the push (FCM) registration token manager of the notifications library, written from its callers;
// FirebaseManagerImpl gets the token from the Firebase instance id of the configured sender.
package com.google.android.libraries.notifications.platform.internal.pushtoken

import com.google.android.libraries.notifications.platform.GnpResult

interface RegistrationTokenManager {
  /** The current token, fetched when needed; throws RegistrationTokenNotAvailableException when there is none. */
  @Throws(RegistrationTokenNotAvailableException::class)
  fun getRegistrationToken(): String

  /** The token last handed out, without fetching one. */
  fun getLastRegistrationToken(): String?

  /** Drops the current token and gets a new one. */
  suspend fun regenerateRegistrationToken(): GnpResult<Unit>
}
