/*
 * Abstract camera state whose static factories build the concrete immutable value; createClosed
 * yields a closed camera with an absent facing direction and null input and output sizes.
 */
package com.google.android.apps.cultural.cameraview.common.fragments;

import android.util.Size;

import com.google.common.base.Absent;
import com.google.common.base.Optional;

public abstract class CameraState {
  public abstract Optional facingDirection();

  public abstract boolean isOpen();

  public abstract Size inputSize();

  public abstract Size outputSize();

  public static CameraState create(boolean isOpen, Optional facingDirection, Size inputSize, Size outputSize) {
    return new AutoValue_CameraState(isOpen, facingDirection, inputSize, outputSize);
  }

  public static CameraState createClosed() {
    return create(false, Absent.INSTANCE, null, null);
  }
}
