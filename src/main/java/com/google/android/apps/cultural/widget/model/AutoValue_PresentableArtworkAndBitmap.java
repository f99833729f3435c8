/*
 * Immutable pair of a PresentableArtwork and its Bitmap. The constructor rejects null for either
 * field, so toString, equals and hashCode can dereference both fields without checks. Two
 * instances are equal when both parts are equal.
 */
package com.google.android.apps.cultural.widget.model;

import android.graphics.Bitmap;

public final class AutoValue_PresentableArtworkAndBitmap extends PresentableArtworkAndBitmap {

  private final PresentableArtwork presentableArtwork;
  private final Bitmap bitmap;

  public AutoValue_PresentableArtworkAndBitmap(
      PresentableArtwork presentableArtwork,
      Bitmap bitmap) {
    if (presentableArtwork == null) {
      throw new NullPointerException("Null presentableArtwork");
    }
    this.presentableArtwork = presentableArtwork;
    if (bitmap == null) {
      throw new NullPointerException("Null bitmap");
    }
    this.bitmap = bitmap;
  }

  @Override
  public PresentableArtwork presentableArtwork() {
    return presentableArtwork;
  }

  @Override
  public Bitmap bitmap() {
    return bitmap;
  }

  @Override
  public String toString() {
    return "PresentableArtworkAndBitmap{"
        + "presentableArtwork=" + presentableArtwork.toString()
        + ", bitmap=" + bitmap.toString()
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any PresentableArtworkAndBitmap, not only this class, and reads the other side
    // through its accessors.
    if (o instanceof PresentableArtworkAndBitmap) {
      PresentableArtworkAndBitmap that = (PresentableArtworkAndBitmap) o;
      return (this.presentableArtwork.equals(that.presentableArtwork()))
           && (this.bitmap.equals(that.bitmap()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts from 1, multiplies by 1000003 and XORs each field's hash in turn, giving ((1000003 ^
    // a) * 1000003) ^ b with int wraparound, so swapping the two hashes changes the result.
    int h = 1;
    h *= 1000003;
    h ^= presentableArtwork.hashCode();
    h *= 1000003;
    h ^= bitmap.hashCode();
    return h;
  }

}
