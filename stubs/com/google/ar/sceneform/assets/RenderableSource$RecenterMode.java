// Stand-in for Sceneform (com.google.ar.sceneform.assets.RenderableSource$RecenterMode): a plain replacement, no native engine.
package com.google.ar.sceneform.assets;

public enum RenderableSource$RecenterMode {
}
