// Stand-in for Sceneform (com.google.ar.sceneform.Scene): a plain replacement, no native engine.
package com.google.ar.sceneform;

public class Scene {
}
