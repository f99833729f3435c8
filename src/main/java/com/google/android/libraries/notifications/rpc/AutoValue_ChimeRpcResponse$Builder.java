package com.google.android.libraries.notifications.rpc;

import com.google.protobuf.MessageLite;

public final class AutoValue_ChimeRpcResponse$Builder {
    public Throwable error;
    private boolean isRetryableError;
    public MessageLite response;

    // Set to 1 once isRetryableError has been given a value.
    private byte set$0;

    /**
     * Only isRetryableError is required, and response and error may stay null. Throws
     * IllegalStateException when the flag setter was never called.
     */
    public final ChimeRpcResponse build() {
        if (this.set$0 != 1) {
            throw new IllegalStateException("Missing required properties: isRetryableError");
        }
        return new AutoValue_ChimeRpcResponse(this.response, this.error, this.isRetryableError);
    }

    /**
     * Records that the flag was given, so build() accepts false as a real value and not as unset.
     */
    public final void setIsRetryableError$ar$class_merging$677e1ffd_0$ar$ds(boolean isRetryableError) {
        this.isRetryableError = isRetryableError;
        this.set$0 = 1;
    }
}
