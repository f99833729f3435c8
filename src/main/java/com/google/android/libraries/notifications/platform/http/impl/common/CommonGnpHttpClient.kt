/*
 * Wraps another GnpHttpClient so that each request, sync or async, first gains common headers and
 * then goes to the delegate. Once the delegate answers, a request-count metric is recorded.
 * addCommonHttpHeaders chains two steps, Sherlog then Phenotype tokens. Each step returns a
 * rebuilt request, or the Sherlog step returns the request it was given. The async path runs in a
 * coroutine on the injected scope and is exposed to Java callers as a ListenableFuture.
 */
package com.google.android.libraries.notifications.platform.http.impl.common

import android.content.Context
import com.google.android.libraries.notifications.platform.http.GnpHttpClient
import com.google.android.libraries.notifications.platform.http.GnpHttpHeaderKey
import com.google.android.libraries.notifications.platform.http.GnpHttpRequest
import com.google.android.libraries.notifications.platform.http.GnpHttpResponse
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.android.libraries.notifications.platform.internal.util.GnpUtils
import com.google.common.util.concurrent.ListenableFuture
import com.google.protobuf.ByteString
import com.google.wireless.android.finsky.dfe.proto2api.DebugOverrides
import googledata.experiments.mobile.gnp_android.features.Sherlog
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future

/**
 * A delegating `GnpHttpClient` that manages Common headers like Sherlog experiment details and
 * Phenotype Server tokens before sending data over the network.
 */
class CommonGnpHttpClient internal constructor(
  private val sherlogHelper: SherlogHelper,
  private val phenotypeServerTokenHelper: PhenotypeServerTokenHelper,
  private val delegate: GnpHttpClient,
  private val clientStreamz: ClientStreamz,
  private val context: Context,
  private val coroutineScope: CoroutineScope,
) : GnpHttpClient {

  override val name = "common"

  /**
   * Launching on coroutineScope lets suspendExecuteAsync await the delegate's future by
   * suspending, not by blocking the caller's thread.
   */
  override fun executeAsync(request: GnpHttpRequest): ListenableFuture<GnpHttpResponse> =
    coroutineScope.future { suspendExecuteAsync(request) }

  suspend fun suspendExecuteAsync(request: GnpHttpRequest): GnpHttpResponse =
    delegate.executeAsync(addCommonHttpHeaders(request)).await().also {
      // Because this runs in also, the count is written only after a response arrives. If the
      // delegate's future fails, await throws and nothing is recorded. The URL path is reported
      // only for purpose 2, other purposes send an empty path, and a null status code is reported
      // as -1.
      clientStreamz.incrementGnpHttpClientRequestCount(
        context.packageName,
        delegate.name,
        if (request.purpose == 2) request.url.path else "",
        it.statusCode ?: -1 /* -1 to indicate we didn't get a status code. */,
        GnpUtils.purposeToString(request.purpose),
      )
    }

  /**
   * Same steps as the async path, but it blocks the calling thread until the delegate returns.
   */
  override fun executeSync(request: GnpHttpRequest): GnpHttpResponse {
    val request = addCommonHttpHeaders(request)
    return delegate.executeSync(request).also {
      clientStreamz.incrementGnpHttpClientRequestCount(
        context.packageName,
        delegate.name,
        if (request.purpose == 2) request.url.path else "",
        it.statusCode ?: -1 /* -1 to indicate we didn't get a status code. */,
        GnpUtils.purposeToString(request.purpose),
      )
    }
  }

  private fun addCommonHttpHeaders(request: GnpHttpRequest): GnpHttpRequest {
    // Sherlog headers are added first and the token header second, so a single request can carry
    // both.
    return addPhenotypeServerTokens(addSherlogHeadersIfEnabled(request))
  }

  private fun addSherlogHeadersIfEnabled(request: GnpHttpRequest): GnpHttpRequest {
    // Sherlog headers are added only when the flag's signature is non-empty and the Android ID
    // converts to a non-zero long. Otherwise the request passes through untouched.
    if (Sherlog.androidIdentitySignature().isNotEmpty()) {
      val deviceId = GnpUtils.getAndroidIdAsLong(sherlogHelper.context.contentResolver)
      if (deviceId != 0L) {
        val debugOverrides =
          DebugOverrides.newBuilder()
            .setDebugSettingsToken(ByteString.copyFromUtf8(Sherlog.androidIdentitySignature()))
            .build()
        // The device ID is written in hexadecimal, so 255 becomes "ff". The overrides proto holds
        // the signature as UTF-8 bytes and is sent base64-encoded by GnpUtils.toBase64.
        return request.toBuilder()
          .putHeader(GnpHttpHeaderKey.SHERLOG_DEVICE_ID, deviceId.toString(16))
          .putHeader(GnpHttpHeaderKey.SHERLOG_DEBUG_OVERRIDES, GnpUtils.toBase64(debugOverrides))
          .build()
      }
    }
    return request
  }

  private fun addPhenotypeServerTokens(request: GnpHttpRequest): GnpHttpRequest {
    // The helper holds a provider of the current server tokens.
    val serverTokens =
      phenotypeServerTokenHelper.phenotypeServerTokens.get() as Iterable<*>
    // The tokens are joined with commas, so ["a", "b"] becomes "a,b". This header is put on every
    // request, even when the collection has no tokens.
    return request.toBuilder().putHeader(
      GnpHttpHeaderKey.PH_SERVER_TOKEN,
      serverTokens.joinToString(","),
    ).build()
  }
}
