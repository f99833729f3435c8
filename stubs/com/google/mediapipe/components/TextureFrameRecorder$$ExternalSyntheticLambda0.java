// Stand-in for MediaPipe (com.google.mediapipe.components.TextureFrameRecorder's drain task): run on the
// recorder's executor after each recorded frame.
package com.google.mediapipe.components;

public final class TextureFrameRecorder$$ExternalSyntheticLambda0 implements Runnable {
  private final Object recorder;
  private final int kind;

  public TextureFrameRecorder$$ExternalSyntheticLambda0(Object recorder, int kind) {
    this.recorder = recorder;
    this.kind = kind;
  }

  @Override
  public void run() {
    ((TextureFrameRecorder) recorder).drainEncoder();
  }
}
