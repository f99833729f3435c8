/*
 * Keeps the size of the input frames, fixed when the converter is built.
 */
package com.google.android.apps.cultural.common.video.yuv;

import android.util.Size;

public class FrameFormatConverter {

  public final Size inputSize;

  public FrameFormatConverter(Size inputSize) {
    this.inputSize = inputSize;
  }
}
