// Stand-in for Sceneform (com.google.ar.sceneform.math.Vector3): a 3D vector, with the real maths.
package com.google.ar.sceneform.math;

public class Vector3 {
  public float x;
  public float y;
  public float z;

  public Vector3() {}

  public Vector3(float x, float y, float z) {
    set(x, y, z);
  }

  public Vector3(Vector3 v) {
    set(v.x, v.y, v.z);
  }

  public void set(float x, float y, float z) {
    this.x = x;
    this.y = y;
    this.z = z;
  }

  public void set(Vector3 v) {
    set(v.x, v.y, v.z);
  }

  public static Vector3 zero() { return new Vector3(); }

  public static Vector3 one() { return new Vector3(1, 1, 1); }

  public static Vector3 up() { return new Vector3(0, 1, 0); }

  public static Vector3 down() { return new Vector3(0, -1, 0); }

  public static Vector3 forward() { return new Vector3(0, 0, -1); }

  public static Vector3 back() { return new Vector3(0, 0, 1); }

  public static Vector3 right() { return new Vector3(1, 0, 0); }

  public static Vector3 left() { return new Vector3(-1, 0, 0); }

  public static Vector3 add(Vector3 a, Vector3 b) {
    return new Vector3(a.x + b.x, a.y + b.y, a.z + b.z);
  }

  public static Vector3 subtract(Vector3 a, Vector3 b) {
    return new Vector3(a.x - b.x, a.y - b.y, a.z - b.z);
  }

  public static float dot(Vector3 a, Vector3 b) {
    return a.x * b.x + a.y * b.y + a.z * b.z;
  }

  public static Vector3 cross(Vector3 a, Vector3 b) {
    return new Vector3(a.y * b.z - a.z * b.y, a.z * b.x - a.x * b.z, a.x * b.y - a.y * b.x);
  }

  public static Vector3 lerp(Vector3 start, Vector3 end, float t) {
    return new Vector3(start.x + (end.x - start.x) * t, start.y + (end.y - start.y) * t,
        start.z + (end.z - start.z) * t);
  }

  /** The angle between the vectors, in degrees. */
  public static float angleBetweenVectors(Vector3 a, Vector3 b) {
    float lengths = a.length() * b.length();
    if (lengths == 0) {
      return 0;
    }
    float cos = Math.max(-1f, Math.min(1f, dot(a, b) / lengths));
    return (float) Math.toDegrees(Math.acos(cos));
  }

  public float lengthSquared() {
    return x * x + y * y + z * z;
  }

  public float length() {
    return (float) Math.sqrt(lengthSquared());
  }

  public Vector3 scaled(float s) {
    return new Vector3(x * s, y * s, z * s);
  }

  public Vector3 negated() {
    return new Vector3(-x, -y, -z);
  }

  public Vector3 normalized() {
    float length = length();
    return length == 0 ? zero() : scaled(1 / length);
  }

  public static boolean equals(Vector3 a, Vector3 b) {
    return Math.abs(a.x - b.x) < 1e-6f && Math.abs(a.y - b.y) < 1e-6f && Math.abs(a.z - b.z) < 1e-6f;
  }

  @Override
  public String toString() {
    return "[x=" + x + ", y=" + y + ", z=" + z + "]";
  }
}
