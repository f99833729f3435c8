/*
 * Immutable value bundling the cropped input bitmap, the cropped match bitmap and optional Match
 * data. Both bitmaps are required and matchData may be null. equals and hashCode use all three
 * fields in that order.
 */
package com.google.android.apps.cultural.cameraview.petportraits;

import android.graphics.Bitmap;

final class AutoValue_StaticParameters extends StaticParameters {

  private final Bitmap inputCroppedBitmap;

  private final Bitmap matchCroppedBitmap;

  private final Match matchData;

  public AutoValue_StaticParameters(
      Bitmap inputCroppedBitmap,
      Bitmap matchCroppedBitmap,
      Match matchData) {
    // Checks run in order, so when both bitmaps are null the message names inputCroppedBitmap.
    // matchData is stored without a check.
    if (inputCroppedBitmap == null) {
      throw new NullPointerException("Null inputCroppedBitmap");
    }
    this.inputCroppedBitmap = inputCroppedBitmap;
    if (matchCroppedBitmap == null) {
      throw new NullPointerException("Null matchCroppedBitmap");
    }
    this.matchCroppedBitmap = matchCroppedBitmap;
    this.matchData = matchData;
  }

  @Override
  public Bitmap inputCroppedBitmap() {
    return inputCroppedBitmap;
  }

  @Override
  public Bitmap matchCroppedBitmap() {
    return matchCroppedBitmap;
  }

  @Override
  public Match matchData() {
    return matchData;
  }

  @Override
  public String toString() {
    return "StaticParameters{"
        + "inputCroppedBitmap=" + inputCroppedBitmap + ", "
        + "matchCroppedBitmap=" + matchCroppedBitmap + ", "
        + "matchData=" + matchData
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StaticParameters) {
      StaticParameters that = (StaticParameters) o;
      // The bitmaps are compared with their own equals and without null guards, since the
      // constructor rejected null. Only matchData needs the null-safe branch.
      return this.inputCroppedBitmap.equals(that.inputCroppedBitmap())
          && this.matchCroppedBitmap.equals(that.matchCroppedBitmap())
          && (this.matchData == null
              ? that.matchData() == null
              : this.matchData.equals(that.matchData()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.inputCroppedBitmap.hashCode();
    h$ *= 1000003;
    h$ ^= this.matchCroppedBitmap.hashCode();
    h$ *= 1000003;
    // A null matchData mixes in 0, so two values with the same bitmaps and no match data hash
    // alike, which agrees with equals.
    h$ ^= (this.matchData == null) ? 0 : this.matchData.hashCode();
    return h$;
  }

}
