// Stand-in for Play services (com.google.android.gms.common.internal): builds "Name{key=value, ...}".
package com.google.android.gms.common.internal;

public final class Objects$ToStringHelper {
  private final Object instance;
  private final StringBuilder fields = new StringBuilder();

  public Objects$ToStringHelper(Object instance) {
    this.instance = instance;
  }

  /**
   * A null name gives "null=..." here; Play services throws instead.
   */
  public Objects$ToStringHelper add(String name, Object value) {
    if (fields.length() > 0) {
      fields.append(", ");
    }
    fields.append(name).append('=').append(value);
    return this;
  }

  @Override
  public String toString() {
    return instance.getClass().getSimpleName() + "{" + fields + "}";
  }
}
