/*
 * Describes one lighting setup: a name, a float scale, an array of LightingCubeDefT cube levels
 * and an array of Vec3T coefficients. SceneformBundleDefT keeps an array of these, and both arrays
 * here are stored and returned by reference.
 */
package com.google.ar.schemas.sceneform;

import com.google.ar.schemas.lull.Vec3T;

public class LightingDefT {
  private String name;
  private float scale;
  private LightingCubeDefT[] cubeLevels;
  private Vec3T[] shCoefficients;

  public LightingDefT() {
    this.name = null;
    // Scale starts at 0.0, not 1.0, so a definition whose scale is never set carries a zero scale.
    this.scale = 0.0F;
    this.cubeLevels = null;
    this.shCoefficients = null;
  }

  public LightingCubeDefT[] getCubeLevels() {
    return this.cubeLevels;
  }

  public String getName() {
    return this.name;
  }

  public float getScale() {
    return this.scale;
  }

  public Vec3T[] getShCoefficients() {
    return this.shCoefficients;
  }

  public void setCubeLevels(LightingCubeDefT[] cubeLevels) {
    this.cubeLevels = cubeLevels;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setScale(float scale) {
    this.scale = scale;
  }

  public void setShCoefficients(Vec3T[] shCoefficients) {
    this.shCoefficients = shCoefficients;
  }
}
