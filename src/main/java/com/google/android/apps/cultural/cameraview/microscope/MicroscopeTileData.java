/*
 * Glide Resource holding a tile's bytes: get returns the object itself, size comes from the
 * wrapped BytesResource, and recycle does nothing.
 */
package com.google.android.apps.cultural.cameraview.microscope;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;

public final class MicroscopeTileData implements Resource {
  public final BytesResource bytesResource;

  public MicroscopeTileData(BytesResource bytesResource) {
    this.bytesResource = bytesResource;
  }

  public final Object get() {
    return this;
  }

  public final Class getResourceClass() {
    return MicroscopeTileData.class;
  }

  public final int getSize() {
    return this.bytesResource.getSize();
  }

  public final void recycle() {
  }
}
