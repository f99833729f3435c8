// Stand-in for MeasurementKey of com.google.android.libraries.performance.primes.metrics.jank: names a
// jank measurement; an activity's measurement is named after the activity's class.
package com.google.android.libraries.performance.primes.metrics.jank;

import android.app.Activity;

public final class MeasurementKey {
  private final String name;

  private MeasurementKey(String name) {
    this.name = name;
  }

  public static MeasurementKey create(Activity activity) {
    return new MeasurementKey(activity.getClass().getName());
  }

  public String stringValue() {
    return name;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof MeasurementKey && ((MeasurementKey) other).name.equals(name);
  }

  @Override
  public int hashCode() {
    return name.hashCode();
  }

  @Override
  public String toString() {
    return name;
  }
}
