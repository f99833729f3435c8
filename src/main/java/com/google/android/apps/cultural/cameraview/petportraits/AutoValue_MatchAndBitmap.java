/*
 * Immutable pair of a Match and a Bitmap with no null checks on either field. equals treats a null
 * field as equal only to null, and hashCode counts a null field as 0.
 */
package com.google.android.apps.cultural.cameraview.petportraits;

import android.graphics.Bitmap;

final class AutoValue_MatchAndBitmap extends MatchAndBitmap {

  private final Match match;

  private final Bitmap bitmap;

  /**
   * Both arguments are stored as given, so either or both may be null.
   */
  public AutoValue_MatchAndBitmap(
      Match match,
      Bitmap bitmap) {
    this.match = match;
    this.bitmap = bitmap;
  }

  @Override
  public Match match() {
    return match;
  }

  @Override
  public Bitmap bitmap() {
    return bitmap;
  }

  @Override
  public String toString() {
    return "MatchAndBitmap{"
        + "match=" + match + ", "
        + "bitmap=" + bitmap
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MatchAndBitmap) {
      MatchAndBitmap that = (MatchAndBitmap) o;
      // Both comparisons are null-safe. A pair with a null match equals another only if that
      // pair's match is also null, and the bitmap comparison is whatever Bitmap.equals decides.
      return (this.match == null ? that.match() == null : this.match.equals(that.match()))
          && (this.bitmap == null ? that.bitmap() == null : this.bitmap.equals(that.bitmap()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (this.match == null) ? 0 : this.match.hashCode();
    h$ *= 1000003;
    h$ ^= (this.bitmap == null) ? 0 : this.bitmap.hashCode();
    return h$;
  }

}
