/*
 * Value class wrapping an immutable set of strings whose equality, hash code and text form depend
 * only on that set.
 */
package com.google.android.flutter.plugins.primes;

import com.google.common.collect.ImmutableSet;

/** A set of no-PII strings that will be shared across all of the flutter plugin. */
public final class FlutterNoPiiStrings {
  public final ImmutableSet noPiiStrings;

  public FlutterNoPiiStrings() {
    // Always throws, so instances can only come from the constructor that takes a set.
    throw null;
  }

  public FlutterNoPiiStrings(ImmutableSet noPiiStrings) {
    this.noPiiStrings = noPiiStrings;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FlutterNoPiiStrings) {
      FlutterNoPiiStrings other = (FlutterNoPiiStrings) o;
      // Two holders are equal exactly when their sets are equal.
      return noPiiStrings.equals(other.noPiiStrings);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Derived from the set's hash alone, keeping it consistent with equals.
    return noPiiStrings.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    return "FlutterNoPiiStrings{noPiiStrings=" + noPiiStrings + "}";
  }
}
