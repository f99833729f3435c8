package com.google.android.apps.cultural.common.video.yuv;

import android.util.Size;

public final class SimpleFrameFormatConverter extends FrameFormatConverter {

  /** @param inputSize the size of input frames */
  public SimpleFrameFormatConverter(Size inputSize) {
    super(inputSize);
  }
}
