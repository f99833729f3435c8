/*
 * Immutable value holding one RPC outcome: an optional response message, an optional error, an
 * optional status code, and flags for retryable and auth failures. Instances come from the builder
 * or the constructors, and each field is exposed through its getter. Equality is by value against
 * any ChimeRpcResponse, while hashing and toString use only some of the fields.
 */
package com.google.android.libraries.notifications.rpc;

import com.google.protobuf.MessageLite;

public final class AutoValue_ChimeRpcResponse extends ChimeRpcResponse {
    public final MessageLite response;
    public final Throwable error;
    public final boolean isRetryableError;
    public final Integer statusCode;
    public final boolean isAuthError;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ChimeRpcResponse)) {
            return false;
        }
        ChimeRpcResponse other = (ChimeRpcResponse) obj;
        // Each nullable field is compared null-safely: two nulls match, one null does not, and
        // otherwise equals decides. The other side is read through its getters, so any
        // ChimeRpcResponse implementation can compare equal.
        if (this.response == null ? other.getResponse() != null : !this.response.equals(other.getResponse())) {
            return false;
        }
        if (this.error == null ? other.getError() != null : !this.error.equals(other.getError())) {
            return false;
        }
        if (this.isRetryableError != other.getIsRetryableError()) {
            return false;
        }
        if (this.statusCode == null ? other.getStatusCode() != null : !this.statusCode.equals(other.getStatusCode())) {
            return false;
        }
        if (this.isAuthError != other.getIsAuthError()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2 = 0;
        // Only response, error and isRetryableError feed the hash, so values differing only in
        // statusCode or isAuthError collide, but equal values still hash alike. With null response
        // and error and retryable true: h = 1000003 * 1000003 (wrapping as int), i = h * 1000003,
        // and the result is i ^ 1231, 1231 and 1237 being Boolean's hash values.
        int hashCode = ((this.response == null ? 0 : this.response.hashCode()) ^ 1000003) * 1000003;
        if (this.error != null) {
            i = this.error.hashCode();
        } else {
            i = 0;
        }
        i = (i ^ hashCode) * 1000003;
        if (this.isRetryableError) {
            i2 = 1231;
        } else {
            i2 = 1237;
        }
        return i ^ i2;
    }

    @Override
    public final String toString() {
        return "ChimeRpcResponse{response=" + this.response + ", error=" + this.error + ", isRetryableError=" + this.isRetryableError + "}";
    }

    /**
     * Defaults statusCode to null and isAuthError to false.
     */
    public AutoValue_ChimeRpcResponse(MessageLite response, Throwable error, boolean isRetryableError) {
        this(response, error, isRetryableError, null, false);
    }

    public AutoValue_ChimeRpcResponse(MessageLite response, Throwable error, boolean isRetryableError,
            Integer statusCode, boolean isAuthError) {
        this.response = response;
        this.error = error;
        this.isRetryableError = isRetryableError;
        this.statusCode = statusCode;
        this.isAuthError = isAuthError;
    }

    @Override
    public final Integer getStatusCode() {
        return this.statusCode;
    }

    @Override
    public final boolean getIsAuthError() {
        return this.isAuthError;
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
    public final MessageLite getResponse() {
        return this.response;
    }
}
