// Stand-in for Sceneform (com.google.ar.sceneform.math.Quaternion): a rotation as a unit quaternion, with
// the real maths.
package com.google.ar.sceneform.math;

public class Quaternion {
  public float x;
  public float y;
  public float z;
  public float w = 1;

  public Quaternion() {}

  public Quaternion(float x, float y, float z, float w) {
    set(x, y, z, w);
  }

  public Quaternion(Quaternion q) {
    set(q.x, q.y, q.z, q.w);
  }

  public void set(float x, float y, float z, float w) {
    this.x = x;
    this.y = y;
    this.z = z;
    this.w = w;
  }

  public static Quaternion identity() {
    return new Quaternion();
  }

  /** A rotation of the given degrees about the axis. */
  public static Quaternion axisAngle(Vector3 axis, float degrees) {
    Vector3 n = axis.normalized();
    double half = Math.toRadians(degrees) / 2;
    float s = (float) Math.sin(half);
    return new Quaternion(n.x * s, n.y * s, n.z * s, (float) Math.cos(half));
  }

  public static Quaternion multiply(Quaternion a, Quaternion b) {
    return new Quaternion(
        a.w * b.x + a.x * b.w + a.y * b.z - a.z * b.y,
        a.w * b.y - a.x * b.z + a.y * b.w + a.z * b.x,
        a.w * b.z + a.x * b.y - a.y * b.x + a.z * b.w,
        a.w * b.w - a.x * b.x - a.y * b.y - a.z * b.z);
  }

  public static Vector3 rotateVector(Quaternion q, Vector3 v) {
    Quaternion p = multiply(multiply(q, new Quaternion(v.x, v.y, v.z, 0)), q.inverted());
    return new Vector3(p.x, p.y, p.z);
  }

  public Quaternion inverted() {
    float n = x * x + y * y + z * z + w * w;
    return n == 0 ? identity() : new Quaternion(-x / n, -y / n, -z / n, w / n);
  }

  public Quaternion normalized() {
    float n = (float) Math.sqrt(x * x + y * y + z * z + w * w);
    return n == 0 ? identity() : new Quaternion(x / n, y / n, z / n, w / n);
  }

  public static float dot(Quaternion a, Quaternion b) {
    return a.x * b.x + a.y * b.y + a.z * b.z + a.w * b.w;
  }

  /** Spherical interpolation along the shorter arc. */
  public static Quaternion slerp(Quaternion start, Quaternion end, float t) {
    Quaternion a = start.normalized();
    Quaternion b = end.normalized();
    float cos = dot(a, b);
    if (cos < 0) {
      b = new Quaternion(-b.x, -b.y, -b.z, -b.w);
      cos = -cos;
    }
    float wa;
    float wb;
    if (cos > 0.9995f) {
      wa = 1 - t;
      wb = t;
    } else {
      double angle = Math.acos(cos);
      double sin = Math.sin(angle);
      wa = (float) (Math.sin((1 - t) * angle) / sin);
      wb = (float) (Math.sin(t * angle) / sin);
    }
    return new Quaternion(wa * a.x + wb * b.x, wa * a.y + wb * b.y, wa * a.z + wb * b.z,
        wa * a.w + wb * b.w).normalized();
  }

  /** The rotation that turns a onto b. */
  public static Quaternion rotationBetweenVectors(Vector3 a, Vector3 b) {
    Vector3 from = a.normalized();
    Vector3 to = b.normalized();
    float cos = Vector3.dot(from, to);
    if (cos < -0.999999f) {
      Vector3 axis = Vector3.cross(Vector3.right(), from);
      if (axis.length() < 1e-6f) {
        axis = Vector3.cross(Vector3.up(), from);
      }
      return axisAngle(axis, 180);
    }
    Vector3 axis = Vector3.cross(from, to);
    return new Quaternion(axis.x, axis.y, axis.z, 1 + cos).normalized();
  }

  /** The rotation that looks along forward (mapped from -z) with the given up. */
  public static Quaternion lookRotation(Vector3 forward, Vector3 up) {
    Vector3 f = forward.normalized().negated();
    Vector3 r = Vector3.cross(up, f).normalized();
    Vector3 u = Vector3.cross(f, r);
    float trace = r.x + u.y + f.z;
    if (trace > 0) {
      float s = (float) Math.sqrt(trace + 1) * 2;
      return new Quaternion((u.z - f.y) / s, (f.x - r.z) / s, (r.y - u.x) / s, s / 4).normalized();
    } else if (r.x > u.y && r.x > f.z) {
      float s = (float) Math.sqrt(1 + r.x - u.y - f.z) * 2;
      return new Quaternion(s / 4, (u.x + r.y) / s, (f.x + r.z) / s, (u.z - f.y) / s).normalized();
    } else if (u.y > f.z) {
      float s = (float) Math.sqrt(1 + u.y - r.x - f.z) * 2;
      return new Quaternion((u.x + r.y) / s, s / 4, (f.y + u.z) / s, (f.x - r.z) / s).normalized();
    } else {
      float s = (float) Math.sqrt(1 + f.z - r.x - u.y) * 2;
      return new Quaternion((f.x + r.z) / s, (f.y + u.z) / s, s / 4, (r.y - u.x) / s).normalized();
    }
  }
}
