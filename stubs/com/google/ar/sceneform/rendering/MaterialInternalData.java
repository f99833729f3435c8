// Stand-in for Sceneform (com.google.ar.sceneform.rendering.MaterialInternalData): the Filament material a
// Sceneform material is made from.
package com.google.ar.sceneform.rendering;

public class MaterialInternalData {
  public final com.google.android.filament.Material filamentMaterial;

  public MaterialInternalData(com.google.android.filament.Material filamentMaterial) {
    this.filamentMaterial = filamentMaterial;
  }
}
