// Stand-in for Sceneform (com.google.ar.sceneform.rendering.PlaneRenderer): shows the detected planes; it
// keeps whether it is on and its material, and draws nothing.
package com.google.ar.sceneform.rendering;

import java.util.concurrent.CompletableFuture;

public class PlaneRenderer {
  public static final String TAG = "PlaneRenderer";
  private boolean enabled = true;
  private final CompletableFuture<Material> material =
      CompletableFuture.completedFuture(new Material((MaterialInternalData) null));

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public boolean isEnabled() {
    return enabled;
  }

  public CompletableFuture<Material> getMaterial() {
    return material;
  }
}
