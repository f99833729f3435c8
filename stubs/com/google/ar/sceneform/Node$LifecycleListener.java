// Stand-in for Sceneform (com.google.ar.sceneform.Node$LifecycleListener): a plain replacement, no native engine.
package com.google.ar.sceneform;

public interface Node$LifecycleListener {
}
