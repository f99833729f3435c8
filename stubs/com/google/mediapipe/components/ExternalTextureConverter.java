// Stand-in for MediaPipe (com.google.mediapipe.components.ExternalTextureConverter): converts the camera's
// SurfaceTexture into texture frames on its render thread.
package com.google.mediapipe.components;

import android.graphics.SurfaceTexture;

public class ExternalTextureConverter {
  public final ExternalTextureConverter$RenderThread thread;

  /**
   * The parent context may be any Object here, where MediaPipe's constructor takes an EGLContext.
   */
  public ExternalTextureConverter(Object parentContext, int numBuffers) {
    thread = new ExternalTextureConverter$RenderThread(parentContext, numBuffers);
    thread.setName("ExternalTextureConverter");
    thread.start();
    try {
      thread.waitUntilReady();
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }

  public void setSurfaceTexture(SurfaceTexture texture, int width, int height) {
    thread.handler.post(() -> thread.setSurfaceTexture(texture, width, height));
  }

  public void addConsumer(TextureFrameConsumer consumer) {
    synchronized (thread.consumers) {
      thread.consumers.add(consumer);
    }
  }

  public void removeConsumer(TextureFrameConsumer consumer) {
    synchronized (thread.consumers) {
      thread.consumers.remove(consumer);
    }
  }

  public void close() {
    thread.quitSafely();
  }
}
