// Stand-in for Firebase (com.google.firebase.events): Event, an event of a type with its payload.
package com.google.firebase.events;

public class Event<T> {
  public final Class<T> type;
  public final T payload;

  public Event(Class<T> type, T payload) {
    this.type = type;
    this.payload = payload;
  }
}
