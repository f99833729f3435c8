/*
 * Packages five suspend jobs into one suspend function object, with switchingField choosing the
 * job and five nullable untyped fields carrying its arguments in the order its constructor stores
 * them. Value 0 refreshes one stored notification thread, 1 handles a push's count info under a
 * timeout, and 2 forwards a sync instruction. Value 3 updates the multi-login registration, and
 * any other value makes an RPC with one auth retry. invoke casts the fields back to the chosen
 * job's types, so the switchingField passed to a constructor must match that constructor's job or
 * the casts fail. Not-found cases come back as failure values through Any? rather than as
 * exceptions.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import com.google.android.gms.location.LocationCallback
import com.google.android.libraries.notifications.entrypoints.push.impl.SystemTrayPushHandlerImpl
import com.google.android.libraries.notifications.internal.systemtray.RefreshReason
import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.entrypoints.push.FcmMessage
import com.google.android.libraries.notifications.platform.entrypoints.push.PushIntentHandler
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpChimeRegistratorImpl
import com.google.android.libraries.notifications.platform.internal.rpc.impl.GnpChimeApiClientImpl
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.rpc.ChimeRpcResponse
import com.google.android.libraries.notifications.rpc.impl.HttpRpcExecutor
import com.google.android.libraries.streamz.GenericCounter
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest
import com.google.notifications.frontend.data.common.AndroidPayload
import com.google.notifications.frontend.data.common.NotificationsCountInfo
import com.google.protobuf.MessageLite
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/** Suspend block shared by several callers; [switchingField] selects which work it runs. */
class ChimeNotificationRefreshHandlerImplRefreshNotification2 private constructor(
    private val switchingField: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Used with switchingField 0; accountRepresentation may be null.
     */
    constructor(
        chimeNotificationRefreshHandlerImpl: ChimeNotificationRefreshHandlerImpl,
        accountRepresentation: AccountRepresentation?,
        threadId: String,
        timeout: Timeout,
        refreshReason: RefreshReason,
        switchingField: Int,
    ) : this(switchingField, chimeNotificationRefreshHandlerImpl, accountRepresentation, threadId, timeout, refreshReason)

    /**
     * Used with switchingField 1; time bounds the count-info handling.
     */
    constructor(
        time: Timeout,
        systemTrayPushHandlerImpl: SystemTrayPushHandlerImpl,
        account: GnpAccount,
        countInfo: NotificationsCountInfo,
        accountsMap: Map<AccountRepresentation, GnpAccount?>,
        switchingField: Int,
    ) : this(switchingField, time, systemTrayPushHandlerImpl, account, countInfo, accountsMap)

    /**
     * Used with switchingField 2.
     */
    constructor(
        pushIntentHandler: PushIntentHandler,
        payload: AndroidPayload,
        account: GnpAccount,
        fcmMessage: FcmMessage,
        timeout: Timeout,
        switchingField: Int,
    ) : this(switchingField, pushIntentHandler, payload, account, fcmMessage, timeout)

    /**
     * Used for makeRequest, which any value other than 0 to 3 selects.
     */
    constructor(
        httpRpcExecutor: HttpRpcExecutor,
        methodName: String,
        account: GnpAccount,
        requestPayload: MessageLite,
        responseType: MessageLite,
        switchingField: Int,
    ) : this(switchingField, httpRpcExecutor, methodName, account, requestPayload, responseType)

    /**
     * Used with switchingField 3.
     */
    constructor(
        optedInAccounts: List<AccountRepresentation>,
        gnpChimeRegistratorImpl: GnpChimeRegistratorImpl,
        installationId: String,
        latestAccountUserData: NotificationsMultiLoginUpdateRequest,
        accountsMap: Map<AccountRepresentation, GnpAccount?>,
        switchingField: Int,
    ) : this(switchingField, optedInAccounts, gnpChimeRegistratorImpl, installationId, latestAccountUserData, accountsMap)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (switchingField) {
            0 -> refreshNotification(first as ChimeNotificationRefreshHandlerImpl, second as AccountRepresentation?, third as String, fourth as Timeout, fifth as RefreshReason)
            1 -> handleCountInfo(first as Timeout, second as SystemTrayPushHandlerImpl, third as GnpAccount, fourth as NotificationsCountInfo, fifth as Map<AccountRepresentation, GnpAccount?>)
            2 -> handleSyncInstruction(first as PushIntentHandler, second as AndroidPayload, third as GnpAccount, fourth as FcmMessage, fifth as Timeout)
            3 -> updateMultiLoginRegistration(first as List<AccountRepresentation>, second as GnpChimeRegistratorImpl, third as String, fourth as NotificationsMultiLoginUpdateRequest, fifth as Map<AccountRepresentation, GnpAccount?>)
            else -> makeRequest(first as HttpRpcExecutor, second as String, third as GnpAccount, fourth as MessageLite, fifth as MessageLite)
        }

    /**
     * Loads the account first, so a non-null representation missing from storage throws
     * GnpAccountNotFoundException instead of returning a failure value. A null representation
     * gives a null account for the thread lookup.
     */
    private suspend fun refreshNotification(chimeNotificationRefreshHandlerImpl: ChimeNotificationRefreshHandlerImpl, accountRepresentation: AccountRepresentation?, threadId: String, timeout: Timeout, refreshReason: RefreshReason): Any? {
        val loadAccountFromStorageThrowIfNotFound = chimeNotificationRefreshHandlerImpl.loadAccountFromStorageThrowIfNotFound(accountRepresentation)
        val threadsById = chimeNotificationRefreshHandlerImpl.chimeThreadStorage.getThreadsById(loadAccountFromStorageThrowIfNotFound, threadId)
        // A missing thread is reported as a permanent failure value rather than an exception.
        if (threadsById.isEmpty()) {
            return GenericPermanentFailure("Thread not found in local database", GnpFailureType.THREAD_NOT_FOUND_IN_STORAGE)
        }
        // Only the first matching thread is refreshed when several share threadId.
        val chimeThread = threadsById.first() as ChimeSystemTrayThread
        val target = LocationCallback.toTarget(loadAccountFromStorageThrowIfNotFound)
        // single() holds because refreshNotificationsInternal returns one result per thread and
        // exactly one thread is passed. The value returned is that thread's showNotification
        // result.
        return chimeNotificationRefreshHandlerImpl.refreshNotificationsInternal(target, listOf(chimeThread), timeout, refreshReason).single()
    }

    private suspend fun handleCountInfo(time: Timeout, systemTrayPushHandlerImpl: SystemTrayPushHandlerImpl, account: GnpAccount, countInfo: NotificationsCountInfo, accountsMap: Map<AccountRepresentation, GnpAccount?>): Any? {
        // withTimeoutOrNull cancels the handler and returns null when it runs past the timeout.
        // For example, a 2000 ms Timeout yields null if handling is still running after 2 seconds;
        // otherwise it yields the handler's result.
        return withTimeoutOrNull(time.getMilliseconds().toDuration(DurationUnit.MILLISECONDS)) {
            systemTrayPushHandlerImpl.handleNotificationsCountInfo(account, countInfo, accountsMap)
        }
    }

    private suspend fun handleSyncInstruction(pushIntentHandler: PushIntentHandler, payload: AndroidPayload, account: GnpAccount, fcmMessage: FcmMessage, timeout: Timeout) {
        // No timeout is applied here; the timeout is only passed through to the handler, and the
        // job yields Unit.
        pushIntentHandler.handleSyncInstruction(payload, account, fcmMessage, timeout)
    }

    private suspend fun updateMultiLoginRegistration(optedInAccounts: List<AccountRepresentation>, gnpChimeRegistratorImpl: GnpChimeRegistratorImpl, installationId: String, latestAccountUserData: NotificationsMultiLoginUpdateRequest, accountsMap: Map<AccountRepresentation, GnpAccount?>): Any? {
        // map is inline, so the return inside it leaves updateMultiLoginRegistration at the first
        // opted-in account missing from accountsMap. Example: opted-in [A, B] with a map holding
        // only A returns GNP_ACCOUNT_NOT_IN_STORAGE at B and registers nothing.
        val accountList = optedInAccounts.map { accountRepresentation ->
            if (!accountsMap.containsKey(accountRepresentation)) {
                return GenericPermanentFailure(IllegalStateException("Account to register not found in accounts storage"), GnpFailureType.GNP_ACCOUNT_NOT_IN_STORAGE)
            }
            // A key that is present but mapped to null throws IllegalStateException instead of
            // returning a failure value.
            checkNotNull(accountsMap[accountRepresentation])
        }.toList()
        // The cast requires gnpChimeApiClient to be a GnpChimeApiClientImpl, because its blocking
        // context is needed next. Any other implementation throws ClassCastException.
        val gnpChimeApiClient = gnpChimeRegistratorImpl.gnpChimeApiClient as GnpChimeApiClientImpl
        // The update runs on the client's blocking context, and its result is returned as it is.
        return withContext(gnpChimeApiClient.gnpBlockingContext) {
            gnpChimeApiClient.updateMultiLoginAccounts(accountList, installationId, latestAccountUserData)
        }
    }

    private suspend fun makeRequest(httpRpcExecutor: HttpRpcExecutor, methodName: String, account: GnpAccount, requestPayload: MessageLite, responseType: MessageLite): ChimeRpcResponse {
        // The last argument is false on the first attempt. A second attempt with true happens only
        // when the first response is an auth error, and its response replaces the first.
        var makeHttpRequest = httpRpcExecutor.makeHttpRequest(methodName, account, requestPayload, responseType, false)
        // Retries once with the flag set when the first response is an auth error.
        if (makeHttpRequest.isAuthError) {
            makeHttpRequest = httpRpcExecutor.makeHttpRequest(methodName, account, requestPayload, responseType, true)
        }
        val packageName = httpRpcExecutor.context.packageName
        // The counter is incremented once per call, using the final response's status; a missing
        // status code is recorded as -1.
        val status = makeHttpRequest.statusCode ?: -1
        (httpRpcExecutor.clientStreamz.rpcHttpRpcExecutorCountSupplier.get() as GenericCounter).increment(packageName, methodName, status)
        return makeHttpRequest
    }

}
