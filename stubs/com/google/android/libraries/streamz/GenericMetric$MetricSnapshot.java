// Stand-in for GenericMetric$MetricSnapshot of com.google.android.libraries.streamz: what a metric
// hands to the Streamz logger: its name, its fields and the value of each cell. (R8 merged Play
// services' messenger IPC client into the class in the app's build; that code keeps its context in
// the name field and its executor in the fields field.)
package com.google.android.libraries.streamz;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class GenericMetric$MetricSnapshot {
  public final Object GenericMetric$MetricSnapshot$ar$name;
  public final Object GenericMetric$MetricSnapshot$ar$fields;
  /** Cell (field values) to value: a Long for counters, a List of Doubles for event metrics. */
  public final Map<List<Object>, Object> values;

  public GenericMetric$MetricSnapshot(Object name, Object fields, Map<List<Object>, Object> values) {
    this.GenericMetric$MetricSnapshot$ar$name = name;
    this.GenericMetric$MetricSnapshot$ar$fields = fields;
    this.values = values == null ? Collections.emptyMap() : Collections.unmodifiableMap(values);
  }

  @Override
  public String toString() {
    return GenericMetric$MetricSnapshot$ar$name + " " + values;
  }
}
