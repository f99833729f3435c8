/*
 * Fetches an account's threads from the `GnpBackend` test server, marks the first one with read
 * state 4, and fetches again. Each request goes through `ChimeRpcApiImpl`, `HttpRpcExecutor` and
 * an OkHttp-backed client. `api()` must run first, because it puts the account into
 * `AccountManager` before the executor and its auth manager are built. `fetch` builds an inbox
 * request with paging version 0 and unwraps the thread list. The second fetch is expected to show
 * the state on the updated thread only.
 */
package com.google.android.libraries.notifications.internal.rpc.impl

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Application
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.backend.GnpBackend
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.http.impl.okhttp.GnpHttpClientImpl
import com.google.android.libraries.notifications.platform.internal.gms.auth.impl.GnpAuthManagerImpl
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.android.libraries.notifications.proto.SdkBatchedUpdate
import com.google.android.libraries.notifications.rpc.AutoValue_ChimeRpcResponse
import com.google.android.libraries.notifications.rpc.impl.ChimeRpcApiImpl
import com.google.android.libraries.notifications.rpc.impl.HttpRpcExecutor
import com.google.common.base.Optional
import com.google.common.util.concurrent.MoreExecutors
import com.google.notifications.backend.logging.TargetMetadataLog
import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsResponse
import com.google.notifications.frontend.data.Target
import com.google.notifications.frontend.data.TargetMetadata
import com.google.notifications.frontend.data.VersionedIdentifier
import com.google.notifications.frontend.data.common.AndroidSdkMessage
import com.google.notifications.frontend.data.common.FetchReason
import com.google.notifications.frontend.data.common.FrontendNotificationThread
import com.google.notifications.frontend.data.common.RpcMetadata
import com.google.notifications.frontend.data.common.ThreadStateUpdate
import com.google.protobuf.GeneratedMessageLite
import com.google.android.libraries.notifications.platform.http.impl.okhttp.GnpHttpClientModule_ProvideOkHttpClientFactory
import javax.inject.Provider
import dagger.Lazy
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/** An account's threads are fetched from the notifications backend and marked read there, as the RPC helper sends them. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = Application::class)
class ChimeThreadSyncTest {
  private val app = RuntimeEnvironment.getApplication()
  /**
   * Client id "cultural" and project id "1234", the same values used by the request builder tests.
   */
  private val config = GnpConfig("cultural", null, "1234", null, null, null, null, null, null)
  /**
   * Unlike the builder tests, these fakes never throw, so every request gets a default target and
   * metadata.
   */
  private val targets =
    object : TargetCreatorHelper {
      override fun createInboxTarget(account: GnpAccount?): Target = Target.DEFAULT_INSTANCE
      override fun createTarget(account: GnpAccount?): Target = Target.DEFAULT_INSTANCE
      override suspend fun createTargetMetadata(account: GnpAccount?): TargetMetadata = TargetMetadata.DEFAULT_INSTANCE
      override fun createTargetMetadataLog(account: GnpAccount?): TargetMetadataLog = TargetMetadataLog.DEFAULT_INSTANCE
    }
  /**
   * The Gaia address matches the device account that `api()` adds to `AccountManager`.
   */
  private val account = GnpAccount.builder().setAccountRepresentation(Gaia("me@example.com")).setId(1).build()

  private fun api(): ChimeRpcApiImpl {
    // Adds the same address under type "com.google" before the auth manager is created.
    AccountManager.get(app).addAccountExplicitly(Account("me@example.com", "com.google"), null, null)
    // The OkHttp client is wrapped in a dagger `Lazy`, so it is created on first use. Calls run on
    // a single-thread executor.
    val http = GnpHttpClientImpl(Lazy { GnpHttpClientModule_ProvideOkHttpClientFactory(Provider { app }).get() }, MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor()))
    // The value from `GnpBackend.start()` goes to the executor. The other collaborators are null
    // or absent.
    return ChimeRpcApiImpl(HttpRpcExecutor(app, GnpAuthManagerImpl(app, null, null), config, GnpBackend.start(), http, null,
      Optional.absent<Any>(), Optional.absent<Any>(), null, Optional.absent<Any>()))
  }

  /**
   * Blocks until the fetch returns, then casts the response wrapper and each thread to their
   * concrete types.
   */
  private fun fetch(api: ChimeRpcApiImpl): List<FrontendNotificationThread> = runBlocking {
    val request = FetchLatestThreadsRequestBuilder(config, RenderContextHelperImpl(app, config, null, null, null, null, null, null, null), targets)
      .getRequestInternal(account, 0L, FetchReason.INBOX, RpcMetadata.DEFAULT_INSTANCE)
    val response = (api.fetchLatestThreads(account, request) as AutoValue_ChimeRpcResponse).response as NotificationsFetchLatestThreadsResponse
    response.notificationThread_.map { it as FrontendNotificationThread }
  }

  @Test
  fun threadsOfTheAccountAreFetchedAndMarkedRead() {
    val api = api()
    val threads = fetch(api)
    // The backend is expected to return exactly these two threads in this order.
    assertEquals(listOf("daily-artwork-1", "story-2"), threads.map { it.identifier_ })
    assertEquals("Artwork of the day", (threads[0].renderedMessage_ as AndroidSdkMessage).title_)

    // The read state is written on the builder's instance, and bit 0x1 is set next to it so the
    // field is serialized.
    val read = ThreadStateUpdate.DEFAULT_INSTANCE.createBuilder().let {
      (it.instance as ThreadStateUpdate).apply { readState_ = 4; bitField0_ = 0x1 }
      it.build() as ThreadStateUpdate
    }
    val id = VersionedIdentifier.DEFAULT_INSTANCE.createBuilder().let {
      (it.instance as VersionedIdentifier).apply { identifier_ = "daily-artwork-1"; bitField0_ = 0x1 }
      it.build() as VersionedIdentifier
    }
    val update = SdkBatchedUpdate.DEFAULT_INSTANCE.createBuilder().let {
      (it.instance as SdkBatchedUpdate).apply {
        threadStateUpdate_ = read
        bitField0_ = 0x1
        // A message's default repeated field is an immutable empty list, so it is replaced with a
        // mutable copy before `add`.
        versionedIdentifier_ = GeneratedMessageLite.mutableCopy(versionedIdentifier_)
        versionedIdentifier_.add(id)
      }
      it.build() as SdkBatchedUpdate
    }
    runBlocking {
      // One update is sent for identifier "daily-artwork-1".
      api.batchUpdateThreadState(account, BatchUpdateThreadStateRequestBuilder(config, targets).getRequest(account, listOf(update), RpcMetadata.DEFAULT_INSTANCE))
    }

    val after = fetch(api)
    // The updated first thread now carries read state 4.
    assertEquals(4, after[0].threadState_.readState_)
    // The second thread was not in the update, so it has no thread state at all.
    assertEquals(null, after[1].threadState_)
  }
}
