// Stand-in for Sceneform (com.google.ar.sceneform.rendering.ViewRenderable$Builder): a plain replacement, no native engine.
package com.google.ar.sceneform.rendering;

public class ViewRenderable$Builder {
}
