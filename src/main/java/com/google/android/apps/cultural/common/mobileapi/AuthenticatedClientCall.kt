/*
 * Wraps a gRPC client call so that, when the flag is set, starting it adds an authorization header
 * of "Bearer " plus the current token before delegating to the wrapped call.
 */
package com.google.android.apps.cultural.common.mobileapi



import io.grpc.ClientCall
import io.grpc.ForwardingClientCall
import io.grpc.Metadata

import java.util.concurrent.atomic.AtomicReference

internal class AuthenticatedClientCall(
    call: ClientCall<Any, Any>,
    private val sendAuthenticatedRequests: Boolean,
    private val token: AtomicReference<String>
) :
    ForwardingClientCall.SimpleForwardingClientCall<Any, Any>(call) {
    override fun start(
        responseListener: ClientCall.Listener<Any>,
        requestHeaders: Metadata
    ) {
        // The token is read at each start, so a new value placed in the shared reference applies
        // to later calls without rebuilding this wrapper.
        if (sendAuthenticatedRequests) {
            requestHeaders.put(
                RealMobileApiClient.AUTHORIZATION,
                "Bearer " + token.get()
            )
        }
        super.start(responseListener, requestHeaders)
    }
}
