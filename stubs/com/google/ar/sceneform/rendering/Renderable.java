// Stand-in for Sceneform (com.google.ar.sceneform.rendering.Renderable): something a node shows, with its
// material. Nothing is drawn.
package com.google.ar.sceneform.rendering;

public class Renderable {
  private Material material = new Material((MaterialInternalData) null);
  public boolean shadowCaster = true;
  public boolean shadowReceiver = true;

  public Material getMaterial() {
    return material;
  }

  public void setMaterial(Material material) {
    this.material = material;
  }

  public void setShadowCaster(boolean caster) {
    shadowCaster = caster;
  }

  public void setShadowReceiver(boolean receiver) {
    shadowReceiver = receiver;
  }
}
