// Stand-in for Glide's Engine.LazyDiskCacheProvider (com.bumptech.glide.load.engine), under its
// binary name: holds the factory of the disk cache until the cache is first needed.
package com.bumptech.glide.load.engine;

public final class Engine$LazyDiskCacheProvider {
  public final Object factory;

  public Engine$LazyDiskCacheProvider(Object factory) {
    this.factory = factory;
  }
}
