// Stand-in for StringValue of com.google.analytics.runtime.entities: a string of the script
// runtime. As a boolean it is true unless empty; as a number it is its numeric value (blank is 0,
// anything else NaN); its enumerable properties are its indices. Its own methods are those that
// take no argument.
package com.google.analytics.runtime.entities;

import com.google.android.gms.analytics.HitBuilders$HitBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class StringValue implements RuntimeEntityValue {
  public final String stringValue;

  /** A null string is kept as the empty string. */
  public StringValue(String stringValue) {
    this.stringValue = stringValue == null ? "" : stringValue;
  }

  @Override
  public RuntimeEntityValue apply$ar$class_merging$d3b19449_0(String methodName, HitBuilders$HitBuilder scope, List args) {
    switch (methodName) {
      case "toString":
        return this;
      case "toLowerCase":
        return new StringValue(stringValue.toLowerCase(Locale.ENGLISH));
      case "toUpperCase":
        return new StringValue(stringValue.toUpperCase(Locale.ENGLISH));
      case "trim":
        return new StringValue(stringValue.trim());
      default:
        throw new IllegalArgumentException(String.format("%s is not a String function", methodName));
    }
  }

  @Override
  public RuntimeEntityValue copy() {
    return new StringValue(stringValue);
  }

  @Override
  public Boolean getBoolean() {
    return !stringValue.isEmpty();
  }

  @Override
  public Double getDouble() {
    String trimmed = stringValue.trim();
    if (trimmed.isEmpty()) {
      return 0.0d;
    }
    try {
      return Double.valueOf(trimmed);
    } catch (NumberFormatException notANumber) {
      return Double.NaN;
    }
  }

  @Override
  public Iterator getEnumerableProperties() {
    List<RuntimeEntityValue> indices = new ArrayList<>();
    for (int i = 0; i < stringValue.length(); i++) {
      indices.add(new StringValue(Integer.toString(i)));
    }
    return indices.iterator();
  }

  @Override
  public String getString() {
    return stringValue;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof StringValue && stringValue.equals(((StringValue) other).stringValue);
  }

  @Override
  public int hashCode() {
    return stringValue.hashCode();
  }

  @Override
  public String toString() {
    return stringValue;
  }
}
