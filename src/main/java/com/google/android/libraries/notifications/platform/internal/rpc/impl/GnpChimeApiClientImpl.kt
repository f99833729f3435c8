/*
 * Builds and sends the multi-login update call to the notifications server.
 * executeMultiLoginUpdate first runs addAuthTokensToMultiLoginUpdateRequest, which matches each
 * registration in the request to its account and asks addAuthToUserRegistration to write that
 * account's credential into the registration's user id. It then hands the rewritten request to
 * executeRequest, which builds the HTTP request through createHttpRequest and addHeaders, sends it
 * on the shared HTTP client, and turns the response into a parsed proto or a typed failure. A map
 * of per-account results travels back with the response, and the partial registration flag decides
 * whether one failed account aborts the whole call or is only dropped. The config, context and
 * certificate fingerprint are set only by the secondary constructors and affect nothing but the
 * request headers.
 */
package com.google.android.libraries.notifications.platform.internal.rpc.impl

import android.content.Context

import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GenericTransientFailure
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.http.`GnpHttpRequest$Builder`
import com.google.android.libraries.notifications.platform.http.GnpHttpClient
import com.google.android.libraries.notifications.platform.http.GnpHttpHeaderKey
import com.google.android.libraries.notifications.platform.http.GnpHttpRequest
import com.google.android.libraries.notifications.platform.http.GnpHttpResponse
import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment
import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironmentHelper
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager.AuthTokenPermanentFailure
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager.AuthTokenRecoverableFailure
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager.AuthTokenTransientFailure
import com.google.android.libraries.notifications.platform.internal.registration.MultiLoginUpdateRequestAndResponse
import com.google.android.libraries.notifications.platform.internal.rpc.GnpApiException
import com.google.android.libraries.notifications.platform.internal.rpc.GnpChimeApiClient
import com.google.android.libraries.notifications.platform.internal.rpc.`GnpChimeApiClient$AuthPermanentFailure` as AuthPermanentFailure
import com.google.android.libraries.notifications.platform.internal.rpc.`GnpChimeApiClient$AuthTransientFailure` as AuthTransientFailure
import com.google.android.libraries.notifications.platform.internal.rpc.GenericHttpPermanentFailure
import com.google.android.libraries.notifications.platform.internal.rpc.GenericHttpTransientFailure
import com.google.android.libraries.notifications.platform.internal.rpc.HttpAuthFailure
import com.google.android.libraries.notifications.platform.internal.rpc.HttpTokenResetFailure
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.DelegatedGaia
import com.google.android.libraries.notifications.platform.registration.Fitbit
import com.google.android.libraries.notifications.platform.registration.FitbitAuthDataProvider
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.android.libraries.notifications.platform.registration.YouTubeVisitor
import com.google.android.libraries.notifications.platform.registration.Zwieback
import com.google.android.libraries.stitch.util.SystemProperties
import com.google.common.base.Optional
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.frontend.data.DelegatedGaiaUserCredentials
import com.google.notifications.frontend.data.FitbitCredentials
import com.google.notifications.frontend.data.GaiaUserCredentials
import com.google.notifications.frontend.data.GaiaUserWithoutCredentials
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest
import com.google.notifications.frontend.data.`NotificationsMultiLoginUpdateRequest$UserRegistration` as UserRegistration
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateResponse
import com.google.notifications.frontend.data.UserId
import com.google.notifications.frontend.data.`UserId$CredentialsCase`
import com.google.notifications.frontend.data.YouTubeVisitorCredentials
import com.google.notifications.frontend.data.ZwiebackUserCredentials
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.MessageLite
import com.google.rpc.ErrorInfo
import com.google.rpc.Status
import googledata.experiments.mobile.gnp_android.features.RegistrationFeature
import java.net.URL
import java.util.Objects
import kotlin.NoWhenBranchMatchedException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await

/**
 * [GnpChimeApiClient] that adds account credentials to multi-login update requests and sends them
 * to the GNP server.
 */
class GnpChimeApiClientImpl(
  private val gnpHttpClient: GnpHttpClient,
  private val gnpServerUrl: String,
  private val authUtil: GnpAuthManager,
  val gnpBlockingContext: CoroutineContext,
  private val fitbitAuthDataProvider: Optional<FitbitAuthDataProvider>,
) : GnpChimeApiClient {

  /** The API key of the config, and the package and certificate sent beside it (see [addHeaders]). */
  private var gnpConfig: GnpConfig? = null
  /**
   * Stays null when the primary constructor is used; addHeaders then sends no package or
   * certificate header, even when a fingerprint is present.
   */
  private var context: Context? = null
  /**
   * Sent as the certificate header only together with the API key and a non-null context; a null
   * or empty value leaves out both the package and certificate headers.
   */
  private var signingCertificateFingerprint: String? = null

  /**
   * The form of the factories that pass the config and the server URL (GnpChimeApiClientImpl_Factory,
   * RenderContextHelperImpl_Factory case 4); the scope is not used by the client.
   */
  constructor(
    gnpHttpClient: GnpHttpClient,
    gnpConfig: GnpConfig,
    gnpServerUrl: String,
    authUtil: GnpAuthManager,
    context: Context,
    signingCertificateFingerprint: String?,
    gnpBlockingContext: CoroutineContext,
    lightweightScope: CoroutineScope,
    fitbitAuthDataProvider: Optional<*>,
  ) : this(gnpHttpClient, gnpServerUrl, authUtil, gnpBlockingContext,
    @Suppress("UNCHECKED_CAST") (fitbitAuthDataProvider as Optional<FitbitAuthDataProvider>)) {
    // These fields are assigned after the primary constructor has run, because the primary form
    // has no parameters for them.
    this.gnpConfig = gnpConfig
    this.context = context
    this.signingCertificateFingerprint = signingCertificateFingerprint
  }

  /** The form that passes the environment (ChimeInboxApiImpl_Factory, NotificationBuilderHelper_Factory): its server. */
  constructor(
    gnpHttpClient: GnpHttpClient,
    gnpConfig: GnpConfig,
    gnpEnvironment: GnpEnvironment,
    authUtil: GnpAuthManager,
    context: Context,
    signingCertificateFingerprint: String?,
    gnpBlockingContext: CoroutineContext,
    lightweightScope: CoroutineScope,
  ) : this(gnpHttpClient, serverUrlOf(gnpEnvironment), authUtil, gnpBlockingContext, Optional.absent()) {
    // As in the other secondary form, the server URL is already fixed by serverUrlOf before these
    // header fields are assigned.
    this.gnpConfig = gnpConfig
    this.context = context
    this.signingCertificateFingerprint = signingCertificateFingerprint
  }

  suspend fun addAuthToUserRegistration(
    registration: UserRegistration,
    zwiebackCookie: String?,
    account: GnpAccount,
    forceRefresh: Boolean,
  ): Pair<UserRegistration, GnpResult<*>> {
    val accountRepresentation = account.accountRepresentation
    when (accountRepresentation) {
      is Gaia -> {
        val accountName = accountRepresentation.accountName
        // Uses the account name held by the representation, unlike the DelegatedGaia branch, which
        // uses the account's actualAccountName.
        val result = getAuthTokenForAccount(accountName, accountRepresentation, forceRefresh)
        if (result is Failure) {
          val obfuscatedGaiaId = account.obfuscatedGaiaId
          // Both conditions must hold; with the flag off, or with a null or empty id, the
          // untouched registration is returned together with the failure.
          if (RegistrationFeature.enablePartialMluRegistration() && !obfuscatedGaiaId.isNullOrEmpty()) {
            // Register the account without credentials so the server still learns about it
            val registrationBuilder = registration.toBuilder()
            val gaiaUserWithoutCreds =
              GaiaUserWithoutCredentials.newBuilder()
                .setObfuscatedGaiaId(obfuscatedGaiaId)
            // The failure's exception message is copied into the debug field only when it is
            // non-null, so a message-less failure still registers the id.
            val message = result.exception.message
            if (message != null) {
              gaiaUserWithoutCreds.setDebugInfoForLogging(message)
            }
            registrationBuilder.setUserId(
              registrationBuilder.userId.toBuilder()
                .setGaiaUserWithoutCredentials(gaiaUserWithoutCreds.build())
                .build()
            )
            // The failure is returned even though the registration changed; the caller keeps this
            // registration because its credentials case is now set.
            return Pair(registrationBuilder.build(), result)
          }
          return Pair(registration, result)
        }

        // Add token to registration
        val token = requireNotNull(result.getOrNull()) as String
        val userRegistrationBuilder = registration.toBuilder()
        userRegistrationBuilder.setUserId(
          userRegistrationBuilder.userId.toBuilder()
            .setGaiaCredentials(
              GaiaUserCredentials.newBuilder()
                .setOauthToken(token)
                .build()
            )
            .build()
        )
        return Pair(userRegistrationBuilder.build(), Success(Unit))
      }

      is DelegatedGaia -> {
        // The token is fetched for the real signed-in account name, while the delegated id written
        // below comes from the representation, so both values must be present on the same
        // GnpAccount.
        val delegateAccountName = account.actualAccountName
        if (delegateAccountName.isNullOrEmpty()) {
          return Pair(
            registration,
            GenericPermanentFailure(
              IllegalStateException("No actual account name found for delegated Gaia account"),
              50
            )
          )
        }
        val result =
          getAuthTokenForAccount(
            delegateAccountName,
            accountRepresentation,
            forceRefresh
          )
        if (result is Failure) {
          return Pair(registration, result)
        }

        // Add token to registration
        val token = requireNotNull(result.getOrNull()) as String
        val builder = registration.toBuilder()
        val userCredentialsBuilder =
          DelegatedGaiaUserCredentials.newBuilder()
            .setActualUserOauthToken(token)
            .setDelegatedObfuscatedGaiaId(accountRepresentation.obfuscatedGaiaId)
        builder.setUserId(
          builder.userId.toBuilder()
            .setDelegatedGaiaCredentials(userCredentialsBuilder.build())
            .build()
        )

        return Pair(builder.build(), Success(Unit))
      }

      is Fitbit -> {
        // An absent provider is reported as a per-account failure and never reaches get(), which
        // would otherwise throw on an absent Optional.
        if (!fitbitAuthDataProvider.isPresent) {
          return Pair(
            registration,
            GenericPermanentFailure(
              IllegalArgumentException("fitbitAuthDataProvider not found, can't get fitbit auth token."),
              49
            )
          )
        }
        // The provider's result is used as it stands; a Failure is passed back unchanged, with no
        // mapping into the auth failure types used for Gaia accounts.
        val result =
          fitbitAuthDataProvider
            .get()
            .`getFitbitAuthTokenResult$ar$ds`() as GnpResult<*>

        return when (result) {
          is Success<*> -> {
            // Add token to registration
            val builder = registration.toBuilder()
            val userCredentialsBuilder =
              FitbitCredentials.newBuilder().setOauthToken(result.value as String)
            builder.setUserId(
              builder.userId.toBuilder()
                .setFitbitCredentials(userCredentialsBuilder.build())
                .build()
            )
            Pair(builder.build(), Success(Unit))
          }
          is Failure -> Pair(registration, result)
        }
      }

      is Zwieback -> {
        // A null cookie yields a transient failure for Zwieback, but the same null cookie yields a
        // permanent failure in the YouTubeVisitor branch below.
        if (zwiebackCookie == null) {
          return Pair(
            registration,
            GenericTransientFailure(
              IllegalArgumentException("Zwieback ID must not be null when registering Zwieback"),
              52
            )
          )
        }
        val builder = registration.toBuilder()
        val userCredentialsBuilder =
          ZwiebackUserCredentials.newBuilder()
            .setZwiebackCookie(zwiebackCookie)
        builder.setUserId(
          builder.userId.toBuilder()
            .setZwiebackCredentials(userCredentialsBuilder.build())
            .build()
        )
        return Pair(builder.build(), Success(Unit))
      }

      is YouTubeVisitor -> {
        // The zwiebackCookie parameter doubles as the visitor cookie, so callers must pass the
        // visitor value in it for these accounts.
        if (zwiebackCookie == null) {
          return Pair(
            registration,
            GenericPermanentFailure(
              IllegalArgumentException("Visitor ID must not be null when registering YouTube Visitor account"),
              51
            )
          )
        }
        val builder = registration.toBuilder()
        val userCredentialsBuilder =
          YouTubeVisitorCredentials.newBuilder()
            .setYoutubeVisitorCookie(zwiebackCookie)
        builder.setUserId(
          builder.userId.toBuilder()
            .setYoutubeVisitorCredentials(userCredentialsBuilder.build())
            .build()
        )
        return Pair(builder.build(), Success(Unit))
      }

      else -> throw NoWhenBranchMatchedException()
    }
  }

  /**
   * The request must hold exactly one registration per account. For example, 3 accounts and 2
   * registrations fail at once, before any token is fetched. The result is a Failure only for that
   * size mismatch, or when the flag is off and an account fails; otherwise it is a Success
   * carrying the rebuilt request and every account's own result.
   */
  suspend fun addAuthTokensToMultiLoginUpdateRequest(
    accounts: List<GnpAccount>,
    zwiebackCookie: String?,
    request: NotificationsMultiLoginUpdateRequest,
    forceRefresh: Boolean,
  ) :
    GnpResult<
      Pair<NotificationsMultiLoginUpdateRequest, Map<AccountRepresentation, GnpResult<*>>>
    > {
    if (request.registrationsCount != accounts.size) {
      return GenericPermanentFailure(
        IllegalStateException("GNP accounts list must match registrations list in size and order"),
        53
      )
    }
    val userRegistrationBuilders = mutableListOf<UserRegistration>()
    val accountResults =
      mutableMapOf<AccountRepresentation, GnpResult<*>>()
    for (registration in request.registrationsList) {
      // Accounts are matched by id string, not by list position; single throws when no account, or
      // more than one, matches a registration, and that exception is not wrapped in a GnpResult.
      val account = accounts.single { it.id.toString() == registration.userRegistrationId }
      val (updatedRegistration, accountResult) =
        addAuthToUserRegistration(registration, zwiebackCookie, account, forceRefresh)
      // Keyed by representation, so two accounts with equal representations leave only the later
      // result in the map.
      accountResults[account.accountRepresentation] = accountResult
      when {
        accountResult.isSuccess -> {
          userRegistrationBuilders.add(updatedRegistration)
        }
        // With the flag on, a failed account is kept only if a credential was still written, which
        // in practice is the Gaia fallback without credentials; any other failed registration is
        // dropped from the request.
        RegistrationFeature.enablePartialMluRegistration() -> {
          if (updatedRegistration.userId.credentialsCase != `UserId$CredentialsCase`.CREDENTIALS_NOT_SET) {
            userRegistrationBuilders.add(updatedRegistration)
          }
        }
        else -> return accountResult as Failure
      }
    }

    val updateRequest =
      if (RegistrationFeature.enablePartialMluRegistration()) {
        // Replaces the whole registration list, so dropped accounts disappear and the remaining
        // ones keep their original order.
        request.toBuilder().clearRegistrations().addAllRegistrations(userRegistrationBuilders).build()
      } else {
        val requestBuilder = request.toBuilder()
        // When the flag is off the loop has either returned early or collected every registration,
        // so the list is as long as the request's and each index overwrites its own slot.
        for (i in userRegistrationBuilders.indices) {
          requestBuilder.setRegistrations(i, userRegistrationBuilders.get(i))
        }
        requestBuilder.build()
      }
    return Success(
      Pair(
        updateRequest,
        accountResults
        ))
  }

  /**
   * Adds authentication headers to the builder and returns Success(Unit), or a failure when the
   * token lookup fails or when no account name, API key or cookie is present. With only a cookie
   * it succeeds and adds nothing but the Cookie header.
   */
  suspend fun addHeaders(builder: `GnpHttpRequest$Builder`, accountName: String?, zwiebackCookie: String?): GnpResult<*> {
    // An account name sends its bearer token; else the config's API key, with the package and
    // certificate when the fingerprint is known; the Zwieback cookie goes with either.
    val apiKey = gnpConfig?.apiKey
    // The account branch takes priority: when a name is given, the API key is not sent even if one
    // is configured.
    if (!accountName.isNullOrEmpty()) {
      val token = authUtil.getAuthToken(accountName, OAUTH2_AUTHORIZATION_SCOPE)
      // A failed token lookup returns before any header is added, so the builder is left without
      // authorization.
      if (token is Failure) return token
      builder.putHeader(AUTHORIZATION_HEADER_KEY, "Bearer " + token.getOrNull())
    } else if (!apiKey.isNullOrEmpty()) {
      builder.putHeader(API_KEY_HEADER_KEY, apiKey)
      // The package and certificate headers are sent only as a pair, and only alongside the API
      // key, never alongside a bearer token.
      if (!signingCertificateFingerprint.isNullOrEmpty() && context != null) {
        builder.putHeader(ANDROID_PACKAGE_HEADER_KEY, context!!.packageName)
        builder.putHeader(ANDROID_CERTIFICATE_HEADER_KEY, signingCertificateFingerprint!!)
      }
    } else if (zwiebackCookie.isNullOrEmpty()) {
      return GenericPermanentFailure(
        IllegalStateException("One of Account Name, Zwieback or API Key must be set."),
        31
      )
    }
    // The cookie is added after whichever branch ran, so it can accompany either a bearer token or
    // an API key.
    if (!zwiebackCookie.isNullOrEmpty()) {
      builder.putHeader(COOKIE_HEADER_KEY, zwiebackCookie)
    }
    return Success(Unit)
  }

  /**
   * Serializes the message into the request body and then adds headers with a null account name.
   * Authentication for this request therefore comes from the API key or the cookie, while account
   * tokens travel inside the message itself.
   */
  suspend fun createHttpRequest(
    url: URL,
    message: MessageLite,
    zwiebackCookie: String? = null,
  ): GnpResult<GnpHttpRequest> {
    val builder = GnpHttpRequest.builder()
    builder.purpose = 2
    builder.setUrl(url)
    builder.setContentType()
    builder.body = message.toByteArray()

    val headersResult = addHeaders(builder, null, zwiebackCookie)
    // A header failure is returned as it is, and the partly filled builder is discarded.
    if (headersResult.isFailure) {
      return headersResult as Failure
    }
    return Success(builder.build())
  }

  /**
   * Runs in order: credentials are added to the request, the request is posted, and the response
   * is parsed. The updated request and the per-account results are returned with the response so
   * the caller can see which accounts were actually registered.
   */
  override suspend fun executeMultiLoginUpdate(
    accounts: List<GnpAccount>,
    zwiebackCookie: String?,
    request: NotificationsMultiLoginUpdateRequest,
    forceRefresh: Boolean,
  ): GnpResult<MultiLoginUpdateRequestAndResponse> {
    val authResult = addAuthTokensToMultiLoginUpdateRequest(accounts, zwiebackCookie, request, forceRefresh)
    // The URL is built before the auth result is checked, so a malformed server URL throws here
    // even when authentication has already failed.
    val url =
      URL("$gnpServerUrl/v1/multiloginupdate")
    if (authResult !is Success) {
      return authResult as Failure
    }
    val updatedRequest = authResult.value.first
    val results: Map<AccountRepresentation, GnpResult<*>> = authResult.value.second
    val responseResult =
      executeRequest(
        url = url,
        message = updatedRequest,
        responsePrototype = NotificationsMultiLoginUpdateResponse.getDefaultInstance(),
        zwiebackCookie = zwiebackCookie,
      )
    if (responseResult is Success) {
      return Success(
        MultiLoginUpdateRequestAndResponse(
          updatedRequest,
          responseResult.value as NotificationsMultiLoginUpdateResponse,
          results
        )
      )
    }
    return responseResult as Failure
  }

  /**
   * Returns Success holding a message of the prototype's type, or one of several failure types
   * depending on the status code and the error body. Before sending, createHttpRequest must
   * succeed, and its failure is returned without any network call.
   */
  suspend fun executeRequest(
    url: URL,
    message: MessageLite,
    responsePrototype: MessageLite,
    zwiebackCookie: String? = null,
  ): GnpResult<*> {
    val requestResult = createHttpRequest(url, message, zwiebackCookie)
    if (requestResult !is Success) {
      return requestResult as Failure
    }
    // Suspends until the client's future completes; an exception thrown by the future propagates
    // to the caller rather than becoming a GnpResult.
    val response: GnpHttpResponse = gnpHttpClient.executeAsync(requestResult.value).await()

    if (!response.hasError()) {
      return try {
        // The prototype supplies only the parser; invalid bytes become a permanent failure
        // wrapping GnpApiException.
        Success(Objects.requireNonNull(responsePrototype.parserForType.parseFrom(response.body)))
      } catch (e: InvalidProtocolBufferException) {
        GenericPermanentFailure(GnpApiException(e), 58)
      }
    }

    val body = response.body
    // A 409 status is treated as a token reset only when its body parses as a Status whose first
    // detail is an ErrorInfo with both the expected domain and reason; every other 409 falls
    // through to the retryable check below.
    if (response.statusCode == 409 && body != null) {
      val status =
        try {
          Status.parseFrom(body)
        } catch (e: InvalidProtocolBufferException) {
          null
        }
      if (status == null) {
        logger.atWarning()
          .log("Got a conflict result whose body is not a status proto.")
      } else if (status.detailsCount == 0) {
        logger.atWarning()
          .log("Got a conflict result with a status proto, but details are empty.")
      } else {
        val errorInfo =
          try {
            // Only the first detail is examined; an unparsable detail is treated like a missing
            // one and logs nothing.
            ErrorInfo.parseFrom(status.getDetails(0).value)
          } catch (e: Exception) {
            null
          }
        if (errorInfo != null && Objects.equals(
            errorInfo.domain, CHIME_SERVER_ERROR_DOMAIN
          ) && Objects.equals(errorInfo.reason, CHIME_SERVER_TOKEN_CONFLICT_VALUE)
        ) {
          // requireNotNull throws if the response reports an error but returns no error object.
          return HttpTokenResetFailure(
            requireNotNull(
              response.getError()
            )
          )
        }
      }
    }
    // Among retryable errors, 401 becomes HttpAuthFailure and every other status becomes a generic
    // transient failure; non-retryable errors become permanent failures.
    if (response.hasRetryableError()) {
      val statusCode = response.statusCode
      if (statusCode != null && statusCode == 401) {
        return HttpAuthFailure(
          requireNotNull(
            response.getError()
          )
        )
      }
      // When the response has no error object, a fresh GnpApiException stands in so the failure
      // always carries an exception.
      return GenericHttpTransientFailure(response.getError() ?: GnpApiException())
    } else {
      return GenericHttpPermanentFailure(response.getError() ?: GnpApiException())
    }
  }

  /**
   * Fetches a token, forcing a refresh when asked, and maps the auth manager's failures onto
   * client failures that also carry the account representation. A recoverable failure is reported
   * as permanent, a null failure type becomes GNP_FAILURE_TYPE_UNKNOWN, and any other result,
   * including Success, is returned unchanged.
   */
  suspend fun getAuthTokenForAccount(
    accountName: String,
    accountRepresentation: AccountRepresentation,
    forceRefresh: Boolean
  ): GnpResult<*> {
    val authTokenResult =
      if (forceRefresh) {
        // The forced refresh is called with the account name only, with no scope argument.
        authUtil.forceRefreshToken(accountName)
      } else {
        authUtil.getAuthToken(accountName, OAUTH2_AUTHORIZATION_SCOPE)
      }

    return when (authTokenResult) {
      is AuthTokenTransientFailure ->
        AuthTransientFailure(
          authTokenResult.exception,
          accountRepresentation,
          authTokenResult.failureType ?: GnpFailureType.GNP_FAILURE_TYPE_UNKNOWN
        )
      is AuthTokenPermanentFailure ->
        AuthPermanentFailure(
          authTokenResult.exception,
          accountRepresentation,
          authTokenResult.failureType ?: GnpFailureType.GNP_FAILURE_TYPE_UNKNOWN
        )
      is AuthTokenRecoverableFailure ->
          AuthPermanentFailure(
            authTokenResult.exception,
            accountRepresentation,
            authTokenResult.failureType ?: GnpFailureType.GNP_FAILURE_TYPE_UNKNOWN
          )
      else -> authTokenResult
      }
  }

  /**
   * Holds the shared logger, the header keys, the OAuth scope and the error markers matched
   * against 409 responses.
   */
  companion object {
    @JvmField val logger: AndroidFluentLogger =
      AndroidFluentLogger.create("GnpSdk")

    /**
     * The server of [environment], or the gnp.server.url property when it is set (the debug override
     * GnpConfigModule_Companion_ProvideGnpServerUrlFactory reads).
     */
    fun serverUrlOf(environment: GnpEnvironment): String {
      val override = GnpEnvironmentHelper.GNP_SERVER_URL_OVERRIDE
      // The system property is read on every call, and a non-empty value replaces the
      // environment's server for all environments.
      val url = SystemProperties.getString(override.name, override.defaultValue)
      if (!url.isNullOrEmpty()) return url
      return when (environment) {
        GnpEnvironment.PRODUCTION -> "https://notifications-pa.googleapis.com:443"
        GnpEnvironment.AUTOPUSH -> "https://autopush-notifications-pa.sandbox.googleapis.com:443"
        GnpEnvironment.AUTOPUSH_QUAL_PLAYGROUND -> "https://autopush-qual-playground-notifications-pa.sandbox.googleapis.com:443"
        GnpEnvironment.STAGING -> "https://staging-notifications-pa.sandbox.googleapis.com:443"
        GnpEnvironment.STAGING_QUAL_QA -> "https://staging-qual-qa-notifications-pa.sandbox.googleapis.com:443"
        GnpEnvironment.DEV -> "https://dev-notifications-pa.corp.googleapis.com:443"
      }
    }

    /**
     * Header keys are created once here and reused for every request.
     */
    private val API_KEY_HEADER_KEY =
      GnpHttpHeaderKey.of("X-Goog-Api-Key")
    private val ANDROID_CERTIFICATE_HEADER_KEY =
      GnpHttpHeaderKey.of("X-Android-Cert")
    private val ANDROID_PACKAGE_HEADER_KEY =
      GnpHttpHeaderKey.of("X-Android-Package")
    private val AUTHORIZATION_HEADER_KEY =
      GnpHttpHeaderKey.of("Authorization")
    private val COOKIE_HEADER_KEY =
      GnpHttpHeaderKey.of("Cookie")
    private val VISITOR_ID_HEADER_KEY =
      GnpHttpHeaderKey.of("X-Goog-Visitor-Id")
    private val FITBIT_AUTH_HEADER_KEY =
      GnpHttpHeaderKey.of("X-Goog-Fitbit-Oauth-Token")

    /**
     * The same scope is requested both for bearer headers in addHeaders and for registration
     * tokens in getAuthTokenForAccount.
     */
    private const val OAUTH2_AUTHORIZATION_SCOPE =
      "oauth2:https://www.googleapis.com/auth/notifications"

    /**
     * Compared against ErrorInfo.domain in executeRequest's 409 handling; it must match exactly,
     * together with the reason below, for a token reset failure to be returned.
     */
    private const val CHIME_SERVER_ERROR_DOMAIN =
      "notifications-pa.googleapis.com"
    private const val CHIME_SERVER_TOKEN_CONFLICT_VALUE =
      "TOKEN_ALREADY_IN_USE"
  }
}
