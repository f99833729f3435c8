// Stand-in for androidx.work.OperationImpl (WorkManager's newer name for an enqueued operation):
// the future that completes with the operation's outcome. WorkManagerImpl's operations are of this
// type too (androidx.work.impl.OperationImpl extends it).
package androidx.work;

import com.google.common.util.concurrent.ListenableFuture;

public class OperationImpl implements Operation {
  public final ListenableFuture future;

  public OperationImpl(ListenableFuture future) {
    this.future = future;
  }

  @Override
  public ListenableFuture getResult() {
    return future;
  }
}
