// Stand-in for ProtoDataStore of com.google.android.libraries.storage.protostore: a stored proto
// message: read it, or update it through a function (updates apply in the order they were made).
package com.google.android.libraries.storage.protostore;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public interface ProtoDataStore {
  /** The stored message (the schema's default when nothing was stored yet). */
  ListenableFuture getData();

  /** Replaces the stored message with the function's result for it; gives the new message. */
  ListenableFuture updateData(Function function, Executor executor);

  ListenableFuture updateDataAsync(AsyncFunction function, Executor executor);
}
