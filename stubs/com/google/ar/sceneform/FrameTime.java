// Stand-in for Sceneform (com.google.ar.sceneform.FrameTime): the time of a frame update.
package com.google.ar.sceneform;

public class FrameTime {
  private final long startNanos;
  private final long deltaNanos;

  public FrameTime(long startNanos, long deltaNanos) {
    this.startNanos = startNanos;
    this.deltaNanos = deltaNanos;
  }

  public float getStartSeconds() {
    return startNanos / 1e9f;
  }

  public float getDeltaSeconds() {
    return deltaNanos / 1e9f;
  }
}
