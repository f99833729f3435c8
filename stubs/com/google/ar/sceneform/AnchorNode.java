// Stand-in for Sceneform (com.google.ar.sceneform.AnchorNode): a node placed at an ARCore anchor's pose.
package com.google.ar.sceneform;

import com.google.ar.core.Anchor;
import com.google.ar.core.Pose;
import com.google.ar.sceneform.math.Quaternion;
import com.google.ar.sceneform.math.Vector3;

public class AnchorNode extends Node {
  private Anchor anchor;

  public AnchorNode() {}

  public AnchorNode(Anchor anchor) {
    setAnchor(anchor);
  }

  public Anchor getAnchor() {
    return anchor;
  }

  public void setAnchor(Anchor anchor) {
    this.anchor = anchor;
    // Takes the anchor's pose only once, where Sceneform's AnchorNode follows the anchor every
    // frame.
    if (anchor != null) {
      Pose pose = anchor.getPose();
      setWorldPosition(new Vector3(pose.tx(), pose.ty(), pose.tz()));
      setWorldRotation(new Quaternion(pose.qx(), pose.qy(), pose.qz(), pose.qw()));
    }
  }
}
