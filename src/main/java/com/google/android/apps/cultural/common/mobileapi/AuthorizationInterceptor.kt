/*
 * Wraps every outgoing gRPC call so that, when sendAuthenticatedRequests is true, an authorization
 * header holding a bearer token is added to the call's headers as it starts. The token lives in a
 * shared AtomicReference that is read each time a call starts, so a new value stored there applies
 * to every call started afterwards.
 */
package com.google.android.apps.cultural.common.mobileapi

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.`ForwardingClientCall$SimpleForwardingClientCall`
import io.grpc.MethodDescriptor
import io.grpc.Metadata
import io.grpc.internal.ServiceConfigUtil
import java.util.concurrent.atomic.AtomicReference

/**
 * Injects an authorization header to all requests if it is authenticated.
 */
class AuthorizationInterceptor(
    private val sendAuthenticatedRequests: Boolean, private val token: AtomicReference<String>) :
        ClientInterceptor {
  override fun <ReqT, RespT> interceptCall(
      method: MethodDescriptor<ReqT, RespT>,
      callOptions: CallOptions,
      next: Channel
  ): ClientCall<ReqT, RespT> {
    return object :
        `ForwardingClientCall$SimpleForwardingClientCall`<ReqT, RespT>(
            next.newCall(method, callOptions)) {
      /**
       * The header is put into the metadata before delegating to super, so the wrapped call starts
       * with it already in place.
       */
      override fun `start$ar$class_merging$ar$class_merging`(
          responseListener: ServiceConfigUtil, headers: Metadata) {
        if (sendAuthenticatedRequests) {
          headers.put(RealMobileApiClient.AUTHORIZATION, "Bearer " + token.get())
        }
        super.`start$ar$class_merging$ar$class_merging`(responseListener, headers)
      }
    }
  }
}
