// Stand-in for Glide's Engine.DecodeJobFactory (com.bumptech.glide.load.engine), under its binary
// name: the factory of decode jobs, holding the disk-cache provider the jobs read and write through.
package com.bumptech.glide.load.engine;

public final class Engine$DecodeJobFactory {
  public final Engine$LazyDiskCacheProvider diskCacheProvider;

  public Engine$DecodeJobFactory(Engine$LazyDiskCacheProvider diskCacheProvider) {
    this.diskCacheProvider = diskCacheProvider;
  }
}
