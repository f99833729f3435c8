// Stand-in for MediaPipe (com.google.mediapipe.framework.GlSyncToken): a GPU fence; there is no GPU here.
package com.google.mediapipe.framework;

public interface GlSyncToken {
  void release();
}
