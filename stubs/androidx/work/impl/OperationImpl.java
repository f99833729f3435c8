// Stand-in for androidx.work.impl.OperationImpl: an operation that is already done.
package androidx.work.impl;

import androidx.work.Operation;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public class OperationImpl implements Operation {
  private final SettableFuture<Object> result = SettableFuture.create();

  public OperationImpl() {}

  void markSuccess() {
    result.set(new Object());
  }

  void markFailure(Throwable failure) {
    result.setException(failure);
  }

  @Override
  public ListenableFuture getResult() {
    return result;
  }
}
