/*
 * Builds client event IDs that pair one shared base event ID with a process-wide counter value.
 * The base message is built once when the class loads, with server IP and process ID zero and the
 * load-time wall clock in microseconds. Each next() call takes the following counter value and
 * wraps both into a new ClientEventIdMessage.
 */
package com.google.android.libraries.logging;

import android.os.SystemClock;

import com.google.common.logging.proto2api.Eventid$ClientEventIdMessage;
import com.google.common.logging.proto2api.Eventid$EventIdMessage;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.util.concurrent.atomic.AtomicInteger;

/** Builds client event IDs from a shared base event and an increasing counter. */
public final class ClientEventId {
  /**
   * Starts at zero, and getAndIncrement gives each caller a distinct value across threads. Past
   * Integer.MAX_VALUE it wraps to a negative int, which widens to a negative long.
   */
  private static final AtomicInteger counter = new AtomicInteger();

  /** Base wall-clock time in microseconds associated with counter of zero. */
  private static final long BASE_WALL_TIME_USEC = System.currentTimeMillis() * 1000L;

  /**
   * Built once in the static block; every ID from next() refers to this same message.
   */
  private static final Eventid$EventIdMessage BASE_EVENT;

  static {
    SystemClock.elapsedRealtime();
    GeneratedMessageLite$Builder builder = Eventid$EventIdMessage.DEFAULT_INSTANCE.createBuilder();
    // Each write first checks isMutable, so the fields are set on a private copy and never on the
    // shared DEFAULT_INSTANCE.
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal();
    }
    Eventid$EventIdMessage eventIdMessage = (Eventid$EventIdMessage) builder.instance;
    // Every field write also sets its presence bit (2 serverIp, 4 processId, 1 timeUsec) so the
    // built message reports the field as set.
    eventIdMessage.bitField0_ |= 2;
    eventIdMessage.serverIp_ = 0;
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal();
    }
    Eventid$EventIdMessage eventIdMessage2 = (Eventid$EventIdMessage) builder.instance;
    eventIdMessage2.bitField0_ |= 4;
    eventIdMessage2.processId_ = 0;
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal();
    }
    Eventid$EventIdMessage eventIdMessage3 = (Eventid$EventIdMessage) builder.instance;
    eventIdMessage3.bitField0_ |= 1;
    eventIdMessage3.timeUsec_ = BASE_WALL_TIME_USEC;
    BASE_EVENT = (Eventid$EventIdMessage) builder.build();
  }

  /**
   * Sets clientCounter_ with bit 2 and base_ with bit 1, then builds; the first call yields
   * counter 0, the next 1.
   */
  public static Eventid$ClientEventIdMessage next() {
    GeneratedMessageLite$Builder builder = Eventid$ClientEventIdMessage.DEFAULT_INSTANCE.createBuilder();
    long andIncrement = counter.getAndIncrement();
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal();
    }
    Eventid$ClientEventIdMessage eventidClientEventIdMessage = (Eventid$ClientEventIdMessage) builder.instance;
    eventidClientEventIdMessage.bitField0_ |= 2;
    eventidClientEventIdMessage.clientCounter_ = andIncrement;
    Eventid$EventIdMessage eventIdMessage = BASE_EVENT;
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal();
    }
    Eventid$ClientEventIdMessage eventidClientEventIdMessage2 = (Eventid$ClientEventIdMessage) builder.instance;
    // Works as a null check, throwing NullPointerException before base_ is assigned.
    eventIdMessage.getClass();
    eventidClientEventIdMessage2.base_ = eventIdMessage;
    eventidClientEventIdMessage2.bitField0_ |= 1;
    return (Eventid$ClientEventIdMessage) builder.build();
  }
}
