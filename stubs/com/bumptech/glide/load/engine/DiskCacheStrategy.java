// Stand-in for Glide's com.bumptech.glide.load.engine.DiskCacheStrategy. This stand-in keeps no
// disk cache of decoded images, so a strategy only says whether loaded data may be cached.
package com.bumptech.glide.load.engine;

public final class DiskCacheStrategy {
  public static final DiskCacheStrategy ALL = new DiskCacheStrategy(true);
  public static final DiskCacheStrategy NONE = new DiskCacheStrategy(false);
  public static final DiskCacheStrategy AUTOMATIC = new DiskCacheStrategy(true);

  public final boolean cachesData;

  private DiskCacheStrategy(boolean cachesData) {
    this.cachesData = cachesData;
  }
}
