/*
 * Keeps each frame's camera pose, view and projection matrices with their inverses, and viewport
 * size, plus the current model's derived matrices, and answers geometric queries from them.
 * Screen-point queries turn a pixel into a world-space ray through getViewRayDirection, and
 * getHorizontalPlaneHit and hitBox build on it. setModel must run after the view and projection
 * matrices are filled, because it combines them with the pose into the model-view,
 * model-view-projection and inverse model-view matrices the renderers read.
 */
package com.google.android.apps.cultural.ar.assetviewer;

import android.opengl.Matrix;

import com.google.ar.core.Pose;

/** Helper class for storing the AR scene state. */
public final class SceneState {
  public Pose cameraPose;

  public final float[] viewMatrix = new float[16];
  public final float[] inverseViewMatrix = new float[16];
  public final float[] projectionMatrix = new float[16];
  public final float[] inverseProjectionMatrix = new float[16];
  /**
   * volatile, so a viewport size written on one thread is visible on others.
   */
  public volatile int viewportWidth;
  public volatile int viewportHeight;

  public final float[] modelMatrix = new float[16];
  private final float[] modelViewMatrix = new float[16];
  public final float[] modelViewInverseMatrix = new float[16];
  public final float[] modelViewProjectionMatrix = new float[16];

  public SceneState() {}

  public final float distanceSquared(Pose pose) {
    float dx = cameraPose.tx() - pose.tx();
    float dy = cameraPose.ty() - pose.ty();
    float dz = cameraPose.tz() - pose.tz();
    return dx*dx + dy*dy + dz*dz;
  }

  /**
   * Intersects the ray with the horizontal plane at the plane pose's height, where lambda is the
   * ray length to that plane. The result is an offset in world axes from the plane pose, with y
   * zeroed. A ray parallel to the plane (dir[1] of 0) gives an infinite lambda.
   */
  public final Pose getHorizontalPlaneHit(Pose planePose, float x, float y) {
    float[] dir = getViewRayDirection(x, y);
    float lambda = (planePose.ty() - cameraPose.ty()) / dir[1];
    float worldX = cameraPose.tx() + lambda * dir[0];
    float worldZ = cameraPose.tz() + lambda * dir[2];
    return Pose.makeTranslation(worldX - planePose.tx(), 0f, worldZ - planePose.tz());
  }

  public final float[] getScreenCoordinates(float worldX, float worldY, float worldZ) {
    float[] p = {worldX, worldY, worldZ, 1f};
    float[] pv = new float[4];
    Matrix.multiplyMV(pv, 0, viewMatrix, 0, p, 0);
    Matrix.multiplyMV(p, 0, projectionMatrix, 0, pv, 0);
    // Perspective divide, then NDC to pixels with y flipped so 0 is the top; p[2] and p[3] keep
    // clip z and w. Example: NDC (0, 0) on a 1080x1920 viewport maps to (540, 960).
    p[0] = (p[0] / p[3] * 0.5f + 0.5f) * viewportWidth;
    p[1] = (0.5f - p[1] * 0.5f / p[3]) * viewportHeight;
    return p;
  }

  /**
   * Maps the pixel to NDC on z = 0, applies the inverse projection, then sets w to 0 so the
   * inverse view applies only its rotation. The result is an unnormalized world direction.
   */
  public final float[] getViewRayDirection(float x, float y) {
    float[] dir = new float[4];
    dir[0] = -1f + 2f * x / viewportWidth;
    dir[1] = 1f - 2f * y / viewportHeight;
    dir[2] = 0f;
    dir[3] = 1f;
    float[] direction = new float[4];
    Matrix.multiplyMV(direction, 0, inverseProjectionMatrix, 0, dir, 0);
    direction[3] = 0f;
    Matrix.multiplyMV(dir, 0, inverseViewMatrix, 0, direction, 0);
    return dir;
  }

  /**
   * Slab test: box holds min/max pairs for x, y and z relative to the pose's translation only,
   * ignoring its rotation. Each axis narrows the entry and exit interval, and axes the ray runs
   * parallel to are skipped.
   */
  public final boolean hitBox(Pose pose, float[] box, float x, float y) {
    float[] dir = getViewRayDirection(x, y);
    float[] origin =
        new float[] {
          cameraPose.tx() - pose.tx(), cameraPose.ty() - pose.ty(), cameraPose.tz() - pose.tz()
        };
    float tHit0 = Float.NEGATIVE_INFINITY;
    float tHit1 = Float.POSITIVE_INFINITY;
    for (int i = 0; i < 3; ++i) {
      if (dir[i] > 0f) {
        tHit0 = Math.max(tHit0, (box[2 * i] - origin[i]) / dir[i]);
        tHit1 = Math.min(tHit1, (box[2 * i + 1] - origin[i]) / dir[i]);
      } else if (dir[i] < 0f) {
        tHit0 = Math.max(tHit0, (box[2 * i + 1] - origin[i]) / dir[i]);
        tHit1 = Math.min(tHit1, (box[2 * i] - origin[i]) / dir[i]);
      }
    }
    return tHit0 < tHit1;
  }

  public final void setModel(Pose pose) {
    pose.toMatrix(modelMatrix, 0);
    Matrix.multiplyMM(modelViewMatrix, 0, viewMatrix, 0, modelMatrix, 0);
    Matrix.multiplyMM(modelViewProjectionMatrix, 0, projectionMatrix, 0, modelViewMatrix, 0);
    Matrix.invertM(modelViewInverseMatrix, 0, modelViewMatrix, 0);
  }
}
