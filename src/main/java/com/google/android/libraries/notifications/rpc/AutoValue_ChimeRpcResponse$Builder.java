/*
 * Collects the fields of an RPC response through setters and turns them into an immutable
 * AutoValue_ChimeRpcResponse in build(). Only isRetryableError is required; response, error and
 * statusCode may be left null, and isAuthError then defaults to false. Setters may be called in
 * any order and repeated, with the last value kept.
 */
package com.google.android.libraries.notifications.rpc;

import com.google.protobuf.MessageLite;

public final class AutoValue_ChimeRpcResponse$Builder {
    public Throwable error;
    private boolean isRetryableError;
    public MessageLite response;
    private Integer statusCode;
    private boolean isAuthError;

    // Set to 1 once isRetryableError has been given a value.
    private byte set$0;

    public final ChimeRpcResponse build() {
        // Throws IllegalStateException if neither isRetryableError setter was ever called, even
        // though the boolean field itself already holds false by default.
        if (this.set$0 != 1) {
            throw new IllegalStateException("Missing required properties: isRetryableError");
        }
        return new AutoValue_ChimeRpcResponse(this.response, this.error, this.isRetryableError, this.statusCode, this.isAuthError);
    }

    /**
     * Stores the flag and marks it present without returning the builder; setIsRetryableError
     * delegates here and adds the return for chaining.
     */
    public final void setIsRetryableError$ar$class_merging$677e1ffd_0$ar$ds(boolean isRetryableError) {
        this.isRetryableError = isRetryableError;
        this.set$0 = 1;
    }

    // The chained setters of the library's builder.
    public final AutoValue_ChimeRpcResponse$Builder setResponse(MessageLite response) {
        this.response = response;
        return this;
    }

    public final AutoValue_ChimeRpcResponse$Builder setError(Throwable error) {
        this.error = error;
        return this;
    }

    public final AutoValue_ChimeRpcResponse$Builder setIsRetryableError(boolean isRetryableError) {
        setIsRetryableError$ar$class_merging$677e1ffd_0$ar$ds(isRetryableError);
        return this;
    }

    public final AutoValue_ChimeRpcResponse$Builder setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    public final AutoValue_ChimeRpcResponse$Builder setIsAuthError(boolean isAuthError) {
        this.isAuthError = isAuthError;
        return this;
    }
}
