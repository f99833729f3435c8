/*
 * Keeps each frame's view and projection matrices, their inverses and the camera pose, and uses
 * them to convert between world points, screen pixels and rays. setModel must follow any update to
 * the view or projection matrix, because it derives the model-view-projection and inverse
 * model-view matrices that the renderers read. The ray helpers also need cameraPose to be set.
 */
package com.google.android.apps.cultural.cameraview.assetviewer;

import android.opengl.Matrix;

import com.google.ar.core.Pose;

/**
 * Holds the camera pose, viewport size and matrices used for rendering.
 */
public final class SceneState {
  public final float[] viewMatrix = new float[16];
  public final float[] inverseViewMatrix = new float[16];
  public final float[] projectionMatrix = new float[16];
  public final float[] inverseProjectionMatrix = new float[16];
  public volatile int viewportWidth;
  public volatile int viewportHeight;
  public final float[] modelMatrix = new float[16];
  private final float[] modelViewMatrix = new float[16];
  public final float[] modelViewInverseMatrix = new float[16];
  public final float[] modelViewProjectionMatrix = new float[16];
  public Pose cameraPose;

  /**
   * Takes a world point through view and clip space, then divides by w to get pixels, with y
   * flipped so that 0 is the top edge. NDC (0, 0) lands at (width/2, height/2), and elements 2 and
   * 3 keep clip z and w.
   */
  public final float[] getScreenCoordinates(final float f1, final float f2, final float f3) {
    final float[] matrix = {f1, f2, f3, 1.0f};
    final float[] viewMatrix = this.viewMatrix;
    final float[] array2 = new float[4];
    Matrix.multiplyMV(array2, 0, viewMatrix, 0, matrix, 0);
    Matrix.multiplyMV(matrix, 0, this.projectionMatrix, 0, array2, 0);
    matrix[0] = (matrix[0] / matrix[3] * 0.5f + 0.5f) * this.viewportWidth;
    matrix[1] = (0.5f - matrix[1] * 0.5f / matrix[3]) * this.viewportHeight;
    return matrix;
  }

  /**
   * Turns pixels into NDC at z = 0 and unprojects them with the inverse projection. Zeroing w
   * makes the inverse view matrix rotate without translating, which gives an unnormalized
   * world-space direction.
   */
  public final float[] getViewRayDirection(final float f1, final float f2) {
    final float[] matrix = {-1.0f + (f1 + f1) / this.viewportWidth, 1.0f - (f2 + f2) / this.viewportHeight, 0.0f, 1.0f};
    final float[] inverseProjectionMatrix = this.inverseProjectionMatrix;
    final float[] array2 = new float[4];
    Matrix.multiplyMV(array2, 0, inverseProjectionMatrix, 0, matrix, 0);
    array2[3] = 0.0f;
    Matrix.multiplyMV(matrix, 0, this.inverseViewMatrix, 0, array2, 0);
    return matrix;
  }

  /**
   * Slab test of the camera ray against a box given in array as min/max pairs per axis, relative
   * to pose's translation; pose's rotation is not used. array3 holds the entry and exit t, an axis
   * with zero direction adds no limit, and it is a hit when entry < exit.
   */
  public final boolean hitBox(final Pose pose, final float[] array, final float n, final float n2) {
    final float[] viewRayDirection = this.getViewRayDirection(n, n2);
    final float[] array2 = {
      this.cameraPose.tx() - pose.tx(),
      this.cameraPose.ty() - pose.ty(),
      this.cameraPose.tz() - pose.tz()
    };
    final float[] array3 = {Float.NEGATIVE_INFINITY, Float.POSITIVE_INFINITY};
    for (int i = 0; i < 3; ++i) {
      if (viewRayDirection[i] > 0.0f) {
        array3[0] = Math.max(array3[0], (array[i + i] - array2[i]) / viewRayDirection[i]);
        array3[1] = Math.min(array3[1], (array[i + i + 1] - array2[i]) / viewRayDirection[i]);
      } else if (viewRayDirection[i] < 0.0f) {
        array3[0] = Math.max(array3[0], (array[i + i + 1] - array2[i]) / viewRayDirection[i]);
        array3[1] = Math.min(array3[1], (array[i + i] - array2[i]) / viewRayDirection[i]);
      }
    }
    return array3[0] < array3[1];
  }

  /**
   * Squared distance between the two translations, which lets callers compare distances without a
   * square root.
   */
  public final float distanceSquared(final Pose pose) {
    final float n = this.cameraPose.tx() - pose.tx();
    final float n2 = this.cameraPose.ty() - pose.ty();
    final float n3 = this.cameraPose.tz() - pose.tz();
    return n * n + n2 * n2 + n3 * n3;
  }

  /**
   * The ray meets the horizontal plane at pose's height when t = height difference / direction y,
   * and the result is the offset from pose with y set to 0. A zero direction y gives an infinite
   * or NaN t.
   */
  public final Pose getHorizontalPlaneHit(final Pose pose, final float n, final float n2) {
    final float[] viewRayDirection = this.getViewRayDirection(n, n2);
    final float n3 = (pose.ty() - this.cameraPose.ty()) / viewRayDirection[1];
    return Pose.makeTranslation(viewRayDirection[0] * n3 + this.cameraPose.tx() - pose.tx(), 0.0f, viewRayDirection[2] * n3 + this.cameraPose.tz() - pose.tz());
  }

  /**
   * View then projection, in this order, produce the MVP; the inverse model-view lets
   * MicroscopeRenderer find the camera in model space.
   */
  public final void setModel(final Pose pose) {
    pose.toMatrix(this.modelMatrix, 0);
    Matrix.multiplyMM(this.modelViewMatrix, 0, this.viewMatrix, 0, this.modelMatrix, 0);
    Matrix.multiplyMM(this.modelViewProjectionMatrix, 0, this.projectionMatrix, 0, this.modelViewMatrix, 0);
    Matrix.invertM(this.modelViewInverseMatrix, 0, this.modelViewMatrix, 0);
  }
}
