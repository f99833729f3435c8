// Stand-in for ArrayValue of com.google.analytics.runtime.entities: an array of the script runtime.
// Like a JavaScript array it may have holes: an index never set reads as undefined and is skipped
// when the assigned indices are walked. As a boolean it is true; as a number it is 0 when empty,
// its one element's number when it has one, else NaN.
package com.google.analytics.runtime.entities;

import com.google.android.gms.analytics.HitBuilders$HitBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ArrayValue implements RuntimeEntityValue {
  /** The elements by index; null marks a hole. */
  final List<RuntimeEntityValue> elements = new ArrayList<>();

  public ArrayValue() {}

  public void add(RuntimeEntityValue value) {
    elements.add(value);
  }

  public int length() {
    return elements.size();
  }

  public boolean has(int index) {
    return index >= 0 && index < elements.size() && elements.get(index) != null;
  }

  public RuntimeEntityValue get(int index) {
    return has(index) ? elements.get(index) : RuntimeEntityValue.UNDEFINED_VALUE;
  }

  /** Sets the element, growing the array with holes up to the index. */
  public void set(int index, RuntimeEntityValue value) {
    if (index < 0) {
      throw new IllegalArgumentException("Out of bounds index: " + index);
    }
    while (elements.size() <= index) {
      elements.add(null);
    }
    elements.set(index, value);
  }

  /** The indices that hold a value, ascending. */
  public Iterator<Integer> assignedIndexIterator() {
    List<Integer> indices = new ArrayList<>();
    for (int i = 0; i < elements.size(); i++) {
      if (elements.get(i) != null) {
        indices.add(i);
      }
    }
    return indices.iterator();
  }

  @Override
  public RuntimeEntityValue apply$ar$class_merging$d3b19449_0(String methodName, HitBuilders$HitBuilder scope, List args) {
    throw new IllegalArgumentException(String.format("%s is not an Array function", methodName));
  }

  @Override
  public RuntimeEntityValue copy() {
    ArrayValue copy = new ArrayValue();
    for (int i = 0; i < elements.size(); i++) {
      RuntimeEntityValue element = elements.get(i);
      copy.elements.add(element == null ? null : element.copy());
    }
    return copy;
  }

  @Override
  public Boolean getBoolean() {
    return true;
  }

  @Override
  public Double getDouble() {
    if (elements.isEmpty()) {
      return 0.0;
    }
    return elements.size() == 1 ? get(0).getDouble() : Double.NaN;
  }

  @Override
  public Iterator getEnumerableProperties() {
    Iterator<Integer> indices = assignedIndexIterator();
    return new Iterator<RuntimeEntityValue>() {
      @Override
      public boolean hasNext() {
        return indices.hasNext();
      }

      @Override
      public RuntimeEntityValue next() {
        return new StringValue(String.valueOf(indices.next()));
      }
    };
  }

  /** Its elements joined by commas, holes and undefined as empty text. */
  @Override
  public String getString() {
    StringBuilder text = new StringBuilder();
    for (int i = 0; i < elements.size(); i++) {
      if (i > 0) {
        text.append(',');
      }
      RuntimeEntityValue element = elements.get(i);
      if (element != null && !(element instanceof UndefinedValue) && !(element instanceof NullValue)) {
        text.append(element.getString());
      }
    }
    return text.toString();
  }
}
