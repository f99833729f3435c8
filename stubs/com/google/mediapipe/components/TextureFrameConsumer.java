// Stand-in for MediaPipe (com.google.mediapipe.components.TextureFrameConsumer): receives texture frames.
package com.google.mediapipe.components;

import com.google.mediapipe.framework.TextureFrame;

public interface TextureFrameConsumer {
  void onNewFrame(TextureFrame frame);
}
