// Stand-in for Sceneform (com.google.ar.sceneform.assets.RenderableSource): a glTF model file to load at run
// time, with its scale and recentring.
package com.google.ar.sceneform.assets;

import android.net.Uri;

public class RenderableSource {
  public final Uri uri;
  public final RenderableSource$SourceType sourceType;
  public final float scale;
  public final RenderableSource$RecenterMode recenterMode;

  RenderableSource(Uri uri, RenderableSource$SourceType sourceType, float scale,
      RenderableSource$RecenterMode recenterMode) {
    this.uri = uri;
    this.sourceType = sourceType;
    this.scale = scale;
    this.recenterMode = recenterMode;
  }

  public static RenderableSource$Builder builder() {
    return new RenderableSource$Builder();
  }
}
