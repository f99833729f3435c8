// Stand-in for Sceneform's bundle schema (com.google.ar.schemas.sceneform.LightingCubeFaceDefT): one face of a
// lighting cube level, its image bytes (the ubyte vector that Table's dataAsByteBuffer reads).
package com.google.ar.schemas.sceneform;

public class LightingCubeFaceDefT {
  private int[] data;

  public int[] getData() {
    return this.data;
  }

  public void setData(int[] data) {
    this.data = data;
  }
}
