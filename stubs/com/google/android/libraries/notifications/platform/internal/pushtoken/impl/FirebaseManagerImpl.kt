// Stand-in for the notifications library's FCM token manager: it initializes the library's Firebase app for the
// configured sender and asks its instance id for the FCM token; the last token is kept in the app's preferences.
package com.google.android.libraries.notifications.platform.internal.pushtoken.impl

import android.content.Context
import android.text.TextUtils
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.internal.pushtoken.FirebaseApiWrapper
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenNotAvailableException
import com.google.android.libraries.notifications.platform.internal.pushtoken.TokenRegenerationFailure
import com.google.firebase.FirebaseOptions

class FirebaseManagerImpl(
  private val context: Context,
  private val gnpConfig: GnpConfig,
  private val firebaseApiWrapper: FirebaseApiWrapper,
) : RegistrationTokenManager, com.google.android.libraries.notifications.internal.registration.RegistrationTokenManager {

  private val preferences = context.getSharedPreferences("gnp_fcm_token", Context.MODE_PRIVATE)

  private fun instanceId() =
    firebaseApiWrapper.getFirebaseInstanceId(
      firebaseApiWrapper.`initializeOrGetApp$ar$ds`(
        context,
        FirebaseOptions(context.packageName, gnpConfig.apiKey, gnpConfig.gcmSenderProjectId, gnpConfig.clientId),
      )
    )

  @Synchronized
  override fun getRegistrationToken(): String {
    val senderId = gnpConfig.gcmSenderProjectId
    if (TextUtils.isEmpty(senderId)) {
      throw RegistrationTokenNotAvailableException("No GCM sender project id is configured")
    }
    val token =
      try {
        instanceId().getToken(senderId, "FCM")
      } catch (e: RuntimeException) {
        throw RegistrationTokenNotAvailableException("Failed to get the FCM token", e)
      }
    if (token.isNullOrEmpty()) {
      throw RegistrationTokenNotAvailableException("Empty FCM token")
    }
    preferences.edit().putString(LAST_TOKEN, token).apply()
    return token
  }

  override fun getLastRegistrationToken(): String? = preferences.getString(LAST_TOKEN, null)

  override suspend fun regenerateRegistrationToken(): GnpResult<Unit> {
    var deleted = false
    return try {
      instanceId().deleteInstanceId()
      deleted = true
      preferences.edit().remove(LAST_TOKEN).apply()
      getRegistrationToken()
      Success(Unit)
    } catch (e: Exception) {
      TokenRegenerationFailure(e, GnpFailureType.REGISTRATION_TOKEN_MANAGER_FAILURE, deleted)
    }
  }

  private companion object {
    const val LAST_TOKEN = "last_registration_token"
  }
}
