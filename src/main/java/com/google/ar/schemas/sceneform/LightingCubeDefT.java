/*
 * Wraps an array of LightingCubeFaceDefT faces that is null until set and is stored and returned
 * without copying.
 */
package com.google.ar.schemas.sceneform;

public class LightingCubeDefT {
  private LightingCubeFaceDefT[] faces;

  public LightingCubeDefT() {
    this.faces = null;
  }

  public LightingCubeFaceDefT[] getFaces() {
    return this.faces;
  }

  public void setFaces(LightingCubeFaceDefT[] faces) {
    this.faces = faces;
  }
}
