// Stand-in for Sceneform (com.google.ar.sceneform.rendering.Texture): an image texture, decoded from its
// source; no GPU, so the bitmap is kept.
package com.google.ar.sceneform.rendering;

import android.graphics.Bitmap;

public class Texture {
  public final Bitmap bitmap;

  public Texture(Bitmap bitmap) {
    this.bitmap = bitmap;
  }

  public static Texture$Builder builder() {
    return new Texture$Builder();
  }
}
