package com.google.android.libraries.performance.primes.metrics.core;

import android.content.Context;

import com.google.android.material.drawable.DrawableUtils$OutlineCompatL;

import dagger.Lazy;

/**
 * Holds either a memoized supplier built from a lazy dependency or the application's package name.
 */
public final class MetricDispatcher {
  /**
   * This holds a supplier or a String package name, depending on the constructor. Readers must
   * check the type before casting.
   */
  public final Object MetricDispatcher$ar$metricTransmittersSupplier;

  public MetricDispatcher(Lazy lazy) {
    this.MetricDispatcher$ar$metricTransmittersSupplier = DrawableUtils$OutlineCompatL.memoize(new InstallingPackageStamper$InstallingPackageCapture$$ExternalSyntheticLambda0(lazy, 2));
  }

  public MetricDispatcher(Context context) {
    this.MetricDispatcher$ar$metricTransmittersSupplier = context.getPackageName();
  }

  /** Hands the metric to every metric transmitter of the app (each may fail on its own). */
  public final void dispatch(Object metric) {
    if (!(this.MetricDispatcher$ar$metricTransmittersSupplier instanceof com.google.common.base.Supplier)) {
      return;
    }
    Object transmitters = ((com.google.common.base.Supplier) this.MetricDispatcher$ar$metricTransmittersSupplier).get();
    for (Object transmitter : (Iterable) transmitters) {
      try {
        ((com.google.android.libraries.performance.primes.transmitter.MetricTransmitter) transmitter).send(metric);
      } catch (RuntimeException e) {
        android.util.Log.w("Primes", "Metric transmitter failed", e);
      }
    }
  }
}
