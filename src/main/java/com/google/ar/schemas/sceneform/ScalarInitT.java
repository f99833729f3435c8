/*
 * Holds one float value that defaults to 0.0; the union carries it under type code 2.
 */
package com.google.ar.schemas.sceneform;

public class ScalarInitT {
  private float value;

  public ScalarInitT() {
    this.value = 0.0F;
  }

  public float getValue() {
    return this.value;
  }

  public void setValue(float value) {
    this.value = value;
  }
}
