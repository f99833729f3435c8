/*
 * Consumer that stores the loaded frame model in AssetNode's static field, which all AssetNode
 * instances share; an argument that is not a ModelRenderable throws ClassCastException.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import com.google.ar.sceneform.rendering.ModelRenderable;

import java.util.function.Consumer;

final class AssetNodeFrameRenderableSetter implements Consumer {
  static final Consumer instance = new AssetNodeFrameRenderableSetter();

  private AssetNodeFrameRenderableSetter() {}

  @Override
  public void accept(Object obj) {
    AssetNode.frameRenderable = (ModelRenderable) obj;
  }
}
