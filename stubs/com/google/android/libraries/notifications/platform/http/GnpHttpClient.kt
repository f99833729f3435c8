// Stand-in for the HTTP client interface of the notifications library, written from its callers and implementations
// (GnpHttpClientImpl over OkHttp, CommonGnpHttpClient which adds the common headers).
package com.google.android.libraries.notifications.platform.http

import com.google.common.util.concurrent.ListenableFuture

interface GnpHttpClient {
  /** The layer's name, reported with each request's count. */
  val name: String

  fun executeAsync(request: GnpHttpRequest): ListenableFuture<GnpHttpResponse>

  fun executeSync(request: GnpHttpRequest): GnpHttpResponse
}
