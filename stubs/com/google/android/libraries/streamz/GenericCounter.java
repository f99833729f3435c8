// Stand-in for GenericCounter of com.google.android.libraries.streamz: a Streamz counter: each
// increment adds to the count of the cell of the given field values.
package com.google.android.libraries.streamz;

import java.util.List;

public class GenericCounter extends GenericMetric {
  GenericCounter(MetricFactory factory, String name, Field[] fields) {
    super(factory, name, fields);
  }

  /** Adds one to the cell of these field values. */
  public void increment(Object... fieldValues) {
    incrementBy(1, fieldValues);
  }

  /** Adds the amount to the cell of these field values. */
  public void incrementBy(long amount, Object... fieldValues) {
    List<Object> cell = cell(fieldValues);
    synchronized (this) {
      Long count = (Long) cells.get(cell);
      cells.put(cell, (count == null ? 0L : count) + amount);
    }
    changed();
  }
}
