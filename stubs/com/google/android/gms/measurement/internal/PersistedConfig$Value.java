// Stand-in for Play services (com.google.android.gms.measurement.internal): one value the measurement
// engine keeps across its runs, with its default.
package com.google.android.gms.measurement.internal;

public class PersistedConfig$Value<T> {
  private volatile T value;

  public PersistedConfig$Value(T defaultValue) {
    this.value = defaultValue;
  }

  public T get() {
    return value;
  }

  public void set(T newValue) {
    value = newValue;
  }
}
