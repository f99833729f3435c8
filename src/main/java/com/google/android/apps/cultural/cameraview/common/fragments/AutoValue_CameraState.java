/*
 * Immutable snapshot of the camera: whether it is open, an optional facing direction, and the
 * input and output sizes. Unlike facingDirection, both sizes may be null, which is what
 * CameraState.createClosed produces, so equals and hashCode handle null sizes explicitly and
 * toString prints them as null.
 */
package com.google.android.apps.cultural.cameraview.common.fragments;

import android.util.Size;

import com.google.common.base.Optional;

final class AutoValue_CameraState extends CameraState {
  private final boolean isOpen;
  private final Optional facingDirection;
  private final Size inputSize;
  private final Size outputSize;

  public AutoValue_CameraState(
      boolean isOpen,
      Optional facingDirection,
      Size inputSize,
      Size outputSize) {
    this.isOpen = isOpen;
    this.facingDirection = facingDirection;
    this.inputSize = inputSize;
    this.outputSize = outputSize;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CameraState) {
      CameraState that = (CameraState) o;
      return this.isOpen == that.isOpen()
          && this.facingDirection.equals(that.facingDirection())
          && (this.inputSize == null ? that.inputSize() == null : this.inputSize.equals(that.inputSize()))
          && (this.outputSize == null ? that.outputSize() == null : this.outputSize.equals(that.outputSize()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= isOpen ? 1231 : 1237;
    h *= 1000003;
    h ^= facingDirection.hashCode();
    h *= 1000003;
    // A null size contributes 0 instead of its hash, keeping hashCode consistent with the
    // null-tolerant equals.
    h ^= (inputSize == null) ? 0 : inputSize.hashCode();
    h *= 1000003;
    h ^= (outputSize == null) ? 0 : outputSize.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "CameraState{"
         + "isOpen=" + isOpen + ", "
         + "facingDirection=" + facingDirection.toString() + ", "
         + "inputSize=" + inputSize + ", "
         + "outputSize=" + outputSize
        + "}";
  }

  @Override
  public final Optional facingDirection() {
    return facingDirection;
  }

  @Override
  public final Size inputSize() {
    return inputSize;
  }

  @Override
  public final boolean isOpen() {
    return isOpen;
  }

  @Override
  public final Size outputSize() {
    return outputSize;
  }

}
