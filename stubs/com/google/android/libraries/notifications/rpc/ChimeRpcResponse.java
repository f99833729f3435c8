// The result of one call to the notifications frontend (the library's value type; AutoValue_ChimeRpcResponse
// is its implementation in the tree): the reply message, the error, and whether that error may be retried.
package com.google.android.libraries.notifications.rpc;

import com.google.protobuf.MessageLite;

public abstract class ChimeRpcResponse<T extends MessageLite> {
  public abstract MessageLite getResponse();

  public abstract Throwable getError();

  public abstract boolean getIsRetryableError();

  public final boolean hasError() {
    return getError() != null;
  }
}
