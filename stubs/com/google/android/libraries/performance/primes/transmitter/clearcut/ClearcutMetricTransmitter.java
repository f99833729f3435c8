// Stand-in for ClearcutMetricTransmitter of com.google.android.libraries.performance.primes.transmitter.clearcut:
// Primes' metric transmitter to Clearcut: each metric becomes a metric snapshot (stamped by the
// snapshot builder) that the snapshot transmitter sends.
package com.google.android.libraries.performance.primes.transmitter.clearcut;

import android.content.Context;

import com.google.android.libraries.performance.primes.transmitter.MetricSnapshot;
import com.google.android.libraries.performance.primes.transmitter.MetricTransmitter;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.GeneratedMessageLite$Builder;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

/**
 * Wraps a system health metric in a MetricSnapshot and passes any other object on unchanged to the
 * snapshot transmitter; in this stub the log source and snapshot builder are stored but never
 * used, unlike Primes, where the builder stamps each snapshot.
 */
public class ClearcutMetricTransmitter implements MetricTransmitter {
  public final Object ClearcutMetricTransmitter$ar$context;
  public final Optional logSource;
  public final ClearcutMetricSnapshotBuilder snapshotBuilder;
  public final Object ClearcutMetricTransmitter$ar$snapshotTransmitter;

  public ClearcutMetricTransmitter(Context context, Optional logSource, ClearcutMetricSnapshotBuilder snapshotBuilder,
      ClearcutMetricSnapshotTransmitter snapshotTransmitter) {
    this.ClearcutMetricTransmitter$ar$context = context;
    this.logSource = logSource;
    this.snapshotBuilder = snapshotBuilder;
    this.ClearcutMetricTransmitter$ar$snapshotTransmitter = snapshotTransmitter;
  }

  /** Sends a system health metric (or a ready metric snapshot) as a snapshot. */
  @Override
  public ListenableFuture send(Object metric) {
    Object snapshot = metric;
    if (metric instanceof SystemHealthProto$SystemHealthMetric) {
      GeneratedMessageLite$Builder builder = MetricSnapshot.DEFAULT_INSTANCE.createBuilder();
      if (!builder.instance.isMutable()) {
        builder.copyOnWriteInternal();
      }
      MetricSnapshot instance = (MetricSnapshot) builder.instance;
      instance.systemHealthMetric_ = (SystemHealthProto$SystemHealthMetric) metric;
      instance.bitField0_ |= 1;
      snapshot = builder.build();
    }
    return ((ClearcutMetricSnapshotTransmitter) ClearcutMetricTransmitter$ar$snapshotTransmitter)
        .transmit((Context) ClearcutMetricTransmitter$ar$context, snapshot);
  }
}
