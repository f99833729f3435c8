// Stand-in for ARCore (com.google.ar.core.Camera): the device camera's pose in the world and its tracking
// state, as the session (Session) judged them from the camera's picture.
package com.google.ar.core;

public class Camera {
  private final Pose pose;
  private final TrackingState state;
  private final float aspect;

  public Camera(Pose pose, TrackingState state, float aspect) {
    this.pose = pose;
    this.state = state;
    this.aspect = aspect;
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

  /** A perspective projection with a 60 degree vertical field of view, at the display's aspect. */
  public void getProjectionMatrix(float[] out, int offset, float near, float far) {
    android.opengl.Matrix.perspectiveM(out, offset, 60f, aspect, near, far);
  }
}
