package com.google.android.apps.cultural.cameraview.pocketgallery;

import com.google.ar.sceneform.math.Vector3;

/**
 * One face of a collision mesh, kept in the form the ray test uses: its first vertex, the two
 * edges from it and their cross product (the face normal, not normalized).
 */
public final class CollisionMesh$Triangle {
  public final Vector3 vertex;
  public final Vector3 edge1;
  public final Vector3 edge2;
  public final Vector3 normal;

  public CollisionMesh$Triangle(Vector3 vertex0, Vector3 vertex1, Vector3 vertex2) {
    this.vertex = vertex0;
    this.edge1 = Vector3.subtract(vertex1, vertex0);
    this.edge2 = Vector3.subtract(vertex2, vertex0);
    this.normal = Vector3.cross(edge1, edge2);
  }
}
