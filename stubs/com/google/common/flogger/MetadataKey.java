// Stand-in for Flogger's com.google.common.flogger.MetadataKey: the key of a value attached to a
// log call with with(key, value).
package com.google.common.flogger;

public class MetadataKey<T> {
  public final String label;
  public final Class<? extends T> clazz;
  public final boolean canRepeat;

  public MetadataKey(String label, Class<? extends T> clazz, boolean canRepeat) {
    this.label = label;
    this.clazz = clazz;
    this.canRepeat = canRepeat;
  }

  public static <T> MetadataKey<T> single(String label, Class<? extends T> clazz) {
    return new MetadataKey<T>(label, clazz, false);
  }

  public final T cast(Object value) {
    return clazz.cast(value);
  }

  @Override
  public final String toString() {
    return getClass().getName() + '/' + label + '[' + clazz.getName() + ']';
  }
}
