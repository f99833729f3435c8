// Stand-in for EventContext of com.google.analytics.runtime.editing, written from its callers in this tree: the
// event an editing script runs on (input), the edited event it produces (output, a copy until edited) and the events
// the script logs.
package com.google.analytics.runtime.editing;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EventContext {
  public Event inputEvent;
  public Event outputEvent;
  public final List<Event> loggedEvents = new ArrayList<>();

  public EventContext() {
    inputEvent = new Event("", 0L, new HashMap<>());
    outputEvent = new Event(inputEvent.name, inputEvent.timestamp, inputEvent.params);
  }
}
