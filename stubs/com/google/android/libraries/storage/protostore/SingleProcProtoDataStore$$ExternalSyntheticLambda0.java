// Stand-in for SingleProcProtoDataStore$$ExternalSyntheticLambda0 of
// com.google.android.libraries.storage.protostore: the single-process store's read steps: 3 reads
// the file of a resolved URI (cached), 2 reads it again after a handler replaced the data, 8 fails
// with the read's original exception when replacing the data failed too (input: that failure).
package com.google.android.libraries.storage.protostore;

import android.net.Uri;

import java.io.IOException;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class SingleProcProtoDataStore$$ExternalSyntheticLambda0 implements AsyncFunction {
  private final Object target;
  private final int index;

  public SingleProcProtoDataStore$$ExternalSyntheticLambda0(Object target, int index) {
    this.target = target;
    this.index = index;
  }

  @Override
  public ListenableFuture apply(Object input) throws Exception {
    if (index == 8) {
      IOException originalException = (IOException) target;
      originalException.addSuppressed((IOException) input);
      return Futures.immediateFailedFuture(originalException);
    }
    SingleProcProtoDataStore store = (SingleProcProtoDataStore) target;
    if (index == 3) {
      return Futures.immediateFuture(store.currentData((Uri) input));
    }
    Object data = store.readDataSync((Uri) Futures.getDone(store.fileFuture));
    synchronized (store.lock) {
      store.setCached(data);
    }
    return Futures.immediateFuture(data);
  }
}
