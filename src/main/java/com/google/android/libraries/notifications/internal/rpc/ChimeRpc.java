/*
 * Holds one RPC's outcome: the request message, the response message or the error, and whether a
 * failure may be retried. create copies these out of a ChimeRpcResponse into a builder, whose
 * factory first sets the retryable flag to true, and then builds the result. equals, hashCode and
 * toString treat all four fields as the object's value.
 */
package com.google.android.libraries.notifications.internal.rpc;

import com.google.android.libraries.notifications.rpc.ChimeRpcResponse;
import com.google.mobile.flutter.contrib.background.FlutterEngineConfigurationData$Builder;
import com.google.protobuf.MessageLite;

public final class ChimeRpc {
    public final Throwable error;
    public final boolean isRetryableError;
    public final MessageLite request;
    public final MessageLite response;

    public ChimeRpc() {
        throw null;
    }

    /**
     * Every builder starts with isRetryableError set to true, so the flag stays true unless a
     * caller sets it again.
     */
    public static FlutterEngineConfigurationData$Builder builder$ar$class_merging$c4f909c7_0$ar$class_merging() {
        FlutterEngineConfigurationData$Builder builder = new FlutterEngineConfigurationData$Builder();
        builder.setIsRetryableError$ar$class_merging$ar$ds(true);
        return builder;
    }

    /** The same builder, by the name that the Kotlin helper (ChimeRpcHelperImpl.kt) calls. */
    public static FlutterEngineConfigurationData$Builder builder() {
        return builder$ar$class_merging$c4f909c7_0$ar$class_merging();
    }

    /**
     * Takes the response, error and retry flag from rpcResponse, so the default true flag from the
     * builder factory is always replaced here; rpcResponse must not be null.
     */
    public static ChimeRpc create(MessageLite request, ChimeRpcResponse rpcResponse) {
        FlutterEngineConfigurationData$Builder builder = builder$ar$class_merging$c4f909c7_0$ar$class_merging();
        builder.FlutterEngineConfigurationData$Builder$ar$dartEntryPoint = request;
        builder.FlutterEngineConfigurationData$Builder$ar$dartEntryPointArguments = rpcResponse.getResponse();
        builder.FlutterEngineConfigurationData$Builder$ar$onEngineAvailable = rpcResponse.getError();
        builder.setIsRetryableError$ar$class_merging$ar$ds(rpcResponse.getIsRetryableError());
        return builder.build();
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ChimeRpc) {
            ChimeRpc other = (ChimeRpc) object;
            // Each field is compared with null safety; error uses Throwable equality, which is
            // identity unless a subclass overrides it, so two calls failing with separate
            // exception objects are unequal.
            return (this.request == null ? other.request == null : this.request.equals(other.request))
                    && (this.response == null ? other.response == null : this.response.equals(other.response))
                    && (this.error == null ? other.error == null : this.error.equals(other.error))
                    && this.isRetryableError == other.isRetryableError;
        }
        return false;
    }

    /**
     * Only error decides this, so it is true even when a response is also set.
     */
    public final boolean hasError() {
        return this.error != null;
    }

    @Override
    public final int hashCode() {
        int hash = this.request == null ? 0 : this.request.hashCode();
        int responseHash = this.response == null ? 0 : this.response.hashCode();
        // Folds the fields in the same order as equals: XOR in a field's hash, then multiply by
        // 1000003, letting int overflow wrap. Null fields count as 0, and the flag counts as 1231
        // for true or 1237 for false.
        return ((((((hash ^ 1000003) * 1000003) ^ responseHash) * 1000003) ^ (this.error != null
                ? this.error.hashCode() : 0)) * 1000003) ^ (this.isRetryableError ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        MessageLite request = this.request;
        MessageLite response = this.response;
        Throwable error = this.error;
        boolean isRetryableError = this.isRetryableError;
        return "ChimeRpc{request=" + request + ", response=" + response + ", error=" + error + ", isRetryableError=" + isRetryableError + "}";
    }

    /**
     * Stores the references as given with no null checks, so any field may be null.
     */
    public ChimeRpc(MessageLite request, MessageLite response, Throwable error, boolean isRetryableError) {
        this.request = request;
        this.response = response;
        this.error = error;
        this.isRetryableError = isRetryableError;
    }
}
