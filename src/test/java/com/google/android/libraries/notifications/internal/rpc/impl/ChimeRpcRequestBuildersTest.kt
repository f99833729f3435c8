/*
 * Builds the fetch, remove-target and batch-update requests with their builders, then reads each
 * one back through `sent`, so every assertion sees only what survives serialization. Both fakes
 * read the mutable `token`. While it is null, target creation and token lookup throw
 * `RegistrationTokenNotAvailableException`. The fetch test compares a positive paging version with
 * zero. The remove test clears the token part-way to check the failure. The batch test clears it
 * before building, to check that a request is still produced with a client-id source. JUnit makes
 * a new instance for each test, so `token` starts as "fcm-token" every time.
 */
package com.google.android.libraries.notifications.internal.rpc.impl

import android.app.Application
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenNotAvailableException
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper
import com.google.android.libraries.notifications.proto.SdkBatchedUpdate
import com.google.notifications.backend.logging.TargetMetadataLog
import com.google.notifications.frontend.data.AnalyticsInfo
import com.google.notifications.frontend.data.`AnalyticsInfo$UserInteractionInfo`
import com.google.notifications.frontend.data.`NotificationsBatchUpdateThreadStateRequest$BatchedUpdate`
import com.google.notifications.frontend.data.NotificationsBatchUpdateThreadStateRequest
import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsRequest
import com.google.notifications.frontend.data.NotificationsRemoveTargetRequest
import com.google.notifications.frontend.data.Target
import com.google.notifications.frontend.data.TargetMetadata
import com.google.notifications.frontend.data.common.FetchReason
import com.google.notifications.frontend.data.common.RpcMetadata
import com.google.protobuf.MessageLite
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The frontend requests that the RPC helper sends, built from the account, config and device, as the server reads them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChimeRpcRequestBuildersTest {
  /**
   * The first argument comes back as the client id "cultural", and the third, "1234", comes back
   * as sender project id 1234L in the remove request.
   */
  private val config = GnpConfig("cultural", null, "1234", null, null, null, null, null, null)
  /**
   * Shared by both fakes below. Setting it to null makes `createTarget`, `createInboxTarget` and
   * `getRegistrationToken` all throw from then on in the same test.
   */
  private var token: String? = "fcm-token"
  private val targets =
    object : TargetCreatorHelper {
      // Delegates to `createTarget`, so the inbox target fails in the same way when the token is
      // null.
      override fun createInboxTarget(account: GnpAccount?): Target = createTarget(account)
      override fun createTarget(account: GnpAccount?): Target {
        // Only the presence of a token matters here. The returned target is always the default
        // instance.
        token ?: throw RegistrationTokenNotAvailableException()
        return Target.DEFAULT_INSTANCE
      }
      // Metadata and its log are default instances, so the fetch test can check only that target
      // metadata is present, not what it contains.
      override suspend fun createTargetMetadata(account: GnpAccount?): TargetMetadata = TargetMetadata.DEFAULT_INSTANCE
      override fun createTargetMetadataLog(account: GnpAccount?): TargetMetadataLog = TargetMetadataLog.DEFAULT_INSTANCE
    }
  private val tokens =
    object : RegistrationTokenManager {
      // Throws when the token is null, while `getLastRegistrationToken` on the next line returns
      // null instead.
      override fun getRegistrationToken(): String = token ?: throw RegistrationTokenNotAvailableException()
      override fun getLastRegistrationToken(): String? = token
      override suspend fun regenerateRegistrationToken(): GnpResult<Unit> = TODO()
    }
  private val account =
    GnpAccount.builder().apply {
      // These fields come back in the requests. `internalTargetId` "internal-7" is asserted on the
      // remove request.
      accountSpecificId = "someone@example.com"
      `accountType$ar$edu` = 1
      internalTargetId = "internal-7"
    }.build()

  /**
   * Serializes the message and parses it with its own parser, so fields that are not written to
   * the wire fail the assertions. The cast holds because a message's parser yields its own type.
   */
  @Suppress("UNCHECKED_CAST")
  private fun <M : MessageLite> sent(message: M): M = message.parserForType.parseFrom(message.toByteArray()) as M

  @Test
  fun fetchLatestThreadsRequest_carriesClientTargetDeviceAndReason_andPagingVersionOnlyWhenPositive() = runBlocking {
    // The render context helper gets the Robolectric application, so device values such as the
    // time zone fill the request.
    val builder = FetchLatestThreadsRequestBuilder(config, RenderContextHelperImpl(RuntimeEnvironment.getApplication(), config, null, null, null, null, null, null, null), targets)

    val request = sent(builder.getRequestInternal(account, 42L, FetchReason.PERIODIC, RpcMetadata.DEFAULT_INSTANCE))
    // Paging version 0, compared with 42 on the line above.
    val first = sent(builder.getRequestInternal(account, 0L, FetchReason.INBOX, RpcMetadata.DEFAULT_INSTANCE))

    assertEquals("cultural", request.clientId_)
    assertEquals(42L, request.pagingVersion_)
    assertEquals(FetchReason.PERIODIC.value, request.fetchReason_)
    assertNotNull(request.targetMetadata_)
    assertTrue(request.renderContext_.timeZone_.isNotEmpty())
    // With paging version 0, the presence bit 4 of `bitField0_` stays clear. With 42, the value is
    // carried.
    assertEquals(0, first.bitField0_ and 4)
  }

  @Test
  fun removeTargetRequest_carriesSenderTokenAndInternalTarget_andFailsWithoutToken() {
    val builder = RemoveTargetRequestBuilder(config, tokens, targets)

    // Token "fcm-token" and project id 1234 end up together under the GCM registration data.
    val request: NotificationsRemoveTargetRequest = sent(builder.getRequest(account, RpcMetadata.DEFAULT_INSTANCE))

    val gcm = request.registrationMetadata_.gcmRegistrationData_
    assertEquals(1234L, gcm.senderProjectId_)
    assertEquals("fcm-token", gcm.registrationId_)
    assertEquals("internal-7", request.internalTargetId_)
    // The same builder now has no token, so `getRequest` throws. `runCatching` turns that into a
    // result so the exception type can be checked.
    token = null
    assertTrue(runCatching { builder.getRequest(account, RpcMetadata.DEFAULT_INSTANCE) }.exceptionOrNull() is RegistrationTokenNotAvailableException)
  }

  @Test
  fun batchUpdateRequest_reportsCustomActionsById_andFallsBackToTheClientIdWithoutATarget() {
    val builder = BatchUpdateThreadStateRequestBuilder(config, targets)
    // The `actionId_` field is written on the builder's instance before `build`, giving an update
    // that carries only the action id "reply".
    val update = SdkBatchedUpdate.DEFAULT_INSTANCE.createBuilder().let {
      (it.instance as SdkBatchedUpdate).actionId_ = "reply"
      it.build() as SdkBatchedUpdate
    }
    // With no token, `createTarget` throws. The test expects the builder to still produce a
    // request whose analytics source is built from the client id, for example "Chime Android SDK -
    // Client Id [cultural]".
    token = null

    val request: NotificationsBatchUpdateThreadStateRequest = sent(builder.getRequest(account, listOf(update), RpcMetadata.DEFAULT_INSTANCE))

    val analytics = (request.batchedUpdate_[0] as `NotificationsBatchUpdateThreadStateRequest$BatchedUpdate`).analyticsInfo_ as AnalyticsInfo
    assertEquals("Chime Android SDK - Client Id [cultural]", analytics.source_)
    val interaction = analytics.channelSpecificInfo_ as `AnalyticsInfo$UserInteractionInfo`
    assertEquals("reply", interaction.actionId_)
    // Giving an action id is expected to produce a nonzero action type next to it.
    assertFalse(interaction.actionType_ == 0)
  }
}
