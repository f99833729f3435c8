// Stand-in for Sceneform (com.google.ar.sceneform.Camera): the scene's camera node, with a perspective
// projection over the view's size; each frame it takes the pose of ARCore's camera.
package com.google.ar.sceneform;

import com.google.ar.sceneform.collision.Ray;
import com.google.ar.sceneform.math.Matrix;
import com.google.ar.sceneform.math.Vector3;

public class Camera extends Node {
  public float nearPlane = 0.01f;
  public float farPlane = 30f;
  public final Matrix projectionMatrix = new Matrix();
  public boolean isArCamera = true;
  public int viewWidth = 1080;
  public int viewHeight = 1920;
  public float verticalFovDegrees = 60f;

  public Camera() {
    updateProjection();
  }

  private void updateProjection() {
    android.opengl.Matrix.perspectiveM(projectionMatrix.data, 0, verticalFovDegrees,
        (float) viewWidth / viewHeight, nearPlane, farPlane);
  }

  public void setViewSize(int width, int height) {
    viewWidth = width;
    viewHeight = height;
    updateProjection();
  }

  /** Puts the camera where ARCore's camera is, looking the way it looks. */
  void updateTrackedPose(com.google.ar.core.Camera arCamera) {
    com.google.ar.core.Pose pose = arCamera.getDisplayOrientedPose();
    setWorldPosition(new Vector3(pose.tx(), pose.ty(), pose.tz()));
    setWorldRotation(new com.google.ar.sceneform.math.Quaternion(pose.qx(), pose.qy(), pose.qz(), pose.qw()));
  }

  public int getViewWidth() {
    return viewWidth;
  }

  public int getViewHeight() {
    return viewHeight;
  }

  public Matrix getProjectionMatrix() {
    return projectionMatrix;
  }

  /** The world-to-camera matrix. */
  public Matrix getViewMatrix() {
    Vector3 p = getWorldPosition();
    float[] world = new float[16];
    com.google.ar.sceneform.math.Quaternion q = getWorldRotation();
    new com.google.ar.core.Pose(new float[] {p.x, p.y, p.z}, new float[] {q.x, q.y, q.z, q.w})
        .inverse().toMatrix(world, 0);
    return new Matrix(world);
  }

  /** The ray from the camera through a screen point (pixels, origin top left). */
  public Ray screenPointToRay(float x, float y) {
    float ndcX = 2f * x / viewWidth - 1f;
    float ndcY = 1f - 2f * y / viewHeight;
    float tan = (float) Math.tan(Math.toRadians(verticalFovDegrees / 2));
    Vector3 local = new Vector3(ndcX * tan * viewWidth / viewHeight, ndcY * tan, -1f);
    return new Ray(getWorldPosition(), localToWorldDirection(local));
  }

  /** Where a world point shows on screen, in pixels from the top left. */
  public Vector3 worldToScreenPoint(Vector3 point) {
    float[] world = {point.x, point.y, point.z, 1f};
    float[] eye = new float[4];
    float[] clip = new float[4];
    android.opengl.Matrix.multiplyMV(eye, 0, getViewMatrix().data, 0, world, 0);
    android.opengl.Matrix.multiplyMV(clip, 0, projectionMatrix.data, 0, eye, 0);
    float w = clip[3] == 0 ? 1e-6f : clip[3];
    return new Vector3((clip[0] / w + 1f) / 2f * viewWidth, (1f - clip[1] / w) / 2f * viewHeight, clip[2] / w);
  }
}
