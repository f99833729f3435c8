/*
 * Glide Resource wrapping a tile's bitmap resource. get returns the tile itself, while size and
 * recycle delegate to the wrapped resource, so releasing the tile releases its bitmap.
 */
package com.google.android.apps.cultural.cameraview.microscope;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;

public final class MicroscopeTile implements Resource {
  public final LazyBitmapDrawableResource bitmapResource;

  public MicroscopeTile(LazyBitmapDrawableResource bitmapResource) {
    this.bitmapResource = bitmapResource;
  }

  public final Object get() {
    return this;
  }

  public final Class getResourceClass() {
    return MicroscopeTile.class;
  }

  public final int getSize() {
    return this.bitmapResource.getSize();
  }

  public final void recycle() {
    this.bitmapResource.recycle();
  }
}
