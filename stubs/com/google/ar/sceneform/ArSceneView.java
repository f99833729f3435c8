// Stand-in for Sceneform (com.google.ar.sceneform.ArSceneView): a plain replacement, no native engine.
package com.google.ar.sceneform;

public class ArSceneView {
}
