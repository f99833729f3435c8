// Stand-in for Event of com.google.analytics.runtime.editing, written from its callers in this tree: an analytics
// event (name, time in ms, parameters) that the event-editing scripts read, edit and log.
package com.google.analytics.runtime.editing;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class Event {
  public final String name;
  public final long timestamp;
  public final Map<String, Object> params;

  public Event(String name, long timestamp, Map params) {
    this.name = name;
    this.timestamp = timestamp;
    this.params = new HashMap<String, Object>(params);
  }

  public Object getParam(String key) {
    return params.get(key);
  }

  /**
   * A parameter's new value in the type of the event's current value for that key: a number for a
   * whole-number key, a double for a double, a string for a string. Without a current value a
   * whole double becomes a long.
   */
  public static Object normalizeParameter(String key, Object currentValue, Object newValue) {
    if (newValue instanceof Number) {
      Number number = (Number) newValue;
      if (currentValue instanceof Long || currentValue instanceof Integer) {
        return number.longValue();
      }
      if (currentValue instanceof Double) {
        return number.doubleValue();
      }
      if (currentValue instanceof String) {
        return String.valueOf(newValue);
      }
      if (currentValue == null && number instanceof Double && number.doubleValue() == Math.rint(number.doubleValue())) {
        return number.longValue();
      }
    }
    return newValue;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof Event)) {
      return false;
    }
    Event event = (Event) other;
    return timestamp == event.timestamp && Objects.equals(name, event.name) && params.equals(event.params);
  }

  @Override
  public int hashCode() {
    return Objects.hash(name, timestamp, params);
  }
}
