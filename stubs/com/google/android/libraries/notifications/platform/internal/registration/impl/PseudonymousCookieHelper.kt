// Stand-in for the notifications library's PseudonymousCookieHelper, written from its callers (GnpRegistrationHandlerImpl,
// GnpRegistrationJob): the cookie a signed-out registration sends, a zwieback id token or a YouTube visitor cookie,
// from the helpers the app binds (PseudonymousCookieHelper_Factory); a signed-in registration needs none.
package com.google.android.libraries.notifications.platform.internal.registration.impl

import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GenericTransientFailure
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationAccountTypeGroup
import com.google.android.libraries.notifications.platform.internal.zwieback.PseudonymousIdHelper
import com.google.android.libraries.notifications.platform.registration.YouTubeVisitorDataProvider
import com.google.common.base.Optional
import kotlinx.coroutines.guava.await

class PseudonymousCookieHelper(
  private val zwiebackHelper: Optional<*>,
  private val youTubeVisitorDataProvider: Optional<*>,
) {
  suspend fun getPseudonymousCookie(accountTypeGroup: GnpRegistrationAccountTypeGroup?): GnpResult<String?> =
    when (accountTypeGroup) {
      GnpRegistrationAccountTypeGroup.SIGNED_OUT_ZWIEBACK -> {
        val helper = zwiebackHelper.orNull() as PseudonymousIdHelper?
        if (helper == null) {
          GenericPermanentFailure("No zwieback helper", GnpFailureType.ZWIEBACK_HELPER_NOT_FOUND)
        } else {
          try {
            val token = helper.pseudonymousIdToken.await() as String?
            if (token.isNullOrEmpty()) GenericTransientFailure(Exception("No zwieback cookie"), GnpFailureType.ZWIEBACK_COOKIE_MISSING)
            else Success(token)
          } catch (e: Exception) {
            GenericTransientFailure(e, GnpFailureType.ZWIEBACK_COOKIE_MISSING)
          }
        }
      }
      GnpRegistrationAccountTypeGroup.SIGNED_OUT_YOUTUBE_VISITOR -> {
        val provider = youTubeVisitorDataProvider.orNull() as YouTubeVisitorDataProvider?
        if (provider == null) {
          GenericPermanentFailure("No YouTube visitor data provider", GnpFailureType.YOUTUBE_VISITOR_DATA_PROVIDER_NOT_FOUND)
        } else {
          try {
            Success(provider.`getVisitorDataCookie$ar$ds`()?.toString())
          } catch (e: Exception) {
            GenericTransientFailure(e, GnpFailureType.YOUTUBE_VISITOR_DATA_PROVIDER_FAILURE)
          }
        }
      }
      else -> Success(null)
    }
}
