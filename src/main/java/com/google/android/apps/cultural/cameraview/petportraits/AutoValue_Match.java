/*
 * Immutable value pairing a ProcessPetPortraitsMatchesResponse$ProcessedMatch with a double
 * percentage. processedMatch is required. The percentage is compared by its bit pattern in both
 * equals and hashCode, so the two methods stay consistent.
 */
package com.google.android.apps.cultural.cameraview.petportraits;

import com.google.cultural.mobile.stella.service.api.v1.ProcessPetPortraitsMatchesResponse$ProcessedMatch;

final class AutoValue_Match extends Match {

  private final ProcessPetPortraitsMatchesResponse$ProcessedMatch processedMatch;

  private final double percentage;

  public AutoValue_Match(
      ProcessPetPortraitsMatchesResponse$ProcessedMatch processedMatch,
      double percentage) {
    if (processedMatch == null) {
      throw new NullPointerException("Null processedMatch");
    }
    this.processedMatch = processedMatch;
    this.percentage = percentage;
  }

  @Override
  public ProcessPetPortraitsMatchesResponse$ProcessedMatch processedMatch() {
    return processedMatch;
  }

  @Override
  public double percentage() {
    return percentage;
  }

  @Override
  public String toString() {
    return "Match{"
        + "processedMatch=" + processedMatch + ", "
        + "percentage=" + percentage
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Match) {
      Match that = (Match) o;
      // Comparing doubleToLongBits rather than using == makes NaN equal to NaN and keeps 0.0 and
      // -0.0 apart, so equals agrees with hashCode.
      return (this.processedMatch.equals(that.processedMatch()))
           && (Double.doubleToLongBits(this.percentage) == Double.doubleToLongBits(that.percentage()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.processedMatch.hashCode();
    h$ *= 1000003;
    // Folds the 64 bits into an int by XOR-ing the high half with the low half. 0.0 gives 0, while
    // -0.0, whose only set bit is the sign, gives Integer.MIN_VALUE.
    h$ ^= (int) ((Double.doubleToLongBits(this.percentage) >>> 32) ^ Double.doubleToLongBits(this.percentage));
    return h$;
  }

}
