/*
 * Immutable value describing one widget instance by id and pixel size. equals and hashCode cover
 * all three fields, and floats are compared by bit pattern.
 */
package com.google.android.apps.cultural.widget.model;

/** Defines an app widget that shows an artwork of the day. */
public final class ArtistOfTheDayWidget {
  public final int id;

  public final float widthPx;

  private final float heightPx;

  public ArtistOfTheDayWidget() {
    throw null;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ArtistOfTheDayWidget) {
      ArtistOfTheDayWidget that = (ArtistOfTheDayWidget) o;
      return id == that.id
          && Float.floatToIntBits(widthPx) == Float.floatToIntBits(that.widthPx)
          && Float.floatToIntBits(heightPx) == Float.floatToIntBits(that.heightPx);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return ((id ^ 0xf4243) * 1000003 ^ Float.floatToIntBits(widthPx)) * 1000003
        ^ Float.floatToIntBits(heightPx);
  }

  @Override
  public final String toString() {
    return "ArtistOfTheDayWidget{id=" + id + ", widthPx=" + widthPx + ", heightPx=" + heightPx + "}";
  }

  public final float widthToHeightRatio() {
    // Float division, so 300 by 200 gives 1.5. A zero height yields Infinity, or NaN when the
    // width is also zero, rather than an exception.
    return widthPx / heightPx;
  }

  public ArtistOfTheDayWidget(int id, float widthPx, float heightPx) {
    this.id = id;
    this.widthPx = widthPx;
    this.heightPx = heightPx;
  }
}
