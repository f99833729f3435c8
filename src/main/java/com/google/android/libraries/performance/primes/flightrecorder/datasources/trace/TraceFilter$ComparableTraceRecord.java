/*
 * Wraps a Trace or TraceRecord proto so the trace filter can rank, size and unwrap it. Each
 * factory walks the proto once. It tracks the latest point in time reached and whether any span is
 * still open, then stores both with the proto and a kind tag. compareTo puts items with an open
 * span first and orders the rest by latest timestamp, newest first. getSize returns the proto's
 * serialized size, cached in the message as in the metric wrapper. getValue returns the proto.
 */
package com.google.android.libraries.performance.primes.flightrecorder.datasources.trace;

import _COROUTINE._BOUNDARY;

import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Timestamp;
import com.google.research.xeno.effect.Control$ControlSettingChangedObservable;

import j$.time.Instant;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import logs.proto.wireless.performance.mobile.PrimesTracing$Trace;
import logs.proto.wireless.performance.mobile.PrimesTracing$TraceEdge;
import logs.proto.wireless.performance.mobile.android.Span;
import logs.proto.wireless.performance.mobile.android.TraceRecord;

public final class TraceFilter$ComparableTraceRecord implements TraceFilter$SizedComparable {
  /**
   * The kind is 0 from ofTraceRecord and 1 from ofTrace. Every switch on it runs the same code for
   * both values.
   */
  private final int kind;
  /**
   * This is a running maximum that starts at EPOCH, so it stays EPOCH when there are no edges or
   * spans and never falls below it.
   */
  private final Instant latestTimestamp;
  private final boolean hasOpenSpan;
  private final GeneratedMessageLite traceRecord;

  /**
   * The constructor is private, so instances come only from the two factories.
   */
  private TraceFilter$ComparableTraceRecord(GeneratedMessageLite traceRecord,
                             boolean hasOpenSpan,
                             Instant latestTimestamp,
                             int kind) {
    this.kind = kind;
    this.traceRecord = traceRecord;
    this.hasOpenSpan = hasOpenSpan;
    this.latestTimestamp = latestTimestamp;
  }

  /**
   * Each edge is timed as the trace start plus its offset. A missing start time or offset counts
   * as the default (zero) message.
   */
  public static TraceFilter$ComparableTraceRecord ofTrace$ar$class_merging(PrimesTracing$Trace trace) {
    Instant latestTimestamp = Instant.EPOCH;
    Instant traceStartTime = Control$ControlSettingChangedObservable.toJavaInstant(
        trace.startTime_ == null ? Timestamp.DEFAULT_INSTANCE : trace.startTime_);
    // Holds the ids of edges of type 1 whose matching type-2 edge has not yet been seen.
    Set openSpanIds = new HashSet();
    Iterator edgeIterator = trace.edges_.iterator();
    while (edgeIterator.hasNext()) {
      PrimesTracing$TraceEdge edge = (PrimesTracing$TraceEdge) edgeIterator.next();
      Instant edgeTimestamp =
          traceStartTime.plus(Control$ControlSettingChangedObservable.toJavaDuration(
              edge.traceStartOffset_ == null ? Duration.DEFAULT_INSTANCE : edge.traceStartOffset_));
      // This keeps the maximum. For example, offsets of 5s then 2s leave latestTimestamp at
      // start+5s.
      if (!edgeTimestamp.isAfter(latestTimestamp)) {
        edgeTimestamp = latestTimestamp;
      }
      latestTimestamp = edgeTimestamp;
      // Map the proto type case number to the edge type; 0 means an unknown type case.
      int edgeType;
      switch (edge.typeCase_) {
        case 0:
          edgeType = 4;
          break;
        case 3:
          edgeType = 1;
          break;
        case 4:
          edgeType = 2;
          break;
        case 5:
          edgeType = 3;
          break;
        default:
          edgeType = 0;
          break;
      }
      // Any type case other than 0, 3, 4 or 5 ends here, and throw null raises a
      // NullPointerException.
      if (edgeType == 0) {
        throw null;
      }
      // Type 1 adds the id and type 2 removes it, while types 3 and 4 leave the set unchanged.
      // Adding edge a and then removing a leaves the set empty. Removing an unknown id does
      // nothing, and a repeated add counts once.
      switch (edgeType - 1) {
        case 0:
          String key = edge.id_;
          openSpanIds.add(key);
          break;
        case 1:
          String key2 = edge.id_;
          openSpanIds.remove(key2);
          break;
      }
    }
    // The trace counts as open if any added id was never removed.
    boolean hasOpenSpan = !openSpanIds.isEmpty();
    return new TraceFilter$ComparableTraceRecord(trace, hasOpenSpan, latestTimestamp, 1);
  }

  /**
   * A span ends at the trace start plus its relative start plus its duration, with missing
   * messages counting as zero. The latest end across all spans is kept.
   */
  public static TraceFilter$ComparableTraceRecord ofTraceRecord(TraceRecord traceRecord) {
    Instant latestTimestamp = Instant.EPOCH;
    Instant traceStartTime = Control$ControlSettingChangedObservable.toJavaInstant(
        traceRecord.startTime_ == null ? Timestamp.DEFAULT_INSTANCE : traceRecord.startTime_);
    Iterator iterator = traceRecord.spans_.iterator();
    boolean hasOpenSpan = false;
    while (iterator.hasNext()) {
      Span span = (Span) iterator.next();
      Instant startTimestamp =
          traceStartTime.plus(Control$ControlSettingChangedObservable.toJavaDuration(
              span.relativeStartTime_ == null ? Duration.DEFAULT_INSTANCE : span.relativeStartTime_));
      Instant endTimestamp =
          startTimestamp.plus(Control$ControlSettingChangedObservable.toJavaDuration(
              span.duration_ == null ? Duration.DEFAULT_INSTANCE : span.duration_));
      // For example, spans ending at 3s and then 1s leave latestTimestamp at 3s.
      latestTimestamp = !endTimestamp.isAfter(latestTimestamp) ? latestTimestamp : endTimestamp;
      int bits = span.bitField0_;
      // A span whose 0x10 has-bit is clear counts as open, and one such span makes the whole
      // record open.
      boolean isEnded = ((bits & 0x10) != 0);
      hasOpenSpan |= !isEnded;
    }
    return new TraceFilter$ComparableTraceRecord(traceRecord, hasOpenSpan, latestTimestamp, 0);
  }

  @Override
  public final int compareTo(Object obj) {
    // If exactly one item is open, the open one sorts first: this open against other closed gives
    // -1. Otherwise the arguments are reversed so later timestamps come first: this at 10s against
    // other at 20s gives a positive result, placing this after other.
    switch (this.kind) {
      case 0:
        TraceFilter$ComparableTraceRecord comparableTracingBundle = (TraceFilter$ComparableTraceRecord) obj;
        boolean otherHasOpenSpan = comparableTracingBundle.hasOpenSpan;
        boolean thisHasOpenSpan = this.hasOpenSpan;
        if (otherHasOpenSpan != thisHasOpenSpan) {
          return !thisHasOpenSpan ? 1 : -1;
        } else {
          return comparableTracingBundle.latestTimestamp.compareTo(this.latestTimestamp);
        }
      default:
        TraceFilter$ComparableTraceRecord comparableTracingBundle2 = (TraceFilter$ComparableTraceRecord) obj;
        boolean otherHasOpenSpan2 = comparableTracingBundle2.hasOpenSpan;
        boolean thisHasOpenSpan2 = this.hasOpenSpan;
        if (otherHasOpenSpan2 != thisHasOpenSpan2) {
          return !thisHasOpenSpan2 ? 1 : -1;
        } else {
          return comparableTracingBundle2.latestTimestamp.compareTo(this.latestTimestamp);
        }
    }
  }

  @Override
  public final long getSize() {
    // The size is the proto's serialized size. A mutable message is computed each time. An
    // immutable one is cached in its low 31 bits, where Integer.MAX_VALUE marks it as not yet
    // computed.
    switch (this.kind) {
      case 0: {
        GeneratedMessageLite message = this.traceRecord;
        int serializedSize;
        if (message.isMutable()) {
          serializedSize = message.computeSerializedSize(null);
          if (serializedSize < 0) {
            throw new IllegalStateException(
                _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_0(
                    serializedSize, "serialized size must be non-negative, was "));
          }
        } else {
          // The mask drops the top bit, which the stored word keeps for its own use.
          serializedSize = message.memoizedSerializedSize & 0x7fffffff;
          // The size has not been memoized yet: compute it and store it, keeping the top bit.
          if (serializedSize == Integer.MAX_VALUE) {
            serializedSize = message.computeSerializedSize(null);
            if (serializedSize < 0) {
              throw new IllegalStateException(
                  _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_0(
                      serializedSize, "serialized size must be non-negative, was "));
            }
            message.memoizedSerializedSize =
                0x80000000 & message.memoizedSerializedSize | serializedSize;
          }
        }
        // Widened to long so the filter's running total cannot overflow int.
        return (long) serializedSize;
      }
      default: {
        GeneratedMessageLite message = this.traceRecord;
        int serializedSize;
        if (message.isMutable()) {
          serializedSize = message.computeSerializedSize(null);
          if (serializedSize < 0) {
            throw new IllegalStateException(
                _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_0(
                    serializedSize, "serialized size must be non-negative, was "));
          }
        } else {
          serializedSize = message.memoizedSerializedSize & 0x7fffffff;
          // The size has not been memoized yet: compute it and store it, keeping the top bit.
          if (serializedSize == Integer.MAX_VALUE) {
            serializedSize = message.computeSerializedSize(null);
            if (serializedSize < 0) {
              throw new IllegalStateException(
                  _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_0(
                      serializedSize, "serialized size must be non-negative, was "));
            }
            message.memoizedSerializedSize =
                0x80000000 & message.memoizedSerializedSize | serializedSize;
          }
        }
        return (long) serializedSize;
      }
    }
  }

  @Override
  public final Object getValue() {
    // Returns the wrapped Trace or TraceRecord, which the filter collects into its result list.
    switch (this.kind) {
      case 0:
        return this.traceRecord;
      default:
        return this.traceRecord;
    }
  }
}
