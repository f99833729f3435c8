// Stand-in for the Firebase data transport (com.google.android.datatransport): AutoValue_Event, one event to
// send: its event code, its payload message and its priority.
package com.google.android.datatransport;

public final class AutoValue_Event {
  public final Integer code;
  public final Object payload;
  public final int priority$ar$edu;

  public AutoValue_Event(Integer code, Object payload, int priority) {
    if (payload == null) {
      throw new NullPointerException("Null payload");
    }
    this.code = code;
    this.payload = payload;
    this.priority$ar$edu = priority;
  }
}
