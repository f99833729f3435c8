// Stand-in for Sceneform (com.google.ar.sceneform.rendering.Texture$Builder): a plain replacement, no native engine.
package com.google.ar.sceneform.rendering;

public class Texture$Builder {
}
