// Stand-in for Guava's com.google.common.collect.EmptyImmutableSetMultimap: the immutable set
// multimap with no keys.
package com.google.common.collect;

public final class EmptyImmutableSetMultimap extends ImmutableSetMultimap<Object, Object> {
  public static final EmptyImmutableSetMultimap INSTANCE = new EmptyImmutableSetMultimap();

  private EmptyImmutableSetMultimap() {
    super(RegularImmutableMap.EMPTY, 0);
  }
}
