/*
 * Value class wrapping a single display Size. Equality and hashing use only that size, and equals
 * accepts any Sizes.DisplaySize whose size() is equal. The constructor does no null check.
 */
package com.google.android.apps.cultural.cameraview.common.camera;

import android.util.Size;

@SuppressWarnings("Immutable")
public final class AutoValue_Sizes_DisplaySize extends Sizes.DisplaySize {

  public final Size size;

  public AutoValue_Sizes_DisplaySize(
      Size size) {
    this.size = size;
  }

  @Override
  public Size size() {
    return size;
  }

  @Override
  public String toString() {
    return "DisplaySize{"
        + "size=" + size
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Sizes.DisplaySize) {
      Sizes.DisplaySize that = (Sizes.DisplaySize) o;
      return this.size.equals(that.size());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Hash value: (1 * 1000003) ^ size.hashCode().
    h$ ^= size.hashCode();
    return h$;
  }

}
