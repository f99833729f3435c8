/*
 * A value type for a data format whose only state is a name fixed to "proto", so all instances are
 * equal.
 */
package com.google.android.datatransport;

/**
 * Encoding describes the data format used for encoding.
 */
public final class Encoding {
  private final String name;

  private Encoding() {
    this.name = "proto";
  }

  /**
   * Each call returns a new object, so compare results with equals, not ==.
   */
  public static Encoding of$ar$ds$38c0ce94_0() {
    return new Encoding();
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Encoding)) {
      return false;
    }
    Encoding other = (Encoding) obj;
    return this.name.equals(other.name);
  }

  @Override
  public int hashCode() {
    // Depends only on name, so it agrees with equals.
    return 1000003 ^ name.hashCode();
  }

  @Override
  public String toString() {
    return "Encoding{" + "name=\"" + name + "\"}";
  }
}
