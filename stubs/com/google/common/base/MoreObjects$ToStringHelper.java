// Stand-in for Guava's com.google.common.base.MoreObjects.ToStringHelper: writes
// "ClassName{name=value, value2}".
package com.google.common.base;

import java.util.ArrayList;
import java.util.List;

public final class MoreObjects$ToStringHelper {
  private final String className;
  private final List<String> parts = new ArrayList<String>();
  private boolean omitNullValues;

  public MoreObjects$ToStringHelper(String className) {
    this.className = Preconditions.checkNotNull(className);
  }

  public MoreObjects$ToStringHelper omitNullValues() {
    omitNullValues = true;
    return this;
  }

  public MoreObjects$ToStringHelper add(String name, Object value) {
    // Null omission is decided as each value is added, so nulls added before omitNullValues() stay
    // in the output; Guava filters when toString() runs, which drops them as well.
    if (value != null || !omitNullValues) {
      parts.add(Preconditions.checkNotNull(name) + "=" + valueToString(value));
    }
    return this;
  }

  public MoreObjects$ToStringHelper add(String name, boolean value) {
    return add(name, (Object) String.valueOf(value));
  }

  public MoreObjects$ToStringHelper add(String name, int value) {
    return add(name, (Object) String.valueOf(value));
  }

  public MoreObjects$ToStringHelper add(String name, long value) {
    return add(name, (Object) String.valueOf(value));
  }

  public MoreObjects$ToStringHelper add(String name, double value) {
    return add(name, (Object) String.valueOf(value));
  }

  public MoreObjects$ToStringHelper add(String name, float value) {
    return add(name, (Object) String.valueOf(value));
  }

  public MoreObjects$ToStringHelper addHolder(String name, Object value) {
    return add(name, value);
  }

  public void addHolder$ar$ds$765292d4_0(String name, Object value) {
    add(name, value);
  }

  public void add$ar$ds$33d1e37e_0(String name, boolean value) {
    add(name, value);
  }

  public void add$ar$ds$973b392d_0(String name, int value) {
    add(name, value);
  }

  public void add$ar$ds$3eedd184_0(String name, long value) {
    add(name, value);
  }

  public void add$ar$ds$ea47676a_0(String name, double value) {
    add(name, value);
  }

  public MoreObjects$ToStringHelper addValue(Object value) {
    if (value != null || !omitNullValues) {
      parts.add(valueToString(value));
    }
    return this;
  }

  private static String valueToString(Object value) {
    if (value != null && value.getClass().isArray()) {
      String arrayString = java.util.Arrays.deepToString(new Object[] {value});
      return arrayString.substring(1, arrayString.length() - 1);
    }
    return String.valueOf(value);
  }

  @Override
  public String toString() {
    return className + "{" + String.join(", ", parts) + "}";
  }
}
