// Stand-in for Sceneform (com.google.ar.sceneform.Node.LifecycleListener): told of a node's activation and
// updates.
package com.google.ar.sceneform;

public interface Node$LifecycleListener {
  void onActivated(Node node);

  void onUpdated$ar$ds();

  void onDeactivated(Node node);
}
