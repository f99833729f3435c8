/*
 * Consumer that stores the loaded border model in AssetNode's static field, which all AssetNode
 * instances share; an argument that is not a ModelRenderable throws ClassCastException.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import com.google.ar.sceneform.rendering.ModelRenderable;

import java.util.function.Consumer;

final class AssetNodeBorderRenderableSetter implements Consumer {
  static final Consumer instance = new AssetNodeBorderRenderableSetter();

  private AssetNodeBorderRenderableSetter() {}

  @Override
  public void accept(Object obj) {
    AssetNode.borderRenderable = (ModelRenderable) obj;
  }
}
