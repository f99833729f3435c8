package com.google.android.apps.cultural.util;

import android.graphics.Matrix;

/** Shared matrices; callers must not change them. */
public final class MatrixUtils {
  /** Draws a bitmap as it is. */
  public static final Matrix IDENTITY_MATRIX = new Matrix();

  private MatrixUtils() {}
}
