// Stand-in for EventMetric of com.google.android.libraries.streamz: a Streamz distribution: each
// recorded value (e.g. a latency) joins the values of the cell of the given field values.
package com.google.android.libraries.streamz;

import java.util.ArrayList;
import java.util.List;

public class EventMetric extends GenericMetric {
  EventMetric(MetricFactory factory, String name, Field[] fields) {
    super(factory, name, fields);
  }

  /** Records the value in the cell of these field values. */
  public void record(double value, Object... fieldValues) {
    List<Object> cell = cell(fieldValues);
    synchronized (this) {
      List<Double> recorded = (List<Double>) cells.get(cell);
      if (recorded == null) {
        recorded = new ArrayList<>();
        cells.put(cell, recorded);
      }
      recorded.add(value);
    }
    changed();
  }

  public void record(long value, Object... fieldValues) {
    record((double) value, fieldValues);
  }
}
