// Stand-in for MediaPipe (com.google.mediapipe.framework.AppTextureFrame): a texture frame owned by the app,
// in use from hand-off until a consumer releases it.
package com.google.mediapipe.framework;

public class AppTextureFrame implements TextureFrame {
  public final int textureName;
  public final int width;
  public final int height;
  public long timestamp = Long.MIN_VALUE;
  public boolean inUse;
  public GlSyncToken releaseSyncToken;

  public AppTextureFrame(int textureName, int width, int height) {
    this.textureName = textureName;
    this.width = width;
    this.height = height;
  }

  @Override
  public int getTextureName() {
    return textureName;
  }

  @Override
  public int getWidth() {
    return width;
  }

  @Override
  public int getHeight() {
    return height;
  }

  @Override
  public long getTimestamp() {
    return timestamp;
  }

  @Override
  public synchronized void release() {
    inUse = false;
    notifyAll();
  }

  /** Blocks until no consumer holds the frame. */
  public synchronized void waitUntilReleased() throws InterruptedException {
    while (inUse) {
      wait();
    }
  }
}
