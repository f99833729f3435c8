// Stand-in for Sceneform (com.google.ar.sceneform.rendering.Material): a plain replacement, no native engine.
package com.google.ar.sceneform.rendering;

public class Material {
}
