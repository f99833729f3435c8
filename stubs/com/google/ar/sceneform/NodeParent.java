// Stand-in for Sceneform (com.google.ar.sceneform.NodeParent): a plain replacement, no native engine.
package com.google.ar.sceneform;

public interface NodeParent {
}
