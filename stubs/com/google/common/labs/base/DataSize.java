// Stand-in for Guava labs' com.google.common.labs.base.DataSize: an amount of data in bytes.
package com.google.common.labs.base;

public final class DataSize {
  public final long bytes;

  private DataSize(long bytes) {
    this.bytes = bytes;
  }

  /** count units of the prefix's size, e.g. ofBytes(5, MEGA) is 5,000,000 bytes. */
  public static DataSize ofBytes(long count, MetricPrefix prefix) {
    return new DataSize(Math.multiplyExact(count, prefix.multiplier));
  }

  @Override
  public boolean equals(Object object) {
    return object instanceof DataSize && ((DataSize) object).bytes == bytes;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(bytes);
  }

  @Override
  public String toString() {
    return bytes + "B";
  }
}
