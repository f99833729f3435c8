// Stand-in for Sceneform (com.google.ar.sceneform.NodeParent): something that holds child nodes.
package com.google.ar.sceneform;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class NodeParent {
  final List<Node> children = new ArrayList<>();

  public final List<Node> getChildren() {
    return Collections.unmodifiableList(children);
  }

  /**
   * Accepts any child; Sceneform throws when a node would become its own child or its ancestor's
   * child.
   */
  public void addChild(Node child) {
    child.setParent(this);
  }

  public void removeChild(Node child) {
    if (children.contains(child)) {
      child.setParent(null);
    }
  }
}
