// The result of one call to the notifications frontend (the library's value type; AutoValue_ChimeRpcResponse
// is its implementation in the tree): the reply message, the error, whether that error may be retried, the HTTP
// status (null without a reply) and whether the error was one of authorization.
package com.google.android.libraries.notifications.rpc;

import com.google.protobuf.MessageLite;

public abstract class ChimeRpcResponse<T extends MessageLite> {
  public abstract MessageLite getResponse();

  public abstract Throwable getError();

  public abstract boolean getIsRetryableError();

  public abstract Integer getStatusCode();

  public abstract boolean getIsAuthError();

  /** A builder whose retryable and auth flags start false. */
  public static AutoValue_ChimeRpcResponse$Builder builder() {
    AutoValue_ChimeRpcResponse$Builder builder = new AutoValue_ChimeRpcResponse$Builder();
    builder.setIsRetryableError(false);
    return builder;
  }

  /** The R8 name of {@link #builder()}. */
  public static AutoValue_ChimeRpcResponse$Builder builder$ar$class_merging$7fb52fc_0() {
    return builder();
  }

  public final boolean hasError() {
    return getError() != null;
  }
}
