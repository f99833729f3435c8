// Stand-in for Sceneform (com.google.ar.sceneform.rendering.ModelRenderable$Builder): a plain replacement, no native engine.
package com.google.ar.sceneform.rendering;

public class ModelRenderable$Builder {
}
