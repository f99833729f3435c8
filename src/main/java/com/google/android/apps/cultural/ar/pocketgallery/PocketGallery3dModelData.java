package com.google.android.apps.cultural.ar.pocketgallery;

import com.google.ar.sceneform.rendering.ModelRenderable;

import java.util.Optional;

/** Holds the ModelRenderables and collision mesh for the Pocket Gallery 3d model. */
public final class PocketGallery3dModelData {
  /**
   * Null until the ceiling load ends, then empty if it failed.
   */
  public Optional ceilingRenderable;
  public CollisionMesh collisionMesh;
  public ModelRenderable modelRenderable;
}
