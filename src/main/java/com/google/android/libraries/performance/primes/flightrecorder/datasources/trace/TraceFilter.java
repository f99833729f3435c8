package com.google.android.libraries.performance.primes.flightrecorder.datasources.trace;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.performance.primes.PrimesLoggerHolder;
import com.google.common.collect.CollectCollectors;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList$Builder;
import com.google.common.flogger.GoogleLogger$Api;

import j$.util.Collection$_EL;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Class for filtering bundles of traces. */
public final class TraceFilter {

  /**
   * Returns an {@link ImmutableList} of the values of at most {@code
   * maxQueueLengthInTermsOfNumber} elements, whose total size does not exceed {@code
   * maxQueueLengthInTermsOfSize} bytes. A negative limit is not applied. If neither limit is set,
   * or the input already fits within the limits, all values are returned in input order.
   * Otherwise the elements are sorted in their natural order and taken from the front until a
   * limit would be exceeded.
   *
   * <p><b>Note</b> the input list will not be sorted, only the output is sorted
   */
  public static ImmutableList filterSizedComparables(
      List inputList,
      long maxQueueLengthInTermsOfNumber,
      long maxQueueLengthInTermsOfSize) {

    // A negative limit means that limit is unset; only when both are negative is nothing filtered.
    final boolean noLimits = maxQueueLengthInTermsOfNumber < 0 && maxQueueLengthInTermsOfSize < 0;

    // Return the input as is if there are no limits or it already fits within them.
    long totalSizeOfInputComparables = 0;
    // The total is summed only when some limit applies; with no limits it stays 0 and is never
    // read.
    if (!noLimits) {
      for (TraceFilter$SizedComparable item : (List<TraceFilter$SizedComparable>) inputList) {
        totalSizeOfInputComparables += item.getSize();
      }
    }
    // With only one limit set, the shortcut cannot fire, because a negative bound fails its own
    // comparison. For example, with a count limit of -1, size() <= -1 is false, so the list is
    // sorted even if it fits.
    if (noLimits
        || (inputList.size() <= maxQueueLengthInTermsOfNumber
            && totalSizeOfInputComparables <= maxQueueLengthInTermsOfSize)) {
      return (ImmutableList) Collection$_EL.stream(inputList)
          .map(item -> ((TraceFilter$SizedComparable) item).getValue())
          .collect(CollectCollectors.TO_IMMUTABLE_LIST);
    }

    // Perform the filtering
    List sortedList = new ArrayList<>(inputList);
    // Sort a copy so the caller's list keeps its order. This uses each element's compareTo, so
    // mixing element classes would throw ClassCastException.
    Collections.sort(sortedList);
    ImmutableList$Builder listToReturn = new ImmutableList$Builder();
    long totalSize = 0;
    long listSize = 0;
    for (TraceFilter$SizedComparable item : (List<TraceFilter$SizedComparable>) sortedList) {
      listSize++;
      totalSize += item.getSize();
      // Stops at the first element that breaks a limit, so the result is a prefix of the sorted
      // order. With sizes 40, 30, 50 and a size limit of 80, it keeps 40 and 30 (70) and drops 50
      // (120), even if a later smaller item would fit.
      if ((maxQueueLengthInTermsOfNumber >= 0 && listSize > maxQueueLengthInTermsOfNumber)
          || (maxQueueLengthInTermsOfSize >= 0 && totalSize > maxQueueLengthInTermsOfSize)) {
        break;
      }
      listToReturn.add$ar$ds$4f674a09_0(item.getValue());
    }
    return listToReturn.build();
  }

  public static void startPrimesEventDebugActivity$ar$ds(Context context) {
    try {
      Intent intent = new Intent(DEBUG_PRIMES_EVENTS_ACTION);
      intent.setPackage(context.getPackageName());
      // Needed because the context may not be an Activity. A missing activity is logged as a
      // warning, not thrown.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      context.startActivity(intent);
    } catch (ActivityNotFoundException e) {
      ((GoogleLogger$Api) PrimesLoggerHolder.singletonLogger.atWarning()
              .withInjectedLogSite(
                  "com/google/android/libraries/performance/primes/debug/Intents",
                  "startPrimesEventDebugActivity",
                  35,
                  "Intents.java"))
          .log("PrimesEventActivity not found: primes/debug is not included in the app.");
    }
  }

  private static final String DEBUG_PRIMES_EVENTS_ACTION =
      "com.google.android.primes.action.DEBUG_PRIMES_EVENTS";
}
