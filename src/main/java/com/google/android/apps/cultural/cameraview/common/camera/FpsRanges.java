package com.google.android.apps.cultural.cameraview.common.camera;

import android.util.Log;
import android.util.Range;

import com.google.common.collect.Ordering;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Contains utilities for reasoning with lists of FPS ranges.
 */
public final class FpsRanges {
  /**
   * Orders by upper minus lower only, so ranges of equal width tie wherever they lie.
   */
  private static final Ordering<Range<Integer>> ORDER_BY_EXPANSE =
      Ordering.from(
          (lhs, rhs) -> Integer.compare(getExpanse(lhs), getExpanse(rhs)));

  /** Returns the expanse of a given range, i.e. the distance between the lower and higher bounds. */
  public static int getExpanse(Range<Integer> range) {
    // For example [15, 30] gives 15, and milli-FPS [15000, 30000] gives 15000.
    return range.getUpper() - range.getLower();
  }

  /** Attemps to select the best-suited FPS range for still-capture from a list of candidates. */
  public static Range<Integer> pickFpsRangeForStillCapture(Collection<Range<Integer>> availableFpsRanges) {
    // Throws instead of returning null, so callers always receive a range.
    if (availableFpsRanges.isEmpty()) {
      throw new IllegalArgumentException("No FPS ranges available, this should never happen");
    }

    // Some devices report FPS as milli-FPS, others report it as whole-FPS. As a first step,
    // normalize FPS ranges to whole FPS.
    List<Range<Integer>> normalizedFpsRanges = new ArrayList<>();
    // Ranges with a lower bound below 1000 stay out of the normalized list, but they still count
    // in the mix check below.
    for (Range<Integer> range : availableFpsRanges) {
      if (range.getLower() < 1000) {
        // This range is already in whole FPS.
        continue;
      }
      // Milli-FPS bounds that are not multiples of 1000 are dropped; for example [7500, 30000] is
      // skipped.
      if (range.getLower() % 1000 != 0 || range.getUpper() % 1000 != 0) {
        Log.w(
            "FpsRanges",
            String.format(
                "Range %s has high bounds that are not dividable by %s", range, 1000));
      } else {
        normalizedFpsRanges.add(
            Range.create(
                range.getLower() / 1000,
                range.getUpper() / 1000
            )
        );
      }
    }

    // After a partial normalization only the normalized ranges are used. Whole-FPS and dropped
    // ranges are then ignored.
    if (!normalizedFpsRanges.isEmpty()
        && normalizedFpsRanges.size() != availableFpsRanges.size()) {
      String availableRangesMsg = String.valueOf(availableFpsRanges);
      Log.w("FpsRanges",
          new StringBuilder(32 + String.valueOf(availableRangesMsg).length())
              .append("Inconsistent mix of FPS ranges: ")
              .append(availableRangesMsg)
              .toString());
    }
    // When nothing was normalized, the original ranges are categorized unchanged.
    boolean didNormalizeFpsRanges = !normalizedFpsRanges.isEmpty();
    Collection<Range<Integer>> inputRanges =
        didNormalizeFpsRanges ? normalizedFpsRanges : availableFpsRanges;

    // Categorize ranges.
    List<Range<Integer>> lowRanges = new ArrayList<>();
    List<Range<Integer>> mediumRanges = new ArrayList<>();
    List<Range<Integer>> largeRanges = new ArrayList<>();
    List<Range<Integer>> xLargeRanges = new ArrayList<>();
    // Thresholds are in whole FPS. For example [15, 30] is low, [24, 30] medium, [15, 24] large
    // and [30, 60] extra-large.
    for (Range<Integer> range : inputRanges) {
      if (range.getUpper() == 30) {
        if (range.getLower() <= 15) {
          lowRanges.add(range);
        } else {
          mediumRanges.add(range);
        }
      } else if (range.getUpper() < 30) {
        largeRanges.add(range);
      } else {
        xLargeRanges.add(range);
      }
    }

    // Each input range lands in exactly one list and the input is never empty, so the last branch
    // always has a range to pick.
    Range<Integer> selectedRange;
    // Narrowest wins here: [15, 30] with expanse 15 beats [7, 30] with expanse 23.
    if (!lowRanges.isEmpty()) {
      // First, pick the narrowest range topping out at 30 FPS whose low is at most 15 FPS.
      selectedRange = ORDER_BY_EXPANSE.min(lowRanges);
    } else if (!mediumRanges.isEmpty()) {
      // Otherwise, pick the widest range with a high of 30FPS.
      selectedRange = ORDER_BY_EXPANSE.max(mediumRanges);
    } else if (!largeRanges.isEmpty()) {
      // Next up, pick the widest range topping out below 30 FPS.
      selectedRange = ORDER_BY_EXPANSE.max(largeRanges);
    } else {
      // Worst case: pick the widest range topping out above 30 FPS.
      selectedRange = ORDER_BY_EXPANSE.max(xLargeRanges);
    }

    // Restores the device's milli-FPS units; for example [15, 30] becomes [15000, 30000].
    if (didNormalizeFpsRanges) {
      selectedRange =
          Range.create(
              selectedRange.getLower() * 1000,
              selectedRange.getUpper() * 1000
          );
    }
    return selectedRange;
  }
}
