// Stand-in for Sceneform (com.google.ar.sceneform.assets.RenderableSource$SourceType): a plain replacement, no native engine.
package com.google.ar.sceneform.assets;

public enum RenderableSource$SourceType {
}
