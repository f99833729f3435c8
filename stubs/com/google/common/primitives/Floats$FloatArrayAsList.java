// Stand-in for Guava's Floats.FloatArrayAsList: a fixed-size List<Float> view of part of a float
// array (from start, up to but not including end); set writes through to the array.
package com.google.common.primitives;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class Floats$FloatArrayAsList extends AbstractList<Float> implements RandomAccess {
  private final float[] array;
  private final int start;
  private final int end;

  public Floats$FloatArrayAsList(float[] array, int start, int end) {
    this.array = array;
    this.start = start;
    this.end = end;
  }

  @Override
  public int size() {
    return end - start;
  }

  @Override
  public Float get(int index) {
    if (index < 0 || index >= size()) {
      throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size() + ")");
    }
    return array[start + index];
  }

  @Override
  public Float set(int index, Float element) {
    Float oldValue = get(index);
    array[start + index] = element;
    return oldValue;
  }
}
