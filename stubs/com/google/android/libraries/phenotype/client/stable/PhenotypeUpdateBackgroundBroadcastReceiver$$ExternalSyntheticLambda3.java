// Stand-in for PhenotypeUpdateBackgroundBroadcastReceiver$$ExternalSyntheticLambda3 of
// com.google.android.libraries.phenotype.client.stable: merged steps of the proto stores' updates;
// the index picks one. 2 and 3 end an update of the multi-process and the signalling store: the new
// value is written when it differs from the value read, then returned; 6 runs a store's
// migrations as an update of its data.
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.libraries.storage.protostore.MultiProcProtoDataStore;
import com.google.android.libraries.storage.protostore.SignallingProtoDataStore;
import com.google.android.libraries.storage.protostore.XDataStore;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

public final class PhenotypeUpdateBackgroundBroadcastReceiver$$ExternalSyntheticLambda3 implements AsyncFunction {
  private final Object first;
  private final Object second;
  private final Object third;
  private final int index;

  public PhenotypeUpdateBackgroundBroadcastReceiver$$ExternalSyntheticLambda3(
      Object first, Object second, Object third, int index) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.index = index;
  }

  @Override
  public ListenableFuture apply(Object input) throws Exception {
    switch (index) {
      case 2:
      case 3:
        {
          Object read = Futures.getDone((ListenableFuture) second);
          Object updated = Futures.getDone((ListenableFuture) third);
          if (updated.equals(read)) {
            return Futures.immediateFuture(updated);
          }
          ListenableFuture written = index == 2
              ? ((MultiProcProtoDataStore) first).writeData((ListenableFuture) third)
              : ((SignallingProtoDataStore) first).broadcastAndWriteData$ar$class_merging$ar$ds((ListenableFuture) third);
          return Futures.transform(written, unused -> updated, MoreExecutors.directExecutor());
        }
      case 6:
        return ((XDataStore) first).variant.update((AsyncFunction) second, (Executor) third);
      default:
        throw new IllegalArgumentException("Unknown step " + index);
    }
  }
}
