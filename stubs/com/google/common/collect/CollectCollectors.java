// Stand-in for Guava's com.google.common.collect.CollectCollectors: stream collectors to immutable
// collections.
package com.google.common.collect;

import java.util.stream.Collector;

public final class CollectCollectors {
  public static final Collector<Object, ?, ImmutableList<Object>> TO_IMMUTABLE_LIST =
      Collector.of(ImmutableList$Builder::new, ImmutableList$Builder::add, (a, b) -> a.addAll(b.build()), ImmutableList$Builder::build);

  private CollectCollectors() {}
}
