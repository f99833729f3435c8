// Stand-in for Play services (com.google.android.gms.clearcut.internal.batcher): DropLargestEventBatchReductionAlgorithm.
package com.google.android.gms.clearcut.internal.batcher;

public abstract class DropLargestEventBatchReductionAlgorithm {
}
