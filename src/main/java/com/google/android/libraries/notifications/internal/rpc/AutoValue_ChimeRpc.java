/*
 * Holds the outcome of one RPC as an immutable value: the request message, the response message,
 * an error and a retryable flag, each exposed through the getters that ChimeRpc declares.
 * Equality, hashing and the readable string all use these four values, and any of the three
 * references may be null.
 */
package com.google.android.libraries.notifications.internal.rpc;

import com.google.protobuf.MessageLite;

public final class AutoValue_ChimeRpc extends ChimeRpc {
    public final MessageLite request;
    public final MessageLite response;
    public final Throwable error;
    public final boolean isRetryableError;

    @Override
    public final boolean equals(Object o) {
        // After the identity check, the other object may be any ChimeRpc, and its values are read
        // through its getters, so an instance can equal a different ChimeRpc implementation
        // holding the same four values.
        if (o == this) {
            return true;
        }
        if (o instanceof ChimeRpc) {
            ChimeRpc chimeRpc = (ChimeRpc) o;
            MessageLite request = this.request;
            if (request == null ? chimeRpc.getRequest() == null : request.equals(chimeRpc.getRequest())) {
                MessageLite response = this.response;
                if (response == null ? chimeRpc.getResponse() == null : response.equals(chimeRpc.getResponse())) {
                    Throwable error = this.error;
                    if ((error == null ? chimeRpc.getError() == null : error.equals(chimeRpc.getError())) && this.isRetryableError == chimeRpc.getIsRetryableError()) {
                        return true;
                    }
                }
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        MessageLite request = this.request;
        // Folds in the request first, then the response, the error and the flag, multiplying by
        // 1000003 between steps. A null reference counts as 0, which keeps the hash consistent
        // with the null-aware comparisons in equals.
        int requestHash = 1000003 * ((request == null ? 0 : request.hashCode()) ^ 1000003);
        MessageLite response = this.response;
        int responseHash = response == null ? 0 : response.hashCode();
        Throwable error = this.error;
        int errorHash = error != null ? error.hashCode() : 0;
        // The flag contributes 1231 when true and 1237 when false, the same values
        // Boolean.hashCode uses.
        int retryableHash = 1231;
        if (!this.isRetryableError) {
            retryableHash = 1237;
        }
        return ((errorHash ^ ((requestHash ^ responseHash) * 1000003)) * 1000003) ^ retryableHash;
    }

    public final String toString() {
        return "ChimeRpc{request=" + this.request + ", response=" + this.response + ", error=" + this.error + ", isRetryableError=" + this.isRetryableError + "}";
    }

    /**
     * Stores the arguments as given, with no null checks.
     */
    public AutoValue_ChimeRpc(MessageLite request, MessageLite response, Throwable error, boolean isRetryableError) {
        this.request = request;
        this.response = response;
        this.error = error;
        this.isRetryableError = isRetryableError;
    }

    @Override
    public final Throwable getError() {
        return this.error;
    }

    @Override
    public final boolean getIsRetryableError() {
        return this.isRetryableError;
    }

    @Override
    public final MessageLite getRequest() {
        return this.request;
    }

    @Override
    public final MessageLite getResponse() {
        return this.response;
    }
}
