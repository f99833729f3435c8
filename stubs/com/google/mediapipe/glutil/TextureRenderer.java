// Stand-in for MediaPipe (com.google.mediapipe.glutil.TextureRenderer): draws a texture onto the current
// surface. No GPU here: it keeps the state and counts what it drew.
package com.google.mediapipe.glutil;

public class TextureRenderer {
  public boolean flipY;
  public boolean ready;
  public int lastTextureName = -1;
  public int renderCount;

  public void setup() {
    ready = true;
  }

  public void setFlipY(boolean flip) {
    flipY = flip;
  }

  public void render(int textureName) {
    lastTextureName = textureName;
    renderCount++;
  }

  public void release() {
    ready = false;
  }
}
