/*
 * Pairs a match with the bitmap shown for it; AnimationParameters holds a list of these. Equality,
 * hash and text form combine both fields, and the hash mixes them as (match ^ 1000003) * 1000003 ^
 * bitmap.
 */
package com.google.android.apps.cultural.cameraview.petportraits;

import android.graphics.Bitmap;

public final class MatchAndBitmap {
  public final Match match;

  public final Bitmap bitmap;

  public MatchAndBitmap() {
    throw null;
  }

  public MatchAndBitmap(Match match, Bitmap bitmap) {
    this.match = match;
    this.bitmap = bitmap;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MatchAndBitmap) {
      MatchAndBitmap that = (MatchAndBitmap) o;
      return match.equals(that.match) && bitmap.equals(that.bitmap);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return (match.hashCode() ^ 1000003) * 1000003 ^ bitmap.hashCode();
  }

  @Override
  public final String toString() {
    return "MatchAndBitmap{match=" + match.toString() + ", bitmap=" + bitmap.toString() + "}";
  }
}
