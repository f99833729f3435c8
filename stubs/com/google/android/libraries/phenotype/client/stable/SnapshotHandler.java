// Stand-in for SnapshotHandler of com.google.android.libraries.phenotype.client.stable. In the flag
// library it reads a config package's snapshot (name to value) and writes it back to its file.
// R8 merged the performance library's clearcut metric transmitter into it as well: that role
// keeps the metrics it is given and writes them to the log (their upload server can't be had).
package com.google.android.libraries.phenotype.client.stable;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.android.libraries.performance.primes.transmitter.MetricTransmitter;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ByteString;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SnapshotHandler implements MetricTransmitter {
  // Flag-snapshot role.
  public final PhenotypeContext phenotypeContext;
  public final Uri uri;
  public final String configPackage;

  // Metric-transmitter role.
  public final Context context;
  public final Optional logSource;
  private final List<Object> sent = Collections.synchronizedList(new ArrayList<>());

  public SnapshotHandler(PhenotypeContext phenotypeContext, Uri uri, String configPackage) {
    this.phenotypeContext = phenotypeContext;
    this.uri = uri;
    this.configPackage = configPackage;
    this.context = phenotypeContext.context;
    this.logSource = Optional.absent();
  }

  public SnapshotHandler(Context context, Optional logSource, Object snapshotBuilder, Object snapshotTransmitter) {
    this.phenotypeContext = null;
    this.uri = null;
    this.configPackage = null;
    this.context = context;
    this.logSource = logSource;
  }

  /** The flags of a snapshot, name to value (Long, Boolean, Double, String or byte[]). */
  public static ImmutableMap snapshotToMap(SnapshotProto$Snapshot snapshot) {
    Map<String, Object> map = new LinkedHashMap<>();
    for (Object item : snapshot.flag_) {
      SnapshotProto$SnapshotFlag flag = (SnapshotProto$SnapshotFlag) item;
      Object value = flag.value_;
      switch (flag.valueCase_) {
        case 2:
        case 3:
        case 4:
        case 5:
          break;
        case 6:
          value = ((ByteString) value).toByteArray();
          break;
        default:
          continue;
      }
      map.put(flag.name_, value);
    }
    return ImmutableMap.copyOf(map);
  }

  /** Keeps the metric and writes it to the log. */
  @Override
  public ListenableFuture send(Object snapshot) {
    sent.add(snapshot);
    Log.i("PrimesMetrics", "metric: " + snapshot);
    return Futures.immediateFuture(null);
  }

  /** The metrics this transmitter was given. */
  public List<Object> sentMetrics() {
    return new ArrayList<>(sent);
  }
}
