/*
 * Holds a Timeout's optional duration and its start time, with value-based equals, hashCode and
 * toString over both. Instances come from the nested Builder, whose build() fails unless a start
 * time was set. The duration may stay null, which Timeout reads as infinite.
 */
package com.google.android.libraries.notifications.entrypoints;

import javax.annotation.Nullable;

final class AutoValue_Timeout extends Timeout {
  /**
   * Null means no limit; Timeout.isInfinite tests exactly this.
   */
  private Long value;

  private long startTime;

  AutoValue_Timeout(@Nullable Long value,
      long startTime) {
    this.value = value;
    this.startTime = startTime;
  }

  @Nullable
  @Override
  final Long getValue() {
    return value;
  }

  @Override
  final long getStartTime() {
    return startTime;
  }

  @Override
  public final String toString() {
    String valueString = String.valueOf(value);
    long startTime = this.startTime;
    int length = String.valueOf(valueString).length() + 47;
    return new StringBuilder(length).append("Timeout{value=").append(valueString).append(", startTime=").append(startTime).append("}")
        .toString();
  }

  @Override
  public final boolean equals(Object o) {
    boolean result = true;
    if (o != this) {
      if (o instanceof Timeout) {
        Timeout that = (Timeout) o;
        // Two null values count as equal, so two infinite timeouts with the same start time are
        // equal.
        if (!(this.value == null
            ? that.getValue() == null
            : this.value.equals(that.getValue()))) {
          result = false;
        }
        else if (startTime != that.getStartTime()) {
          result = false;
        }
      }
      else {
        result = false;
      }
    }
    return result;
  }

  @Override
  public final int hashCode() {
    // Uses 0 for a null value and folds both 32-bit halves of the start time into the int, keeping
    // the hash consistent with equals.
    return (((value == null) ? 0 : value.hashCode()) ^ 0xf4243) * 1000003
        ^ (int)((startTime >>> 32) ^ startTime);
  }

  static final class Builder implements Timeout.Builder {
    private Long value;
    /**
     * Boxed so that build() can tell an unset start time (null) from an explicit 0.
     */
    private Long startTime;
    @Override
    public final Timeout build() {
      // Only startTime is checked, so an unset one throws "Missing required properties:
      // startTime".
      String missing = "";
      if (startTime == null) {
        missing = String.valueOf(missing).concat(" startTime");
      }
      if (!missing.isEmpty()) {
        String message;
        throw new IllegalStateException((message = String.valueOf(missing)).length() != 0 ? "Missing required properties:".concat(message) : new String("Missing required properties:"));
      }
      return new AutoValue_Timeout(
          this.value,
          this.startTime);
    }

    @Override
    public final Timeout.Builder setValue(@Nullable Long value) {
      this.value = value;
      return this;
    }
    @Override
    public final Timeout.Builder setStartTime(long startTime) {
      this.startTime = startTime;
      return this;
    }
  }

}
