// The request-building members of the notifications library's RPC request builders, missing from the tree: R8
// inlined them into the Java twin of ChimeRpcHelperImpl, whose bodies these follow field by field. Also the
// ChimeRpc builder calls and the message reads that ChimeRpcHelperImpl.kt writes, on the tree's messages.
package com.google.android.libraries.notifications.internal.rpc.impl

import android.text.TextUtils
import android.util.Log
import com.google.android.libraries.notifications.api.preferences.PreferenceEntry
import com.google.android.libraries.notifications.api.preferences.PreferenceKey
import com.google.android.libraries.notifications.api.preferences.SetPreferencesRequest
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenNotAvailableException
import com.google.android.libraries.notifications.proto.DisabledFetchReasons
import com.google.android.libraries.notifications.proto.DisabledRegistrationReasons
import com.google.android.libraries.notifications.proto.SdkBatchedUpdate
import com.google.android.libraries.notifications.proto.`SdkBatchedUpdate$EventSourceTarget`
import com.google.mobile.flutter.contrib.background.`FlutterEngineConfigurationData$Builder`
import com.google.notifications.frontend.data.AnalyticsInfo
import com.google.notifications.frontend.data.`AnalyticsInfo$UserInteractionInfo`
import com.google.notifications.frontend.data.`AnalyticsInfo$UserInteractionInfo$ActionType` as ActionType
import com.google.notifications.frontend.data.`AnalyticsInfo$UserInteractionInfo$EventSource` as EventSource
import com.google.notifications.frontend.data.NotificationsBatchUpdateThreadStateRequest
import com.google.notifications.frontend.data.`NotificationsBatchUpdateThreadStateRequest$BatchedUpdate` as BatchedUpdate
import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsRequest
import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsResponse
import com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsRequest
import com.google.notifications.frontend.data.NotificationsFetchUserPreferencesRequest
import com.google.notifications.frontend.data.NotificationsRemoveTargetRequest
import com.google.notifications.frontend.data.NotificationsSetUserPreferenceRequest
import com.google.notifications.frontend.data.RegistrationMetadata
import com.google.notifications.frontend.data.`RegistrationMetadata$GcmRegistrationData` as GcmRegistrationData
import com.google.notifications.frontend.data.RenderContext
import com.google.notifications.frontend.data.TargetMetadata
import com.google.notifications.frontend.data.VersionedIdentifier
import com.google.notifications.frontend.data.common.EncryptedFrontendNotificationThread
import com.google.notifications.frontend.data.common.FetchReason
import com.google.notifications.frontend.data.common.FrontendNotificationThread
import com.google.notifications.frontend.data.common.RegistrationReason
import com.google.notifications.frontend.data.common.RenderingBehavior
import com.google.notifications.frontend.data.common.RpcMetadata
import com.google.notifications.frontend.data.common.UpdateThreadReason
import com.google.notifications.frontend.data.mutableMessage
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.`GeneratedMessageLite$Builder`
import com.google.protobuf.`Internal$IntListAdapter`
import com.google.protobuf.`Internal$ProtobufList`

/** ChimeRpc.builder()'s error: the built ChimeRpc carries it and no request or response. */
fun `FlutterEngineConfigurationData$Builder`.setError(error: Throwable?): `FlutterEngineConfigurationData$Builder` =
  apply { `FlutterEngineConfigurationData$Builder$ar$onEngineAvailable` = error }

fun `FlutterEngineConfigurationData$Builder`.setIsRetryableError(retryable: Boolean): `FlutterEngineConfigurationData$Builder` =
  apply { `setIsRetryableError$ar$class_merging$ar$ds`(retryable) }

/** The fetch reasons a server flag switched off. */
@Suppress("UNCHECKED_CAST")
val DisabledFetchReasons.fetchReasonList: List<FetchReason>
  get() = `Internal$IntListAdapter`(fetchReason_, DisabledFetchReasons.fetchReason_converter_) as List<FetchReason>

/** The registration reasons a server flag switched off. */
@Suppress("UNCHECKED_CAST")
val DisabledRegistrationReasons.registrationReasonList: List<RegistrationReason>
  get() =
    `Internal$IntListAdapter`(registrationReason_, DisabledRegistrationReasons.registrationReason_converter_)
      as List<RegistrationReason>

@Suppress("UNCHECKED_CAST")
val NotificationsFetchLatestThreadsResponse.notificationThreadList: List<FrontendNotificationThread>
  get() = (notificationThread_ ?: emptyList<FrontendNotificationThread>()) as List<FrontendNotificationThread>

@Suppress("UNCHECKED_CAST")
val NotificationsFetchLatestThreadsResponse.encryptedNotificationThreadList: List<EncryptedFrontendNotificationThread>
  get() = (encryptedNotificationThread_ ?: emptyList<EncryptedFrontendNotificationThread>()) as List<EncryptedFrontendNotificationThread>

val NotificationsFetchLatestThreadsResponse.pagingVersion: Long
  get() = pagingVersion_

val NotificationsFetchUpdatedThreadsRequest.clientId: String
  get() = clientId_

val NotificationsFetchUpdatedThreadsRequest.targetMetadata: TargetMetadata
  get() = targetMetadata_ ?: TargetMetadata.DEFAULT_INSTANCE

val NotificationsFetchUpdatedThreadsRequest.renderContext: RenderContext
  get() = renderContext_ ?: RenderContext.DEFAULT_INSTANCE

/** A reason number unknown to FetchReason reads as FETCH_REASON_UNSPECIFIED. */
val NotificationsFetchUpdatedThreadsRequest.fetchReason: FetchReason
  get() = FetchReason.forNumber(fetchReason_) ?: FetchReason.FETCH_REASON_UNSPECIFIED

@Suppress("UNCHECKED_CAST")
val NotificationsFetchUpdatedThreadsRequest.knownThreadsList: List<VersionedIdentifier>
  get() = knownThreads_ as List<VersionedIdentifier>

val NotificationsFetchUpdatedThreadsRequest.rpcMetadata: RpcMetadata
  get() = rpcMetadata_ ?: RpcMetadata.DEFAULT_INSTANCE

val NotificationsFetchUpdatedThreadsRequest.syncVersion: Long
  get() = syncVersion_

/** The list field made modifiable first, as the generated adders do. */
@Suppress("UNCHECKED_CAST")
private fun <E> modifiable(list: `Internal$ProtobufList`<*>?, store: (`Internal$ProtobufList`<*>) -> Unit): MutableList<E> {
  if (list != null && list.isModifiable) return list as MutableList<E>
  val copy = if (list == null) GeneratedMessageLite.emptyProtobufList<E>() else GeneratedMessageLite.mutableCopy(list)
  val modifiableCopy = if (copy.isModifiable) copy else GeneratedMessageLite.mutableCopy(copy)
  store(modifiableCopy)
  return modifiableCopy as MutableList<E>
}

/** The request for the account's latest threads; the paging version is sent only when positive. */
@Throws(RegistrationTokenNotAvailableException::class)
suspend fun FetchLatestThreadsRequestBuilder.getRequestInternal(
  account: GnpAccount,
  pagingVersion: Long,
  fetchReason: FetchReason,
  rpcMetadata: RpcMetadata,
): NotificationsFetchLatestThreadsRequest {
  val builder: `GeneratedMessageLite$Builder`<*, *> = NotificationsFetchLatestThreadsRequest.DEFAULT_INSTANCE.createBuilder()
  val targetMetadata = targetCreatorHelper.createTargetMetadata(account)
  val renderContext = renderContextHelper.createRenderContext(account.accountSpecificId) as RenderContext
  builder.mutableMessage<NotificationsFetchLatestThreadsRequest>().apply {
    // These fields are written straight into the message, so a null string or message is stored as
    // it is, whereas protobuf-lite generated setters throw NullPointerException on null.
    clientId_ = gnpConfig.clientId
    targetMetadata_ = targetMetadata
    fetchReason_ = fetchReason.value
    renderContext_ = renderContext
    rpcMetadata_ = rpcMetadata
    bitField0_ = bitField0_ or 1 or 2 or 32 or 16 or 64
    if (pagingVersion > 0L) {
      pagingVersion_ = pagingVersion
      bitField0_ = bitField0_ or 4
    }
  }
  return builder.build() as NotificationsFetchLatestThreadsRequest
}

/** The request for the threads updated since the sync version, with the versions the device holds. */
@Throws(RegistrationTokenNotAvailableException::class)
suspend fun FetchUpdatedThreadsRequestBuilder.getRequest(
  account: GnpAccount,
  syncVersion: Long,
  knownThreads: List<*>,
  fetchReason: FetchReason,
  rpcMetadata: RpcMetadata,
): NotificationsFetchUpdatedThreadsRequest {
  val builder: `GeneratedMessageLite$Builder`<*, *> = NotificationsFetchUpdatedThreadsRequest.DEFAULT_INSTANCE.createBuilder()
  val targetMetadata = targetCreatorHelper.createTargetMetadata(account)
  val renderContext = renderContextHelper.createRenderContext(account.accountSpecificId) as RenderContext
  builder.mutableMessage<NotificationsFetchUpdatedThreadsRequest>().apply {
    clientId_ = gnpConfig.clientId
    targetMetadata_ = targetMetadata
    renderContext_ = renderContext
    fetchReason_ = fetchReason.value
    renderingBehavior_ = RenderingBehavior.RENDER_ALL.value
    syncVersion_ = syncVersion
    bitField0_ = bitField0_ or 1 or 2 or 32 or 64 or 16 or 4
    modifiable<VersionedIdentifier>(knownThreads_) { knownThreads_ = it }.let { list -> knownThreads.forEach { list.add(it as VersionedIdentifier) } }
    rpcMetadata_ = rpcMetadata
    bitField0_ = bitField0_ or 128
  }
  return builder.build() as NotificationsFetchUpdatedThreadsRequest
}

/** The request that removes the account's target: its registration token and sender, and its internal id if any. */
@Throws(RegistrationTokenNotAvailableException::class)
fun RemoveTargetRequestBuilder.getRequest(account: GnpAccount, rpcMetadata: RpcMetadata): NotificationsRemoveTargetRequest {
  val target = targetCreatorHelper.createTarget(account)
  val gcmBuilder: `GeneratedMessageLite$Builder`<*, *> = GcmRegistrationData.DEFAULT_INSTANCE.createBuilder()
  gcmBuilder.mutableMessage<GcmRegistrationData>().apply {
    // The sender project id must be a decimal number; a NumberFormatException reaches the caller.
    senderProjectId_ = gnpConfig.gcmSenderProjectId.toLong()
    // The token is written straight into the field, so a null token is kept, whereas the generated
    // registration-id setter would throw NullPointerException.
    registrationId_ = registrationTokenManager.getRegistrationToken()
    bitField0_ = bitField0_ or 1 or 2
  }
  val metadataBuilder: `GeneratedMessageLite$Builder`<*, *> = RegistrationMetadata.DEFAULT_INSTANCE.createBuilder()
  metadataBuilder.mutableMessage<RegistrationMetadata>().apply {
    gcmRegistrationData_ = gcmBuilder.build() as GcmRegistrationData
    bitField0_ = bitField0_ or 1
  }
  val builder: `GeneratedMessageLite$Builder`<*, *> = NotificationsRemoveTargetRequest.DEFAULT_INSTANCE.createBuilder()
  builder.mutableMessage<NotificationsRemoveTargetRequest>().apply {
    clientId_ = gnpConfig.clientId
    target_ = target
    registrationMetadata_ = metadataBuilder.build() as RegistrationMetadata
    rpcMetadata_ = rpcMetadata
    bitField0_ = bitField0_ or 1 or 2 or 4 or 8
    account.internalTargetId?.let {
      internalTargetId_ = it
      bitField0_ = bitField0_ or 16
    }
  }
  return builder.build() as NotificationsRemoveTargetRequest
}

/** The request for the given preference keys, with the account's target when asked for. */
@Throws(RegistrationTokenNotAvailableException::class)
fun FetchUserPreferencesRequestBuilder.getRequest(
  account: GnpAccount,
  preferenceKeys: List<*>?,
  includeTarget: Boolean,
): NotificationsFetchUserPreferencesRequest {
  val builder: `GeneratedMessageLite$Builder`<*, *> = NotificationsFetchUserPreferencesRequest.DEFAULT_INSTANCE.createBuilder()
  builder.mutableMessage<NotificationsFetchUserPreferencesRequest>().apply {
    clientId_ = gnpConfig.clientId
    bitField0_ = bitField0_ or 1
    val keys = modifiable<Any?>(preferenceKey_) { preferenceKey_ = it }
    preferenceKeys.orEmpty().forEach { keys.add((it as PreferenceKey).toFrontendPreferenceKey()) }
    if (includeTarget) {
      target_ = targetCreatorHelper.createTarget(account)
      bitField0_ = bitField0_ or 2
    }
  }
  return builder.build() as NotificationsFetchUserPreferencesRequest
}

/** The request that sets the given preferences, with the account's target when asked for. */
@Throws(RegistrationTokenNotAvailableException::class)
fun SetUserPreferenceRequestBuilder.getRequest(
  account: GnpAccount,
  setPreferencesRequest: SetPreferencesRequest,
  includeTarget: Boolean,
  rpcMetadata: RpcMetadata,
): NotificationsSetUserPreferenceRequest {
  val builder: `GeneratedMessageLite$Builder`<*, *> = NotificationsSetUserPreferenceRequest.DEFAULT_INSTANCE.createBuilder()
  builder.mutableMessage<NotificationsSetUserPreferenceRequest>().apply {
    clientId_ = gnpConfig.clientId
    rpcMetadata_ = rpcMetadata
    bitField0_ = bitField0_ or 1 or 8
    val entries = modifiable<Any?>(preferenceEntry_) { preferenceEntry_ = it }
    setPreferencesRequest.preferenceEntries.forEach { entries.add((it as PreferenceEntry).toFrontendProto()) }
    if (includeTarget) {
      target_ = targetCreatorHelper.createTarget(account)
      bitField0_ = bitField0_ or 4
    }
  }
  return builder.build() as NotificationsSetUserPreferenceRequest
}

/** The request that sends the batched thread-state updates, each with its analytics (source and user action). */
fun BatchUpdateThreadStateRequestBuilder.getRequest(
  account: GnpAccount,
  batchedUpdates: List<*>,
  rpcMetadata: RpcMetadata,
): NotificationsBatchUpdateThreadStateRequest {
  val builder: `GeneratedMessageLite$Builder`<*, *> = NotificationsBatchUpdateThreadStateRequest.DEFAULT_INSTANCE.createBuilder()
  builder.mutableMessage<NotificationsBatchUpdateThreadStateRequest>().apply {
    clientId_ = gnpConfig.clientId
    bitField0_ = bitField0_ or 1
  }
  for (item in batchedUpdates) {
    val update = item as SdkBatchedUpdate
    val updateBuilder: `GeneratedMessageLite$Builder`<*, *> = BatchedUpdate.DEFAULT_INSTANCE.createBuilder()
    updateBuilder.mutableMessage<BatchedUpdate>().apply {
      threadStateUpdate_ = update.threadStateUpdate_ ?: com.google.notifications.frontend.data.common.ThreadStateUpdate.DEFAULT_INSTANCE
      analyticsInfo_ = buildAnalyticsInfo(account, update)
      updateThreadReason_ = (UpdateThreadReason.forNumber(update.updateThreadReason_) ?: UpdateThreadReason.UNSPECIFIED_REASON).value
      bitField0_ = bitField0_ or 1 or 2 or 8
      // Plain addAll checks no element for null, whereas protobuf's generated addAll throws
      // NullPointerException that names the index of the null element.
      modifiable<Any?>(versionedIdentifier_) { versionedIdentifier_ = it }.addAll(update.versionedIdentifier_)
    }
    val request = builder.mutableMessage<NotificationsBatchUpdateThreadStateRequest>()
    modifiable<Any?>(request.batchedUpdate_) { request.batchedUpdate_ = it }.add(updateBuilder.build())
  }
  builder.mutableMessage<NotificationsBatchUpdateThreadStateRequest>().apply {
    rpcMetadata_ = rpcMetadata
    bitField0_ = bitField0_ or 4
  }
  return builder.build() as NotificationsBatchUpdateThreadStateRequest
}

/**
 * The update's source (the inbox or the regular target; the client id when no target can be made) and, for an
 * update with an action id, the user's action: the four library actions by their type, any other as CUSTOM.
 */
private fun BatchUpdateThreadStateRequestBuilder.buildAnalyticsInfo(account: GnpAccount, update: SdkBatchedUpdate): AnalyticsInfo {
  val analyticsBuilder: `GeneratedMessageLite$Builder`<*, *> = AnalyticsInfo.DEFAULT_INSTANCE.createBuilder()
  val analytics = analyticsBuilder.mutableMessage<AnalyticsInfo>()
  try {
    val inbox = `SdkBatchedUpdate$EventSourceTarget`.`forNumber$ar$edu$fd192b1d_0`(update.eventSourceTarget_) ==
      `SdkBatchedUpdate$EventSourceTarget`.`INBOX$ar$edu`
    analytics.source_ = if (inbox) targetCreatorHelper.createInboxTarget(account) else targetCreatorHelper.createTarget(account)
    analytics.sourceCase_ = 2
  } catch (e: RegistrationTokenNotAvailableException) {
    Log.w("GnpSdk", "Failed to create target for analyticsinfo")
    analytics.source_ = String.format("Chime Android SDK - Client Id [%s]", gnpConfig.clientId)
    analytics.sourceCase_ = 1
  }
  val actionId = update.actionId_
  if (!TextUtils.isEmpty(actionId)) {
    val interactionBuilder: `GeneratedMessageLite$Builder`<*, *> = `AnalyticsInfo$UserInteractionInfo`.DEFAULT_INSTANCE.createBuilder()
    interactionBuilder.mutableMessage<`AnalyticsInfo$UserInteractionInfo`>().apply {
      eventSource_ = (EventSource.forNumber(update.eventSource_) ?: EventSource.EVENT_SOURCE_UNSPECIFIED).value
      val actionType =
        when (actionId) {
          "com.google.android.libraries.notifications.NOTIFICATION_SHOWN" -> ActionType.`SHOWN$ar$edu`
          "com.google.android.libraries.notifications.NOTIFICATION_CLICKED" -> ActionType.`CLICKED$ar$edu`
          "com.google.android.libraries.notifications.NOTIFICATION_DISMISSED" -> ActionType.`DISMISSED$ar$edu`
          "com.google.android.libraries.notifications.NOTIFICATION_EXPIRED" -> ActionType.`EXPIRED$ar$edu$e172bf1_0`
          else -> ActionType.`CUSTOM$ar$edu$e172bf1_0`
        }
      actionType_ = actionType - 1
      bitField0_ = bitField0_ or 4 or 1
      if (actionType == ActionType.`CUSTOM$ar$edu$e172bf1_0`) {
        actionId_ = actionId
        bitField0_ = bitField0_ or 2
      }
    }
    analytics.channelSpecificInfo_ = interactionBuilder.build()
    analytics.channelSpecificInfoCase_ = 4
  }
  return analyticsBuilder.build() as AnalyticsInfo
}
