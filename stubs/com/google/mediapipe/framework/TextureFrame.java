// Stand-in for MediaPipe (com.google.mediapipe.framework.TextureFrame): a GL texture frame handed to consumers.
package com.google.mediapipe.framework;

public interface TextureFrame {
  int getTextureName();

  int getWidth();

  int getHeight();

  long getTimestamp();

  void release();
}
