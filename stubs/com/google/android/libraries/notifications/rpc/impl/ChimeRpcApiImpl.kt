// The notifications library's frontend API (missing from the tree; R8 merged its body into
// ProcessLevelExperimentIdDecoratorRegistry.fetchLatestThreadsAsync, which this follows): each call posts its
// request to the frontend path of its name through the HttpRpcExecutor, on behalf of the account, and parses
// the reply with the call's response prototype.
package com.google.android.libraries.notifications.rpc.impl

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.rpc.ChimeRpcApi
import com.google.android.libraries.notifications.rpc.ChimeRpcResponse
import com.google.notifications.frontend.data.NotificationsBatchUpdateThreadStateRequest
import com.google.notifications.frontend.data.NotificationsBatchUpdateThreadStateResponse
import com.google.notifications.frontend.data.NotificationsCreateUserSubscriptionRequest
import com.google.notifications.frontend.data.NotificationsCreateUserSubscriptionResponse
import com.google.notifications.frontend.data.NotificationsDeleteUserSubscriptionRequest
import com.google.notifications.frontend.data.NotificationsDeleteUserSubscriptionResponse
import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsRequest
import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsResponse
import com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsRequest
import com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsResponse
import com.google.notifications.frontend.data.NotificationsFetchUserPreferencesRequest
import com.google.notifications.frontend.data.NotificationsFetchUserPreferencesResponse
import com.google.notifications.frontend.data.NotificationsRemoveTargetRequest
import com.google.notifications.frontend.data.NotificationsRemoveTargetResponse
import com.google.notifications.frontend.data.NotificationsSetUserPreferenceRequest
import com.google.notifications.frontend.data.NotificationsSetUserPreferenceResponse
import com.google.notifications.frontend.data.NotificationsStoreTargetRequest
import com.google.notifications.frontend.data.NotificationsStoreTargetResponse
import com.google.notifications.frontend.data.NotificationsUpdateThreadStateByTokenRequest
import com.google.notifications.frontend.data.NotificationsUpdateThreadStateByTokenResponse

class ChimeRpcApiImpl() : ChimeRpcApi {
  /** Set by ChimeRpcApiImpl_Factory after construction. */
  @JvmField var httpRpcExecutor: HttpRpcExecutor? = null

  constructor(httpRpcExecutor: HttpRpcExecutor) : this() {
    this.httpRpcExecutor = httpRpcExecutor
  }

  override suspend fun batchUpdateThreadState(account: GnpAccount, request: NotificationsBatchUpdateThreadStateRequest) =
    httpRpcExecutor!!.execute("/v1/batchupdatethreadstate", account, request, NotificationsBatchUpdateThreadStateResponse.DEFAULT_INSTANCE)

  override suspend fun createUserSubscription(account: GnpAccount, request: NotificationsCreateUserSubscriptionRequest) =
    httpRpcExecutor!!.execute("/v1/createusersubscription", account, request, NotificationsCreateUserSubscriptionResponse.DEFAULT_INSTANCE)

  override suspend fun deleteUserSubscription(account: GnpAccount, request: NotificationsDeleteUserSubscriptionRequest) =
    httpRpcExecutor!!.execute("/v1/deleteusersubscription", account, request, NotificationsDeleteUserSubscriptionResponse.DEFAULT_INSTANCE)

  override suspend fun fetchLatestThreads(account: GnpAccount, request: NotificationsFetchLatestThreadsRequest) =
    httpRpcExecutor!!.execute("/v1/fetchlatestthreads", account, request, NotificationsFetchLatestThreadsResponse.DEFAULT_INSTANCE)

  override suspend fun fetchUpdatedThreads(account: GnpAccount, request: NotificationsFetchUpdatedThreadsRequest) =
    httpRpcExecutor!!.execute("/v1/fetchupdatedthreads", account, request, NotificationsFetchUpdatedThreadsResponse.DEFAULT_INSTANCE)

  override suspend fun fetchUserPreferences(account: GnpAccount, request: NotificationsFetchUserPreferencesRequest) =
    httpRpcExecutor!!.execute("/v1/fetchuserpreferences", account, request, NotificationsFetchUserPreferencesResponse.DEFAULT_INSTANCE)

  override suspend fun removeTarget(account: GnpAccount, request: NotificationsRemoveTargetRequest) =
    httpRpcExecutor!!.execute("/v1/removetarget", account, request, NotificationsRemoveTargetResponse.DEFAULT_INSTANCE)

  override suspend fun setUserPreference(account: GnpAccount, request: NotificationsSetUserPreferenceRequest) =
    httpRpcExecutor!!.execute("/v1/setuserpreference", account, request, NotificationsSetUserPreferenceResponse.DEFAULT_INSTANCE)

  override suspend fun storeTarget(account: GnpAccount, request: NotificationsStoreTargetRequest) =
    httpRpcExecutor!!.execute("/v1/storetarget", account, request, NotificationsStoreTargetResponse.DEFAULT_INSTANCE)

  /** Sent without an account: the executor signs it with the app's API key. */
  override suspend fun updateThreadStateByToken(request: NotificationsUpdateThreadStateByTokenRequest): ChimeRpcResponse<*> =
    httpRpcExecutor!!.execute("/v1/updatethreadstatebytoken", null, request, NotificationsUpdateThreadStateByTokenResponse.DEFAULT_INSTANCE)
}
