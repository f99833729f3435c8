// Stand-in for SingleProcProtoDataStore$$ExternalSyntheticLambda0 of
// com.google.android.libraries.storage.protostore: the single-process store's read steps: 3 reads
// the file of a resolved URI (cached), 2 reads it again after a handler replaced the data.
package com.google.android.libraries.storage.protostore;

import android.net.Uri;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class SingleProcProtoDataStore$$ExternalSyntheticLambda0 implements AsyncFunction {
  private final SingleProcProtoDataStore store;
  private final int index;

  public SingleProcProtoDataStore$$ExternalSyntheticLambda0(SingleProcProtoDataStore store, int index) {
    this.store = store;
    this.index = index;
  }

  @Override
  public ListenableFuture apply(Object input) throws Exception {
    if (index == 3) {
      return Futures.immediateFuture(store.currentData((Uri) input));
    }
    Object data = store.readDataSync((Uri) Futures.getDone(store.fileFuture));
    synchronized (store.lock) {
      store.cachedData = data;
    }
    return Futures.immediateFuture(data);
  }
}
