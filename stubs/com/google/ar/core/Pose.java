// Stand-in for ARCore (com.google.ar.core.Pose): a rigid transform, translation then rotation (a unit
// quaternion x, y, z, w), with the real maths.
package com.google.ar.core;

public class Pose {
  public static final Pose IDENTITY = new Pose(new float[] {0, 0, 0}, new float[] {0, 0, 0, 1});

  private final float[] t;
  private final float[] q;

  public Pose(float[] translation, float[] rotation) {
    t = translation.clone();
    q = rotation.clone();
  }

  public static Pose makeTranslation(float x, float y, float z) {
    return new Pose(new float[] {x, y, z}, new float[] {0, 0, 0, 1});
  }

  public static Pose makeRotation(float x, float y, float z, float w) {
    return new Pose(new float[] {0, 0, 0}, new float[] {x, y, z, w});
  }

  public float tx() { return t[0]; }

  public float ty() { return t[1]; }

  public float tz() { return t[2]; }

  public float qx() { return q[0]; }

  public float qy() { return q[1]; }

  public float qz() { return q[2]; }

  public float qw() { return q[3]; }

  public Pose extractTranslation() {
    return new Pose(t, new float[] {0, 0, 0, 1});
  }

  public Pose extractRotation() {
    return new Pose(new float[] {0, 0, 0}, q);
  }

  /** Rotates a vector by this pose's rotation. */
  public float[] rotateVector(float[] v) {
    float x = q[0], y = q[1], z = q[2], w = q[3];
    float ix = w * v[0] + y * v[2] - z * v[1];
    float iy = w * v[1] + z * v[0] - x * v[2];
    float iz = w * v[2] + x * v[1] - y * v[0];
    float iw = -x * v[0] - y * v[1] - z * v[2];
    return new float[] {
      ix * w + iw * -x + iy * -z - iz * -y,
      iy * w + iw * -y + iz * -x - ix * -z,
      iz * w + iw * -z + ix * -y - iy * -x
    };
  }

  public float[] transformPoint(float[] point) {
    float[] r = rotateVector(point);
    return new float[] {r[0] + t[0], r[1] + t[1], r[2] + t[2]};
  }

  /** This pose applied after rhs: compose(rhs) maps a point p to this(rhs(p)). */
  public Pose compose(Pose rhs) {
    float[] translation = transformPoint(rhs.t);
    float ax = q[0], ay = q[1], az = q[2], aw = q[3];
    float bx = rhs.q[0], by = rhs.q[1], bz = rhs.q[2], bw = rhs.q[3];
    float[] rotation = {
      aw * bx + ax * bw + ay * bz - az * by,
      aw * by - ax * bz + ay * bw + az * bx,
      aw * bz + ax * by - ay * bx + az * bw,
      aw * bw - ax * bx - ay * by - az * bz
    };
    return new Pose(translation, rotation);
  }

  public Pose inverse() {
    Pose rotation = new Pose(new float[] {0, 0, 0}, new float[] {-q[0], -q[1], -q[2], q[3]});
    float[] back = rotation.rotateVector(t);
    return new Pose(new float[] {-back[0], -back[1], -back[2]}, rotation.q);
  }

  /** Writes the column-major 4x4 matrix of this pose at offset. */
  public void toMatrix(float[] m, int offset) {
    float x = q[0], y = q[1], z = q[2], w = q[3];
    m[offset] = 1 - 2 * (y * y + z * z);
    m[offset + 1] = 2 * (x * y + z * w);
    m[offset + 2] = 2 * (x * z - y * w);
    m[offset + 3] = 0;
    m[offset + 4] = 2 * (x * y - z * w);
    m[offset + 5] = 1 - 2 * (x * x + z * z);
    m[offset + 6] = 2 * (y * z + x * w);
    m[offset + 7] = 0;
    m[offset + 8] = 2 * (x * z + y * w);
    m[offset + 9] = 2 * (y * z - x * w);
    m[offset + 10] = 1 - 2 * (x * x + y * y);
    m[offset + 11] = 0;
    m[offset + 12] = t[0];
    m[offset + 13] = t[1];
    m[offset + 14] = t[2];
    m[offset + 15] = 1;
  }
}
