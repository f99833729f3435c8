// Stand-in for Sceneform (com.google.ar.sceneform.math.Matrix): a column-major 4x4 matrix, with the real
// maths.
package com.google.ar.sceneform.math;

public class Matrix {
  public final float[] data = new float[16];

  public Matrix() {
    makeIdentity();
  }

  public Matrix(float[] values) {
    System.arraycopy(values, 0, data, 0, 16);
  }

  public void makeIdentity() {
    java.util.Arrays.fill(data, 0);
    data[0] = data[5] = data[10] = data[15] = 1;
  }

  public static void multiply(Matrix lhs, Matrix rhs, Matrix dest) {
    float[] result = new float[16];
    for (int col = 0; col < 4; col++) {
      for (int row = 0; row < 4; row++) {
        float sum = 0;
        for (int k = 0; k < 4; k++) {
          sum += lhs.data[k * 4 + row] * rhs.data[col * 4 + k];
        }
        result[col * 4 + row] = sum;
      }
    }
    System.arraycopy(result, 0, dest.data, 0, 16);
  }

  public Vector3 transformPoint(Vector3 p) {
    return new Vector3(
        data[0] * p.x + data[4] * p.y + data[8] * p.z + data[12],
        data[1] * p.x + data[5] * p.y + data[9] * p.z + data[13],
        data[2] * p.x + data[6] * p.y + data[10] * p.z + data[14]);
  }

  public void decomposeTranslation(Vector3 dest) {
    dest.set(data[12], data[13], data[14]);
  }

  public void decomposeScale(Vector3 dest) {
    dest.set(new Vector3(data[0], data[1], data[2]).length(),
        new Vector3(data[4], data[5], data[6]).length(),
        new Vector3(data[8], data[9], data[10]).length());
  }

  /** The rotation of this matrix, once the given per-axis scale is divided out. */
  public void decomposeRotation(Vector3 scale, Quaternion dest) {
    float sx = scale.x == 0 ? 1 : scale.x;
    float sy = scale.y == 0 ? 1 : scale.y;
    float sz = scale.z == 0 ? 1 : scale.z;
    float m00 = data[0] / sx, m01 = data[4] / sy, m02 = data[8] / sz;
    float m10 = data[1] / sx, m11 = data[5] / sy, m12 = data[9] / sz;
    float m20 = data[2] / sx, m21 = data[6] / sy, m22 = data[10] / sz;
    float trace = m00 + m11 + m22;
    Quaternion q;
    if (trace > 0) {
      float s = (float) Math.sqrt(trace + 1) * 2;
      q = new Quaternion((m21 - m12) / s, (m02 - m20) / s, (m10 - m01) / s, s / 4);
    } else if (m00 > m11 && m00 > m22) {
      float s = (float) Math.sqrt(1 + m00 - m11 - m22) * 2;
      q = new Quaternion(s / 4, (m01 + m10) / s, (m02 + m20) / s, (m21 - m12) / s);
    } else if (m11 > m22) {
      float s = (float) Math.sqrt(1 + m11 - m00 - m22) * 2;
      q = new Quaternion((m01 + m10) / s, s / 4, (m12 + m21) / s, (m02 - m20) / s);
    } else {
      float s = (float) Math.sqrt(1 + m22 - m00 - m11) * 2;
      q = new Quaternion((m02 + m20) / s, (m12 + m21) / s, s / 4, (m10 - m01) / s);
    }
    Quaternion n = q.normalized();
    dest.set(n.x, n.y, n.z, n.w);
  }
}
