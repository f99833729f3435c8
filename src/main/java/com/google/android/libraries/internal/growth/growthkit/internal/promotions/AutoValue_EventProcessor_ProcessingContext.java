/*
 * Immutable value holding a reported event, an account name that may be null, and an event time in
 * milliseconds. Equality, hashing and the string form all cover these three fields. Equality reads
 * the other object through the EventProcessor$ProcessingContext accessors, so it can match a
 * context of any subclass that holds the same values.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.promotions;

import com.google.android.libraries.internal.growth.growthkit.internal.common.proto.ReportedEvent;

public final class AutoValue_EventProcessor_ProcessingContext extends EventProcessor$ProcessingContext {

  public final ReportedEvent event;
  public final String accountName;
  public final long eventTimeMs;

  public AutoValue_EventProcessor_ProcessingContext(
      ReportedEvent event,
      String accountName,
      long eventTimeMs) {
    // Event is required and checked only here, which lets toString, equals and hashCode
    // dereference it without a null check; accountName is stored unchecked.
    if (event == null) {
      throw new NullPointerException("Null event");
    }
    this.event = event;
    this.accountName = accountName;
    this.eventTimeMs = eventTimeMs;
  }

  @Override
  public final ReportedEvent event() {
    return event;
  }

  @Override
  public final String accountName() {
    return accountName;
  }

  @Override
  public final long eventTimeMs() {
    return eventTimeMs;
  }

  @Override
  public final String toString() {
    return "ProcessingContext{"
        + "event=" + event.toString() + ", "
        + "accountName=" + accountName + ", "
        + "eventTimeMs=" + eventTimeMs
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EventProcessor$ProcessingContext) {
      EventProcessor$ProcessingContext that = (EventProcessor$ProcessingContext) o;
      // Account names are compared null-safely, so two contexts with null account names count as
      // equal.
      return (this.event.equals(that.event()))
          && ((this.accountName == null) ? (that.accountName() == null) : this.accountName.equals(that.accountName()))
          && (this.eventTimeMs == that.eventTimeMs());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.event.hashCode();
    h$ *= 1000003;
    h$ ^= (accountName == null) ? 0 : accountName.hashCode();
    h$ *= 1000003;
    // Folds the 64-bit time into 32 bits by XOR of its high and low halves; for example, 2^32 + 5
    // gives 1 ^ 5 = 4.
    h$ ^= (int) (eventTimeMs >>> 32 ^ eventTimeMs);
    return h$;
  }

}
