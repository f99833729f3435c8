// The notifications library's HttpRpcExecutor (missing from the tree), written from its callers (HttpRpcExecutor_Factory,
// ChimeRpcApiImpl, the fetch-latest-threads bodies R8 merged into CameraUpdate / ProcessLevelExperimentIdDecoratorRegistry):
// one frontend call is a POST of the serialized request to the library's server URL plus the call's path
// (GnpConfigModule's server setting), with the account's OAuth token, or the app's API key for a call without
// account; the reply body is parsed with the response's prototype. Failures come back in the ChimeRpcResponse,
// retryable when the server or the token source says so.
package com.google.android.libraries.notifications.rpc.impl

import android.content.Context
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.config.`GnpConfig$Environment`
import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironmentHelper
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpGoogleAuthUtil
import com.google.android.libraries.stitch.util.SystemProperties
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.http.GnpHttpClient
import com.google.android.libraries.notifications.platform.http.GnpHttpHeaderKey
import com.google.android.libraries.notifications.platform.http.GnpHttpRequest
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager
import com.google.android.libraries.notifications.platform.registration.DelegatedGaia
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.android.libraries.notifications.rpc.AutoValue_ChimeRpcResponse
import com.google.android.libraries.notifications.rpc.ChimeRpcResponse
import com.google.common.base.Optional
import com.google.protobuf.MessageLite
import java.net.URL
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.guava.await

class HttpRpcExecutor(
  val context: Context?,
  val authUtil: GnpAuthManager,
  val gnpConfig: GnpConfig,
  val gnpServerUrl: String,
  val gnpHttpClient: GnpHttpClient,
  val clientStreamz: Any?,
  val zwiebackHelper: Optional<*>,
  val youTubeVisitorDataProvider: Optional<*>,
  val signingCertificateFingerprint: String?,
  @JvmField val fitbitAuthDataProvider: Optional<*>,
) {
  /**
   * The older Chime component's form (HttpRpcExecutor_Factory's three providers): the tokens come from its
   * synchronous auth util, the server is the gnp.server.url setting, else the config's environment's host.
   */
  constructor(authUtil: GnpGoogleAuthUtil, gnpConfig: GnpConfig, gnpHttpClient: GnpHttpClient) : this(
    null, GoogleAuthUtilAuthManager(authUtil), gnpConfig,
    SystemProperties.getString(GnpEnvironmentHelper.GNP_SERVER_URL_OVERRIDE.name, "").ifEmpty {
      if (gnpConfig.defaultEnvironment == `GnpConfig$Environment`.AUTOPUSH) {
        "https://autopush-notifications-pa.sandbox.googleapis.com:443"
      } else {
        "https://notifications-pa.googleapis.com:443"
      }
    },
    gnpHttpClient, null, Optional.absent<Any>(), Optional.absent<Any>(), null, Optional.absent<Any>(),
  )

  suspend fun execute(path: String, account: GnpAccount?, request: MessageLite, responsePrototype: MessageLite): ChimeRpcResponse<*> {
    val builder = GnpHttpRequest.builder()
    builder.setUrl(URL(gnpServerUrl + path))
    builder.setContentType()
    builder.body = request.toByteArray()
    val accountName =
      when (val representation = account?.accountRepresentation) {
        is Gaia -> representation.accountName
        is DelegatedGaia -> account.actualAccountName
        else -> null
      }
    if (accountName != null) {
      val token = authUtil.getAuthToken(accountName, SCOPE)
      if (token.isFailure) {
        // No token: an authorization error, sent nowhere.
        return AutoValue_ChimeRpcResponse(null, token.exceptionOrNull(), token.isTransientFailure, null, true)
      }
      builder.putHeader(GnpHttpHeaderKey.of("Authorization"), "Bearer " + token.getOrThrow())
    } else if (!gnpConfig.apiKey.isNullOrEmpty()) {
      builder.putHeader(GnpHttpHeaderKey.of("X-Goog-Api-Key"), gnpConfig.apiKey)
      context?.let { builder.putHeader(GnpHttpHeaderKey.of("X-Android-Package"), it.packageName) }
      signingCertificateFingerprint?.let { builder.putHeader(GnpHttpHeaderKey.of("X-Android-Cert"), it) }
    }
    val response =
      try {
        gnpHttpClient.executeAsync(builder.build()).await()
      } catch (e: Exception) {
        return AutoValue_ChimeRpcResponse(null, e, true)
      }
    if (response.hasError()) {
      // HTTP 401 and 403 are the backend refusing the request's authorization.
      val isAuthError = response.statusCode == 401 || response.statusCode == 403
      return AutoValue_ChimeRpcResponse(null, response.error, response.hasRetryableError(), response.statusCode, isAuthError)
    }
    return try {
      AutoValue_ChimeRpcResponse(
        responsePrototype.parserForType.parseFrom(response.body ?: ByteArray(0)) as MessageLite, null, false,
        response.statusCode, false)
    } catch (e: Exception) {
      AutoValue_ChimeRpcResponse(null, e, false)
    }
  }

  companion object {
    const val SCOPE = "oauth2:https://www.googleapis.com/auth/notifications"

    /** The Java form of [execute] that R8's merged callers use: it returns the response or the suspension marker. */
    @JvmStatic
    fun `execute$default$ar$ds`(
      executor: HttpRpcExecutor,
      path: String,
      account: GnpAccount?,
      request: MessageLite?,
      responsePrototype: MessageLite,
      continuation: Continuation<Any?>,
    ): Any? = suspend { executor.execute(path, account, request!!, responsePrototype) }.startCoroutineUninterceptedOrReturn(continuation)
  }
}

/** The older graph's synchronous auth util, in the GnpAuthManager form the executor (and the older graph's blocking receiver) read. */
class GoogleAuthUtilAuthManager(private val authUtil: GnpGoogleAuthUtil) : GnpAuthManager {
  override suspend fun getAuthToken(accountName: String, scope: String) = getAuthTokenSynchronized(accountName, scope)

  override fun getAuthTokenBlocking(accountName: String) = getAuthTokenSynchronized(accountName, HttpRpcExecutor.SCOPE)

  override fun getAuthTokenSynchronized(accountName: String, scope: String): GnpResult<String> =
    try {
      Success(authUtil.getToken(accountName, scope))
    } catch (e: Exception) {
      GnpAuthManager.AuthTokenPermanentFailure(e, null)
    }

  /** The util asks for a fresh token on each call: nothing is held to drop. */
  override suspend fun forceRefreshToken(accountName: String): GnpResult<Unit> = Success(Unit)

  override suspend fun getAccountId(accountName: String) = getAccountIdBlocking(accountName)

  override fun getAccountIdBlocking(accountName: String): GnpResult<String> =
    try {
      Success(authUtil.getAccountId(accountName))
    } catch (e: Exception) {
      GnpAuthManager.AuthTokenPermanentFailure(e, null)
    }
}
