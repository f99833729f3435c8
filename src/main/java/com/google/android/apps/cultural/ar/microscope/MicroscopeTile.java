/*
 * Glide Resource that returns itself as the resource value and forwards size and recycling to the
 * wrapped BitmapResource, so recycling a tile releases its bitmap through that resource.
 */
package com.google.android.apps.cultural.ar.microscope;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

/** Bitmap Resource with the decrypted tile. */
public final class MicroscopeTile implements Resource {

  public final BitmapResource bitmapResource;

  @Override
  public Class getResourceClass() {
    return MicroscopeTile.class;
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public int getSize() {
    return bitmapResource.getSize();
  }

  @Override
  public void recycle() {
    bitmapResource.recycle();
  }

  public MicroscopeTile(BitmapResource bitmapResource) {
    this.bitmapResource = bitmapResource;
  }
}
