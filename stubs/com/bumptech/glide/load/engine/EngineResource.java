// Stand-in for Glide's com.bumptech.glide.load.engine.EngineResource: a loaded resource and whether
// the memory cache may keep it.
package com.bumptech.glide.load.engine;

public final class EngineResource {
  public final Resource<?> resource;
  public final boolean isMemoryCacheable;

  public EngineResource(Resource<?> resource, boolean isMemoryCacheable) {
    this.resource = resource;
    this.isMemoryCacheable = isMemoryCacheable;
  }
}
