/*
 * Holds a float scale and a Vec3T offset. The scale starts at 0.0 rather than 1.0, and the offset
 * starts as a new Vec3T rather than null.
 */
package com.google.ar.schemas.sceneform;

import com.google.ar.schemas.lull.Vec3T;

public class TransformDefT {
  private float scale;
  private Vec3T offset;

  public TransformDefT() {
    this.scale = 0.0F;
    this.offset = new Vec3T();
  }

  public Vec3T getOffset() {
    return this.offset;
  }

  public float getScale() {
    return this.scale;
  }

  public void setOffset(Vec3T offset) {
    this.offset = offset;
  }

  public void setScale(float scale) {
    this.scale = scale;
  }
}
