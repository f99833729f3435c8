// Stand-in for ARCore (com.google.ar.core.Camera): the device camera's pose in the world. No camera device
// or motion tracking here: it stays at the origin and reports PAUSED (not tracking).
package com.google.ar.core;

public class Camera {
  private final Pose pose;
  private final TrackingState state;

  public Camera(Pose pose, TrackingState state) {
    this.pose = pose;
    this.state = state;
  }

  public Pose getPose() {
    return pose;
  }

  public Pose getDisplayOrientedPose() {
    return pose;
  }

  public TrackingState getTrackingState() {
    return state;
  }

  public void getViewMatrix(float[] out, int offset) {
    pose.inverse().toMatrix(out, offset);
  }

  /** A perspective projection with a 60 degree vertical field of view and a 3:4 aspect. */
  public void getProjectionMatrix(float[] out, int offset, float near, float far) {
    android.opengl.Matrix.perspectiveM(out, offset, 60f, 0.75f, near, far);
  }
}
