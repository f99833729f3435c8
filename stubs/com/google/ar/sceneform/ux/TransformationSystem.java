// Stand-in for Sceneform (com.google.ar.sceneform.ux.TransformationSystem): the gesture system that moves,
// turns and scales the selected node.
package com.google.ar.sceneform.ux;

public class TransformationSystem {
  public Object selectionVisualizer;
  public TransformableNode selectedNode;

  public void setSelectionVisualizer(Object visualizer) {
    selectionVisualizer = visualizer;
  }

  public TransformableNode getSelectedNode() {
    return selectedNode;
  }
}
