/*
 * Wraps a TraceMetric proto so TraceFilter.filterSizedComparables can order, size and unwrap it.
 * Ordering comes only from the supplied inner Comparable, and the metric itself plays no part in
 * it. Size is the metric's serialized byte count, and getValue hands back the metric unchanged.
 */
package com.google.android.libraries.performance.primes.flightrecorder.datasources.trace;

import _COROUTINE._BOUNDARY;

import com.google.protobuf.GeneratedMessageLite;

import logs.proto.wireless.performance.mobile.TraceMetric;

public final class TraceFilter$ComparableTraceMetric implements TraceFilter$SizedComparable {
  private final TraceMetric traceMetric;
  private final Comparable innerComparable;

  public TraceFilter$ComparableTraceMetric(TraceMetric traceMetric, Comparable innerComparable) {
    this.traceMetric = traceMetric;
    this.innerComparable = innerComparable;
  }

  @Override
  public final int compareTo(Object obj) {
    // The cast throws ClassCastException when the other item is a different SizedComparable type,
    // so a sorted list must hold only this wrapper.
    TraceFilter$ComparableTraceMetric other = (TraceFilter$ComparableTraceMetric) obj;
    Comparable thisComparable = this.innerComparable;
    Comparable otherComparable = other.innerComparable;
    return thisComparable.compareTo(otherComparable);
  }

  @Override
  public final long getSize() {
    GeneratedMessageLite message = this.traceMetric;
    int serializedSize;
    // A mutable message is measured fresh on every call and its size is never cached.
    if (message.isMutable()) {
      serializedSize = message.computeSerializedSize(null);
      if (serializedSize < 0) {
        throw new IllegalStateException(
            _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_0(
                serializedSize, "serialized size must be non-negative, was "));
      }
    } else {
      // The low 31 bits hold the cached size, and the top bit of the stored word is kept apart and
      // left untouched.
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
            message.memoizedSerializedSize & 0x80000000 | serializedSize;
      }
    }
    // The int is widened to long so that summing many sizes in the filter cannot overflow.
    return (long) serializedSize;
  }

  @Override
  public final Object getValue() {
    return this.traceMetric;
  }
}
