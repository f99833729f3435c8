// Stand-in for Play services (com.google.android.gms.clearcut.internal.batcher): ParcelableBatch$$ExternalSyntheticLambda0,
// an entry's size (for summing a batch's bytes).
package com.google.android.gms.clearcut.internal.batcher;

import java.util.function.ToLongFunction;

public class ParcelableBatch$$ExternalSyntheticLambda0 implements ToLongFunction {
  @Override
  public long applyAsLong(Object entry) {
    return ((ParcelableBatchEntry) entry).sizeBytes;
  }
}
