// Stand-in for Sceneform (com.google.ar.sceneform.collision.Box): a box collision shape, size and centre.
package com.google.ar.sceneform.collision;

import com.google.ar.sceneform.math.Vector3;

/**
 * Size and centre are fixed at construction; Sceneform's Box also has setters and a rotation.
 */
public class Box {
  private final Vector3 size;
  private final Vector3 center;

  public Box() {
    this(Vector3.one(), Vector3.zero());
  }

  public Box(Vector3 size) {
    this(size, Vector3.zero());
  }

  public Box(Vector3 size, Vector3 center) {
    this.size = new Vector3(size);
    this.center = new Vector3(center);
  }

  public Vector3 getSize() {
    return new Vector3(size);
  }

  public Vector3 getCenter() {
    return new Vector3(center);
  }
}
