// Stand-in for androidx.work.impl.OperationImpl: an operation that is already done.
package androidx.work.impl;

import androidx.work.Operation;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public class OperationImpl implements Operation {
  /** Done with the operation's outcome. */
  public final SettableFuture<Object> mOperationFuture = SettableFuture.create();

  public OperationImpl() {}

  void markSuccess() {
    mOperationFuture.set(new Object());
  }

  void markFailure(Throwable failure) {
    mOperationFuture.setException(failure);
  }

  @Override
  public ListenableFuture getResult() {
    return mOperationFuture;
  }
}
