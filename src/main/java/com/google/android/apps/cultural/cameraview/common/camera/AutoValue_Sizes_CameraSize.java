/*
 * Value class pairing a camera output Size with a sensor orientation. The constructor rejects a
 * null size, so equals and hashCode can dereference size directly. Equality and hashing both use
 * the same two fields, so equal objects always hash alike.
 */
package com.google.android.apps.cultural.cameraview.common.camera;

import android.util.Size;

@SuppressWarnings("Immutable")
public final class AutoValue_Sizes_CameraSize extends Sizes.CameraSize {

  public final Size size;

  public final int sensorOrientation;

  public AutoValue_Sizes_CameraSize(
      Size size,
      int sensorOrientation) {
    if (size == null) {
      throw new NullPointerException("Null size");
    }
    this.size = size;
    this.sensorOrientation = sensorOrientation;
  }

  @Override
  public Size size() {
    return size;
  }

  @Override
  public int sensorOrientation() {
    return sensorOrientation;
  }

  @Override
  public String toString() {
    return "CameraSize{"
        + "size=" + size + ", "
        + "sensorOrientation=" + sensorOrientation
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the accessors, so any Sizes.CameraSize with the same size and orientation
    // is equal to this one.
    if (o instanceof Sizes.CameraSize) {
      Sizes.CameraSize that = (Sizes.CameraSize) o;
      return (this.size.equals(that.size()))
           && (this.sensorOrientation == that.sensorOrientation());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Hash value: ((1 * 1000003) ^ size.hashCode()) * 1000003 ^ sensorOrientation, using wrapping
    // int arithmetic.
    h$ ^= size.hashCode();
    h$ *= 1000003;
    h$ ^= sensorOrientation;
    return h$;
  }

}
