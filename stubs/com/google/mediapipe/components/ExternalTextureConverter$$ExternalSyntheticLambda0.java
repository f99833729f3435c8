// Stand-in for MediaPipe (com.google.mediapipe.components.ExternalTextureConverter's set-surface-texture task):
// run on the converter's render thread, it makes the texture the one that frames come from.
package com.google.mediapipe.components;

import android.graphics.SurfaceTexture;

public final class ExternalTextureConverter$$ExternalSyntheticLambda0 implements Runnable {
  private final ExternalTextureConverter converter;
  private final SurfaceTexture texture;
  private final int width;
  private final int height;

  public ExternalTextureConverter$$ExternalSyntheticLambda0(
      ExternalTextureConverter converter, SurfaceTexture texture, int width, int height) {
    this.converter = converter;
    this.texture = texture;
    this.width = width;
    this.height = height;
  }

  @Override
  public void run() {
    converter.thread.setSurfaceTexture(texture, width, height);
  }
}
