// Stand-in for ClearcutMetricSnapshotTransmitter of com.google.android.libraries.performance.primes.transmitter.clearcut:
// sends a metric snapshot to Clearcut. The upload server can't be had here, so each snapshot is
// kept and written to the log.
package com.google.android.libraries.performance.primes.transmitter.clearcut;

import android.content.Context;
import android.util.Log;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ClearcutMetricSnapshotTransmitter {
  /** The collection basis the snapshots are logged under (none is checked here). */
  public static final Supplier PROTO_COLLECTION_BASIS = Suppliers.ofInstance(null);

  public final List<Object> transmitted = Collections.synchronizedList(new ArrayList<>());

  public ClearcutMetricSnapshotTransmitter() {}

  public ClearcutMetricSnapshotTransmitter(Object unused) {}

  public ListenableFuture transmit(Context context, Object snapshot) {
    transmitted.add(snapshot);
    Log.i("PrimesMetrics", "snapshot: " + snapshot);
    return Futures.immediateFuture(null);
  }
}
