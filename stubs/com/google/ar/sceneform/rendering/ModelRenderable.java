// Stand-in for Sceneform (com.google.ar.sceneform.rendering.ModelRenderable): a 3D model loaded from its
// source (a raw resource, a URI or a RenderableSource). No renderer: the model keeps where it came from and
// its bounds, its collision box.
package com.google.ar.sceneform.rendering;

public class ModelRenderable extends Renderable {
  public final Object source;
  public final String registryId;

  public ModelRenderable(Object source, String registryId, com.google.ar.sceneform.collision.Box bounds) {
    this.source = source;
    this.registryId = registryId;
    this.collisionShape = bounds;
  }

  public static ModelRenderable$Builder builder() {
    return new ModelRenderable$Builder();
  }

  public ModelRenderable makeCopy() {
    ModelRenderable copy = new ModelRenderable(source, registryId, collisionShape);
    copy.setMaterial(getMaterial().makeCopy());
    return copy;
  }
}
