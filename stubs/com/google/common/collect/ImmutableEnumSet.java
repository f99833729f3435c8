// Stand-in for Guava's com.google.common.collect.ImmutableEnumSet: an ImmutableSet of enum values
// in their natural order.
package com.google.common.collect;

import java.util.EnumSet;

public final class ImmutableEnumSet {
  private ImmutableEnumSet() {}

  public static <E extends Enum<E>> ImmutableSet<E> asImmutable(EnumSet<E> set) {
    return ImmutableSet.copyOf(set);
  }
}
