// Stand-in for MultiProcProtoDataStore$$ExternalSyntheticLambda3 of
// com.google.android.libraries.storage.protostore: (kind 1) an async callable over a plain one
// whose value is itself a future: it runs the callable where it is called and gives that future
// (a failure of the call as a failed future).
package com.google.android.libraries.storage.protostore;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

public final class MultiProcProtoDataStore$$ExternalSyntheticLambda3 implements AsyncCallable {
  private final Object target;
  private final int kind;

  public MultiProcProtoDataStore$$ExternalSyntheticLambda3(Object target, int kind) {
    this.target = target;
    this.kind = kind;
  }

  @Override
  public ListenableFuture call() {
    if (kind != 1) {
      throw new IllegalStateException("MultiProcProtoDataStore lambda kind " + kind);
    }
    try {
      return (ListenableFuture) ((Callable) target).call();
    } catch (Exception e) {
      return Futures.immediateFailedFuture(e);
    }
  }
}
