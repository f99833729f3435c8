// Stand-in for Sceneform (com.google.ar.sceneform.assets.RenderableSource.SourceType): the model file format.
package com.google.ar.sceneform.assets;

public enum RenderableSource$SourceType {
  GLTF2,
  GLB
}
