// Stand-in for Play services (com.google.android.gms.measurement.internal): a measurement flag with its
// default. There is no server configuration, so every flag answers its default.
package com.google.android.gms.measurement.internal;

public class G$Value {
  public final String key;
  private final Object defaultValue;

  public G$Value(String key, Object defaultValue) {
    this.key = key;
    this.defaultValue = defaultValue;
  }

  public Object get() {
    return defaultValue;
  }

  /** The given value where one is given, else the flag's value. */
  public Object get(Object override) {
    return override != null ? override : get();
  }
}
