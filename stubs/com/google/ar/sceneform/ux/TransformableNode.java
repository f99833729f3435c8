// Stand-in for Sceneform (com.google.ar.sceneform.ux.TransformableNode): a plain replacement, no native engine.
package com.google.ar.sceneform.ux;

public class TransformableNode {
}
