// Stand-in for Guava's FutureCallbackRegistry.Callback: told of the outcome of a future that was
// listened to under its id.
package com.google.common.android.concurrent;

public abstract class FutureCallbackRegistry$Callback {
  protected abstract void onSuccess(Object id, Object result);

  protected abstract void onFailure(Object id, Throwable throwable);
}
