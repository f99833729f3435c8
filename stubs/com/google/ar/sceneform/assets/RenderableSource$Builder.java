// Stand-in for Sceneform (com.google.ar.sceneform.assets.RenderableSource.Builder).
package com.google.ar.sceneform.assets;

import android.content.Context;
import android.net.Uri;

public class RenderableSource$Builder {
  private Uri uri;
  private RenderableSource$SourceType sourceType;
  private float scale = 1f;
  private RenderableSource$RecenterMode recenterMode = RenderableSource$RecenterMode.NONE;

  public RenderableSource$Builder setSource(Context context, Uri uri, RenderableSource$SourceType type) {
    this.uri = uri;
    this.sourceType = type;
    return this;
  }

  public RenderableSource$Builder setScale(float scale) {
    this.scale = scale;
    return this;
  }

  public RenderableSource$Builder setRecenterMode(RenderableSource$RecenterMode mode) {
    this.recenterMode = mode;
    return this;
  }

  public RenderableSource build() {
    if (uri == null) {
      throw new IllegalStateException("RenderableSource needs a source");
    }
    return new RenderableSource(uri, sourceType, scale, recenterMode);
  }
}
