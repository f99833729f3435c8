/*
 * Glide Resource whose value is itself and whose size is that of the wrapped BytesResource.
 * recycle does nothing, so the byte array is freed only once nothing references the tile.
 */
package com.google.android.apps.cultural.ar.microscope;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;

/** BytesResource with the decrypted tile. */
public final class MicroscopeTileData implements Resource {

  public final BytesResource bytesResource;

  @Override
  public Class getResourceClass() {
    return MicroscopeTileData.class;
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public int getSize() {
    return bytesResource.getSize();
  }

  @Override
  public void recycle() {}

  public MicroscopeTileData(BytesResource bytesResource) {
    this.bytesResource = bytesResource;
  }
}
