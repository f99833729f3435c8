package com.google.android.apps.cultural.ar.pocketgallery;

import com.google.ar.sceneform.math.Vector3;

// A triangle in space, represented as an origin, two edge vectors away from it and their normal.
final class CollisionMesh$Triangle {
  final Vector3 o;
  final Vector3 e1;
  final Vector3 e2;
  final Vector3 n;

  public CollisionMesh$Triangle(Vector3 a, Vector3 b, Vector3 c) {
    o = a;
    e1 = Vector3.subtract(b, a);
    e2 = Vector3.subtract(c, a);
    // Not normalised: its length is twice the triangle area and its direction follows the a, b, c
    // order; a=(0,0,0), b=(1,0,0), c=(0,1,0) gives (0,0,1).
    n = Vector3.cross(e1, e2);
  }
}
