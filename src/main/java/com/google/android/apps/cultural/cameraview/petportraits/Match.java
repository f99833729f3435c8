/*
 * Pairs a processed match from the service response with its percentage, as an immutable value
 * that is compared and hashed by both fields.
 */
package com.google.android.apps.cultural.cameraview.petportraits;

import com.google.cultural.mobile.stella.service.api.v1.ProcessPetPortraitsMatchesResponse$ProcessedMatch;

public final class Match {
  public final ProcessPetPortraitsMatchesResponse$ProcessedMatch processedMatch;

  public final double percentage;

  public Match() {
    throw null;
  }

  public Match(ProcessPetPortraitsMatchesResponse$ProcessedMatch processedMatch, double percentage) {
    if (processedMatch == null) {
      throw new NullPointerException("Null processedMatch");
    }
    this.processedMatch = processedMatch;
    this.percentage = percentage;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Match) {
      Match that = (Match) o;
      // Comparing raw bits instead of using == makes NaN equal to itself and 0.0 differ from -0.0,
      // which keeps equals consistent with hashCode.
      return processedMatch.equals(that.processedMatch)
          && Double.doubleToLongBits(percentage) == Double.doubleToLongBits(that.percentage);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Folds the 64 bits into 32 by XORing the high half into the low half, the same folding
    // Double.hashCode uses.
    long percentageBits = Double.doubleToLongBits(percentage);
    return (processedMatch.hashCode() ^ 1000003) * 1000003
        ^ (int) (percentageBits ^ (percentageBits >>> 32));
  }

  @Override
  public final String toString() {
    return "Match{processedMatch=" + processedMatch.toString() + ", percentage=" + percentage + "}";
  }
}
