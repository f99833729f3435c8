// Stand-in for Sceneform (com.google.ar.sceneform.assets.RenderableSource$Builder): a plain replacement, no native engine.
package com.google.ar.sceneform.assets;

public class RenderableSource$Builder {
}
