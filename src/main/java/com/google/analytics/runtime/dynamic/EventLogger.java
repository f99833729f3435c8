/*
 * Exposes an internal.eventLogger function to scripts that records a new Event in the shared
 * EventContext. Its three arguments are evaluated in order into a name, a number and an optional
 * parameter map. Each parameter is normalized against the value that the context's input event
 * already has for that key, and then the Event is appended to loggedEvents.
 */
package com.google.analytics.runtime.dynamic;

import com.bumptech.glide.GlideBuilder$LogRequestOrigins;
import com.google.analytics.runtime.editing.Event;
import com.google.analytics.runtime.editing.EventContext;
import com.google.analytics.runtime.entities.FunctionValue;
import com.google.analytics.runtime.entities.MapValue;
import com.google.analytics.runtime.entities.RuntimeEntityValue;
import com.google.android.apps.cultural.common.metrics.clearcut.CulturalClearcutLoggerImpl;
import com.google.android.gms.analytics.HitBuilders$HitBuilder;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class EventLogger extends FunctionValue {
  private final EventContext eventContext;

  public EventLogger(EventContext eventContext) {
    super("internal.eventLogger");
    this.eventContext = eventContext;
  }

  @Override
  public final RuntimeEntityValue invoke$ar$class_merging(HitBuilders$HitBuilder hitBuilder, List list) {
    // Checks the argument list against a count of 3 before any argument is evaluated.
    GlideBuilder$LogRequestOrigins.assertOperationArguments(name, 3, list);
    String string = ((CulturalClearcutLoggerImpl) hitBuilder).evaluate((RuntimeEntityValue) list.get(0)).getString();
    double number = ((CulturalClearcutLoggerImpl) hitBuilder).evaluate((RuntimeEntityValue) list.get(1)).getDouble();
    RuntimeEntityValue value = ((CulturalClearcutLoggerImpl) hitBuilder).evaluate((RuntimeEntityValue) list.get(2));
    Map params;
    // A third argument that is not a MapValue, such as a string, is treated as having no
    // parameters.
    if ((value instanceof MapValue)) {
      params = GlideBuilder$LogRequestOrigins.getMapFromMapValue((MapValue) value);
    } else {
      params = new HashMap();
    }
    EventContext eventContext = this.eventContext;
    // The number goes through toInteger and is then cast to long to become the Event's second
    // constructor value.
    long timestamp = (long) GlideBuilder$LogRequestOrigins.toInteger(number);
    Event event = eventContext.inputEvent;
    Map normalizedParams = new HashMap();
    Iterator it = params.keySet().iterator();
    while (true) {
      if (!it.hasNext()) {
        break;
      }
      Object next = it.next();
      String str = (String) next;
      // Each key is cast to String, so the map from the third argument must use string keys.
      normalizedParams.put(str, Event.normalizeParameter(str, event.getParam(str), params.get(next)));
    }
    eventContext.loggedEvents.add(new Event(string, timestamp, normalizedParams));
    // Returns undefined; the only effect is the Event appended to the context.
    return RuntimeEntityValue.UNDEFINED_VALUE;
  }
}
