/*
 * Adds the authorization wrapper to every call made through an intercepted gRPC channel: each call
 * from the next channel is wrapped with the same flag and shared token reference, and casts bridge
 * the generic types.
 */
package com.google.android.apps.cultural.common.mobileapi

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.MethodDescriptor

import java.util.concurrent.atomic.AtomicReference

class AuthenticatedClientInterceptor(
    private val sendAuthenticatedRequests: Boolean,
    private val token: AtomicReference<String>
) :
    ClientInterceptor {
    override fun <ReqT, RespT> interceptCall(
        method: MethodDescriptor<ReqT, RespT>,
        callOptions: CallOptions,
        next: Channel
    ): ClientCall<ReqT, RespT> {
        // No checks run here; whether the header is added is decided only when the wrapped call
        // starts.
        return AuthenticatedClientCall(
            next.newCall(method, callOptions) as ClientCall<Any, Any>, sendAuthenticatedRequests,
            token
        ) as ClientCall<ReqT, RespT>
    }
}
