// Stand-in for Sceneform (com.google.ar.sceneform.ux.BaseTransformationController): one gesture's control of
// a node, which can be turned off.
package com.google.ar.sceneform.ux;

import java.util.EnumSet;

public class BaseTransformationController {
  private boolean enabled = true;
  public boolean transforming;
  public EnumSet allowedPlaneTypes;

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
    if (!enabled) {
      transforming = false;
    }
  }

  public boolean isEnabled() {
    return enabled;
  }

  public boolean isTransforming() {
    return transforming;
  }

  public void setAllowedPlaneTypes(EnumSet planeTypes) {
    allowedPlaneTypes = planeTypes;
  }
}
