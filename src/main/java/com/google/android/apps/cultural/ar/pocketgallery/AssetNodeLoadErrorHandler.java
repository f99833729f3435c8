/*
 * Function that logs a failure to load the border and frame renderables under the ci.AssetNode tag
 * and returns null as its result.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import android.util.Log;

import java.util.function.Function;

final class AssetNodeLoadErrorHandler implements Function {
  static final Function instance = new AssetNodeLoadErrorHandler();

  private AssetNodeLoadErrorHandler() {}

  @Override
  public Object apply(Object obj) {
    Throwable e = (Throwable) obj;
    Log.e("ci.AssetNode", "Error loading border and frame renderables", e);
    return null;
  }
}
