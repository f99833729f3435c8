// Stand-in for Sceneform (com.google.ar.sceneform.rendering.Renderer$Mirror): a plain replacement, no native engine.
package com.google.ar.sceneform.rendering;

public class Renderer$Mirror {
}
