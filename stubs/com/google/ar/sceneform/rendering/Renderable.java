// Stand-in for Sceneform (com.google.ar.sceneform.rendering.Renderable): something a node shows, with its
// material and the collision box around it (none when unknown). Nothing is drawn.
package com.google.ar.sceneform.rendering;

public class Renderable {
  private Material material = new Material((MaterialInternalData) null);
  public boolean shadowCaster = true;
  public boolean shadowReceiver = true;
  com.google.ar.sceneform.collision.Box collisionShape;

  public com.google.ar.sceneform.collision.Box getCollisionShape() {
    return collisionShape;
  }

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
