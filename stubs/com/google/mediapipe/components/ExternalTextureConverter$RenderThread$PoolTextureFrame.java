// Stand-in for MediaPipe (com.google.mediapipe.components.ExternalTextureConverter.RenderThread.PoolTextureFrame):
// a frame of the converter's pool; releasing it returns it to the pool.
package com.google.mediapipe.components;

import com.google.mediapipe.framework.AppTextureFrame;

public class ExternalTextureConverter$RenderThread$PoolTextureFrame extends AppTextureFrame {
  private final ExternalTextureConverter$RenderThread owner;

  public ExternalTextureConverter$RenderThread$PoolTextureFrame(
      ExternalTextureConverter$RenderThread owner, int textureName, int width, int height) {
    super(textureName, width, height);
    this.owner = owner;
  }

  @Override
  public void release() {
    super.release();
    owner.poolFrameReleased(this);
  }
}
