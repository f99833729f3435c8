// Stand-in for ArrayValue$2 of com.google.analytics.runtime.entities: walks the values an array holds
// (its assigned indices, in order).
package com.google.analytics.runtime.entities;

import java.util.Iterator;

public final class ArrayValue$2 implements Iterator<RuntimeEntityValue> {
  private final ArrayValue array;
  private final Iterator<Integer> indices;

  public ArrayValue$2(ArrayValue array) {
    this.array = array;
    this.indices = array.assignedIndexIterator();
  }

  @Override
  public boolean hasNext() {
    return indices.hasNext();
  }

  @Override
  public RuntimeEntityValue next() {
    return array.get(indices.next());
  }
}
