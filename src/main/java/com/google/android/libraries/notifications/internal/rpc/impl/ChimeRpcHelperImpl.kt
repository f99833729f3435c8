/*
 * Sends the client's notification RPCs to the backend and wraps each result in a ChimeRpc. Each
 * public method gets a proto request from its builder, sends it through ChimeRpcApi, logs a
 * Clearcut failure event if the response has an error, and pairs the request with the response.
 * Server flags can switch off registration and both thread fetches per reason; a blocked call
 * returns a non-retryable ChimeDisabledRpcException without sending anything. Updated-thread
 * fetches are sent over the latest-threads RPC, and the reply is turned back into an
 * updated-threads response. Encrypted threads in that reply are decrypted only when a
 * FetchEncryptionHandler is bound.
 */
package com.google.android.libraries.notifications.internal.rpc.impl

import com.google.android.libraries.notifications.api.preferences.PreferenceKey
import com.google.android.libraries.notifications.api.preferences.SetPreferencesRequest
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.clearcut.impl.ChimeLogEventImpl
import com.google.android.libraries.notifications.internal.rpc.ChimeRpc
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.encryption.FetchEncryptionHandler
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenNotAvailableException
import com.google.android.libraries.notifications.proto.SdkBatchedUpdate
import com.google.android.libraries.notifications.rpc.ChimeRpcApi
import com.google.android.libraries.notifications.rpc.ChimeRpcResponse
import com.google.common.base.Optional
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.backend.logging.`NotificationFailure$FailureType` as FailureType
import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsRequest
import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsResponse
import com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsRequest
import com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsResponse
import com.google.notifications.frontend.data.notificationsFetchLatestThreadsRequest
import com.google.notifications.frontend.data.notificationsFetchUpdatedThreadsResponse
import com.google.notifications.frontend.data.notificationsUpdateThreadStateByTokenRequest
import com.google.notifications.frontend.data.common.DeletionStatus
import com.google.notifications.frontend.data.common.FetchReason
import com.google.notifications.frontend.data.common.RegistrationReason
import com.google.notifications.frontend.data.common.RpcMetadata
import com.google.notifications.frontend.data.common.ThreadStateUpdate
import com.google.notifications.frontend.data.`NotificationsFetchLatestThreadsRequest$VersionOrder` as VersionOrder
import com.google.notifications.frontend.data.VersionedIdentifier
import com.google.notifications.frontend.data.common.FrontendNotificationThread
import com.google.notifications.frontend.data.common.threadStateFilters
import googledata.experiments.mobile.chime_android.features.RegistrationFeature
import googledata.experiments.mobile.chime_android.features.SyncFeature
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.runBlocking
import com.google.notifications.frontend.data.common.`NotificationDisplaySurface$Enum`

/** The [ChimeRpcHelper] implementation. */
class ChimeRpcHelperImpl @Inject constructor(
  private val batchUpdateThreadStateRequestBuilder: BatchUpdateThreadStateRequestBuilder,
  private val chimeRpcApi: ChimeRpcApi,
  private val fetchLatestThreadsRequestBuilder: FetchLatestThreadsRequestBuilder,
  private val fetchUpdatedThreadsRequestBuilder: FetchUpdatedThreadsRequestBuilder,
  private val fetchUserPreferencesRequestBuilder: FetchUserPreferencesRequestBuilder,
  private val removeTargetRequestBuilder: RemoveTargetRequestBuilder,
  private val setUserPreferenceRequestBuilder: SetUserPreferenceRequestBuilder,
  private val storeTargetRequestBuilder: StoreTargetRequestBuilder,
  private val chimeClearcutLogger: ChimeClearcutLogger,
  private val fetchEncryptionHandler: Provider<Optional<FetchEncryptionHandler>>
) : ChimeRpcHelper {

  companion object {
    /**
     * Only the decryption path in getFrontendNotificationThreadList writes to this logger, and
     * only warnings.
     */
    private val logger = AndroidFluentLogger.create("GnpSdk")
  }
  /**
   * Does nothing when the response has no error. Otherwise it dispatches one failure event of the
   * given type, tied to the account. The account is null for token-based updates.
   */
  private fun maybeLogRpcFailure(
    account: GnpAccount?,
    response: ChimeRpcResponse<*>,
    type: FailureType
  ) {
    if (!response.hasError()) {
      return
    }
    val event = chimeClearcutLogger.newFailureEvent(type)
    event.withLoggingAccount(account)
    val error = response.error
    // Only the simple class name of the error is recorded, so for example a java.io.IOException is
    // logged as "IOException" and its message is dropped.
    if (error != null) {
      (event as ChimeLogEventImpl).exceptionClassName = error.javaClass.simpleName
    }
    event.dispatch()
  }

  override fun storeTarget(
    account: GnpAccount,
    registrationReason: RegistrationReason,
    rpcMetadata: RpcMetadata
  ): ChimeRpc {
    // Registration can be switched off per reason by a server flag.
    if (registrationReason in RegistrationFeature.INSTANCE.get().disableRegistrationByReason().registrationReasonList) {
      // This returns before the request builder runs, so a blocked reason never builds a request
      // or looks up a token. It is not retryable because a retry would meet the same flag until
      // the flag changes.
      return ChimeRpc.builder()
        .setError(ChimeDisabledRpcException(registrationReason))
        .setIsRetryableError(false)
        .build()
    }
    return try {
      val storeTargetRequest = storeTargetRequestBuilder
        .getRequest(account, registrationReason, rpcMetadata)
      // storeTarget is not a suspend function, so runBlocking holds the calling thread until the
      // API call finishes.
      val response = runBlocking { chimeRpcApi.storeTarget(account, storeTargetRequest) }
      maybeLogRpcFailure(account, response, FailureType.FAILED_TO_REGISTER)
      ChimeRpc.create(storeTargetRequest, response)
    } catch (e: RegistrationTokenNotAvailableException) {
      // The missing-token error is marked retryable so callers can try again later. The same
      // mapping is used in every method here that has a try block.
      ChimeRpc.builder().setError(e).setIsRetryableError(true).build()
    }
  }

  override fun removeTarget(account: GnpAccount, rpcMetadata: RpcMetadata): ChimeRpc {
    return try {
      val removeTargetRequest = removeTargetRequestBuilder.getRequest(
        account,
        rpcMetadata
      )
      val response =
        runBlocking { chimeRpcApi.removeTarget(account, removeTargetRequest) }
      maybeLogRpcFailure(account, response, FailureType.FAILED_TO_UNREGISTER)
      ChimeRpc.create(removeTargetRequest, response)
    } catch (e: RegistrationTokenNotAvailableException) {
      ChimeRpc.builder().setError(e).setIsRetryableError(true).build()
    }
  }

  override suspend fun fetchLatestThreads(
    account: GnpAccount,
    startTime: Long,
    reason: FetchReason,
    rpcMetadata: RpcMetadata
  ): ChimeRpc {
    // Checks the flag's list of fetch reasons for latest-thread fetches. Updated-thread fetches
    // are checked against a separate list.
    if (reason in SyncFeature.INSTANCE.get().disableFetchLatestThreadsByReason().fetchReasonList) {
      return ChimeRpc.builder()
        .setError(ChimeDisabledRpcException(reason))
        .setIsRetryableError(false)
        .build()
    }

    return fetchLatestThreadsInternal(account, startTime, reason, rpcMetadata)
  }

  private suspend fun fetchLatestThreadsInternal(
    account: GnpAccount,
    startTime: Long,
    reason: FetchReason,
    rpcMetadata: RpcMetadata
  ): ChimeRpc {
    return try {
      // The builder's getRequestInternal is called here, not a getRequest method as in the other
      // builders.
      val fetchLatestThreadsRequest = fetchLatestThreadsRequestBuilder.getRequestInternal(
          account,
          startTime,
          reason,
          rpcMetadata
        )
      // Suspends instead of blocking, because this method and its caller are suspend functions.
      val response =
        chimeRpcApi.fetchLatestThreads(account, fetchLatestThreadsRequest)
      maybeLogRpcFailure(account, response, FailureType.FAILED_TO_FETCH_LATEST_NOTIFICATIONS)
      ChimeRpc.create(fetchLatestThreadsRequest, response)
    } catch (e: RegistrationTokenNotAvailableException) {
      ChimeRpc.builder().setError(e).setIsRetryableError(true).build()
    }
  }

  override suspend fun fetchUpdatedThreads(
    account: GnpAccount,
    traceId: Long,
    holdingThreads: List<VersionedIdentifier>,
    reason: FetchReason,
    rpcMetadata: RpcMetadata
  ): ChimeRpc {
    // Uses the updated-threads list of blocked reasons. A reason blocked only for latest-thread
    // fetches still passes here.
    if (reason in SyncFeature.INSTANCE.get().disableFetchUpdatedThreadsByReason().fetchReasonList) {
      return ChimeRpc.builder()
        .setError(ChimeDisabledRpcException(reason))
        .setIsRetryableError(false)
        .build()
    }

    return try {
      val fetchUpdatedThreadsRequest = fetchUpdatedThreadsRequestBuilder
        .getRequest(account, traceId, holdingThreads, reason, rpcMetadata)
      // The request is converted and sent over the latest-threads endpoint. There is no separate
      // call for updated threads.
      val response =
        chimeRpcApi.fetchLatestThreads(
          account,
          fetchUpdatedThreadsRequest.toFetchLatestThreadsRequest()
        )
      // The reply is converted before failure logging, so the logged error comes from the
      // converted response. The ChimeRpc then pairs the original updated-threads request with an
      // updated-threads response.
      val fetchUpdatedThreadsChimeRpcResponse = toFetchUpdatedThreadsChimeRpcResponse(
        response,
        account
      )
      maybeLogRpcFailure(
        account,
        fetchUpdatedThreadsChimeRpcResponse,
        FailureType.FAILED_TO_FETCH_UPDATED_NOTIFICATIONS
      )
      ChimeRpc.create(fetchUpdatedThreadsRequest, fetchUpdatedThreadsChimeRpcResponse)
    } catch (e: RegistrationTokenNotAvailableException) {
      ChimeRpc.builder().setError(e).setIsRetryableError(true).build()
    }
  }

  /** Carries an updated-threads request over the latest-threads RPC. */
  private fun NotificationsFetchUpdatedThreadsRequest.toFetchLatestThreadsRequest():
    NotificationsFetchLatestThreadsRequest {
    // A named alias is needed because inside the builder block, names such as clientId would refer
    // to the builder's own properties, not to the request's.
    val request = this
    return notificationsFetchLatestThreadsRequest {
      clientId = request.clientId
      targetMetadata = request.targetMetadata
      renderContext = request.renderContext
      fetchReason = request.fetchReason
      knownThreads.addAll(request.knownThreadsList)
      rpcMetadata = request.rpcMetadata
      // The sync version goes out as the paging version. toFetchUpdatedThreadsResponse maps the
      // reply's paging version back to syncVersion, so one version cursor survives the round trip.
      pagingVersion = request.syncVersion
      versionOrder = VersionOrder.OLDEST_FIRST
      notificationDisplaySurface.add(`NotificationDisplaySurface$Enum`.`SYSTEM_TRAY$ar$edu$eee207fb_0`)
      // Filtering on both DELETED and ACTIVE asks for deleted threads as well as active ones.
      threadStateFilters = threadStateFilters {
        deletionStatuses.add(DeletionStatus.DELETED)
        deletionStatuses.add(DeletionStatus.ACTIVE)
      }
    }
  }

  override suspend fun fetchUserPreferences(
    account: GnpAccount,
    preferenceKeyList: List<PreferenceKey>,
    whitelistedPreferencesOnly: Boolean
  ): ChimeRpc {
    return try {
      val fetchUserPreferencesRequest = fetchUserPreferencesRequestBuilder.getRequest(
          account,
          preferenceKeyList,
          whitelistedPreferencesOnly
        )
      // Same pattern as the other fetches: build, send, log on error, then wrap.
      val response =
        chimeRpcApi.fetchUserPreferences(account, fetchUserPreferencesRequest)
      maybeLogRpcFailure(account, response, FailureType.FAILED_TO_FETCH_PREFS)
      ChimeRpc.create(fetchUserPreferencesRequest, response)
    } catch (e: RegistrationTokenNotAvailableException) {
      ChimeRpc.builder().setError(e).setIsRetryableError(true).build()
    }
  }

  override suspend fun setUserPreference(
    account: GnpAccount,
    setPreferencesRequest: SetPreferencesRequest,
    includeAllowlistedPrefs: Boolean,
    rpcMetadata: RpcMetadata
  ): ChimeRpc {
    return try {
      val setUserPreferenceRequest = setUserPreferenceRequestBuilder.getRequest(
          account,
          setPreferencesRequest,
          includeAllowlistedPrefs,
          rpcMetadata
        )
      // includeAllowlistedPrefs and rpcMetadata only affect the built request; the API call
      // receives just the account and that request.
      val response =
        chimeRpcApi.setUserPreference(account, setUserPreferenceRequest)
      maybeLogRpcFailure(account, response, FailureType.FAILED_TO_UPDATE_PREFS)
      ChimeRpc.create(setUserPreferenceRequest, response)
    } catch (e: RegistrationTokenNotAvailableException) {
      ChimeRpc.builder().setError(e).setIsRetryableError(true).build()
    }
  }

  /**
   * Returns the plain thread list when there are no encrypted threads, when no handler is bound,
   * or when decryption throws. Otherwise it returns the handler's merge of the plain and encrypted
   * lists.
   */
  private suspend fun getFrontendNotificationThreadList(
    response: NotificationsFetchLatestThreadsResponse,
  ): Iterable<FrontendNotificationThread> {
    if (response.encryptedNotificationThreadList.isEmpty()) {
      return response.notificationThreadList
    }
    // The provider is read only when encrypted threads are present, so responses without them
    // never touch it.
    val fetchEncryptionHandlerOptional = fetchEncryptionHandler.get()
    if (!fetchEncryptionHandlerOptional.isPresent) {
      logger
        .atWarning()
        .log("FetchEncryptionHandler is not present")
      return response.notificationThreadList
    }
    // Any Throwable from decryption other than cancellation is logged and answered with the plain
    // list, so a decryption failure does not fail the fetch. Cancellation is rethrown.
    try {
      return fetchEncryptionHandlerOptional
        .get()
        .decryptAndMergeFrontendNotificationThreadLists(
          response.notificationThreadList,
          response.encryptedNotificationThreadList
        )
    } catch (e: CancellationException) {
      // Without this, the Throwable catch below would also catch coroutine cancellation and return
      // the plain list as if the fetch had succeeded.
      throw e
    } catch (e: Throwable) {
      logger
        .atWarning()
        .withCause(e)
        .log("decryptAndMergeFrontendNotificationThreadLists Failed")
      // Fall back to the unencrypted threads.
      return response.notificationThreadList
    }
  }

  /**
   * For an error, it copies the error, status code, retryable flag and auth flag, and sets no
   * payload. For success, it converts the payload and copies only the status code.
   */
  private suspend fun toFetchUpdatedThreadsChimeRpcResponse(
    response: ChimeRpcResponse<*>,
    account: GnpAccount
  ): ChimeRpcResponse<*> {
    val builder = ChimeRpcResponse.builder()
    if (response.hasError()) {
      builder
        .setError(response.error)
        .setStatusCode(response.statusCode)
        .setIsRetryableError(response.isRetryableError)
        .setIsAuthError(response.isAuthError)
    } else {
      val fetchUpdatedThreadsResponse =
        toFetchUpdatedThreadsResponse(response.response as NotificationsFetchLatestThreadsResponse?)
      builder
        .setResponse(fetchUpdatedThreadsResponse)
        .setStatusCode(response.statusCode)
    }
    return builder.build()
  }

  private suspend fun toFetchUpdatedThreadsResponse(
    response: NotificationsFetchLatestThreadsResponse?,
  ): NotificationsFetchUpdatedThreadsResponse {
    // A null payload gives an empty response with a default syncVersion and no threads.
    if (response == null) {
      return notificationsFetchUpdatedThreadsResponse {}
    }

    return notificationsFetchUpdatedThreadsResponse {
      syncVersion = response.pagingVersion
      // Threads are sorted by threadId_ in natural order, so their final order depends on the ids
      // and not on the order the server sent or the merge produced.
      notificationThread.addAll(getFrontendNotificationThreadList(response).sortedBy { it.threadId_ })
    }
  }

  override suspend fun updateThreadStateByToken(
    token: String,
    threadStateUpdate: ThreadStateUpdate
  ): ChimeRpc {
    // Built inline from the token. No account or builder is needed.
    val updateThreadStateByTokenRequest =
      notificationsUpdateThreadStateByTokenRequest {
        this.token = token
        this.threadStateUpdate = threadStateUpdate
      }
    // There is no try block here, so any exception from the API call reaches the caller.
    val response =
      chimeRpcApi.updateThreadStateByToken(updateThreadStateByTokenRequest)
    maybeLogRpcFailure(
      null, // No GnpAccount here
      response,
      FailureType.FAILED_TO_UPDATE_THREAD_STATE_BY_TOKEN
    )
    return ChimeRpc.create(updateThreadStateByTokenRequest, response)
  }

  override suspend fun batchUpdateThreadState(
    account: GnpAccount,
    batchedUpdateList: List<SdkBatchedUpdate>,
    rpcMetadata: RpcMetadata
  ): ChimeRpc {
    // This method has no try block either, so a RegistrationTokenNotAvailableException from the
    // builder is thrown to the caller instead of becoming a retryable result.
    val request =
      batchUpdateThreadStateRequestBuilder.getRequest(account, batchedUpdateList, rpcMetadata)

    val response =
      chimeRpcApi.batchUpdateThreadState(account, request)
    maybeLogRpcFailure(
      account,
      response,
      FailureType.FAILED_TO_UPDATE_THREAD_STATE
    )
    return ChimeRpc.create(request, response)
  }
}
