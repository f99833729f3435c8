// Stand-in for androidx.work.impl.OperationImpl: an operation that is already done.
package androidx.work.impl;

import com.google.common.util.concurrent.SettableFuture;

public class OperationImpl extends androidx.work.OperationImpl {
  /** Done with the operation's outcome (the same future as the newer name's `future`). */
  public final SettableFuture<Object> mOperationFuture;

  public OperationImpl() {
    this(SettableFuture.create());
  }

  private OperationImpl(SettableFuture<Object> future) {
    super(future);
    mOperationFuture = future;
  }

  void markSuccess() {
    mOperationFuture.set(new Object());
  }

  void markFailure(Throwable failure) {
    mOperationFuture.setException(failure);
  }
}
