// Stand-in for MetricStamper$Builder of com.google.android.libraries.performance.primes: the
// application context and component name supplier a stamper is made from.
package com.google.android.libraries.performance.primes;

import android.content.Context;

import com.google.common.base.Supplier;

public final class MetricStamper$Builder {
  public Context applicationContext;
  public Supplier componentNameSupplier;
}
