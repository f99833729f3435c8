// Stand-in for GenericMetric of com.google.android.libraries.streamz: a named Streamz metric over its
// fields. Each combination of field values is a cell; the metric keeps the cells' values since the
// last snapshot, and tells its factory (hence the transport coordinator) of each change.
package com.google.android.libraries.streamz;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class GenericMetric {
  public final String name;
  public final Field[] fields;
  final MetricFactory factory;
  private boolean argChecking = true;
  /** Cell (the field values) to its value since the last snapshot. */
  final Map<List<Object>, Object> cells = new LinkedHashMap<>();

  GenericMetric(MetricFactory factory, String name, Field[] fields) {
    this.factory = factory;
    this.name = name;
    this.fields = fields == null ? new Field[0] : fields.clone();
  }

  /** Stops checking the values given against the fields' number and types. */
  public void disableArgChecking() {
    argChecking = false;
  }

  final List<Object> cell(Object[] values) {
    Object[] given = values == null ? new Object[0] : values;
    if (argChecking) {
      if (given.length != fields.length) {
        throw new IllegalArgumentException(
            name + " takes " + fields.length + " field values, got " + given.length);
      }
      for (int i = 0; i < given.length; i++) {
        if (given[i] != null && !fields[i].type.isInstance(given[i])) {
          throw new IllegalArgumentException(
              name + ": field " + fields[i].name + " takes " + fields[i].type.getSimpleName());
        }
      }
    }
    return new ArrayList<>(Arrays.asList(given));
  }

  final void changed() {
    if (factory != null) {
      factory.onIncrement(this);
    }
  }

  /** The cells changed since the last snapshot (and forgets them), or null when there are none. */
  public synchronized GenericMetric$MetricSnapshot takeSnapshot() {
    if (cells.isEmpty()) {
      return null;
    }
    GenericMetric$MetricSnapshot snapshot = new GenericMetric$MetricSnapshot(name, fields, new LinkedHashMap<>(cells));
    cells.clear();
    return snapshot;
  }

  /** The value of a cell since the last snapshot (null when it has none). */
  public synchronized Object valueOf(Object... fieldValues) {
    return cells.get(new ArrayList<>(Arrays.asList(fieldValues)));
  }
}
