// Stand-in for Sceneform (com.google.ar.sceneform.assets.RenderableSource.RecenterMode).
package com.google.ar.sceneform.assets;

public enum RenderableSource$RecenterMode {
  NONE,
  CENTER,
  ROOT
}
