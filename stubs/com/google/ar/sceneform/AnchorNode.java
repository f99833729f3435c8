// Stand-in for Sceneform (com.google.ar.sceneform.AnchorNode): a plain replacement, no native engine.
package com.google.ar.sceneform;

public class AnchorNode {
}
