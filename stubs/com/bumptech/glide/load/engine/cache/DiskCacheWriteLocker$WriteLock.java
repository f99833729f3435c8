// Stand-in under the name of Glide's com.bumptech.glide.load.engine.cache.DiskCacheWriteLocker.WriteLock,
// kept top-level under its binary name. R8 merged a pool of the constraint solver's cache into it;
// the one caller only makes it (with a null argument).
package com.bumptech.glide.load.engine.cache;

public final class DiskCacheWriteLocker$WriteLock {
  public DiskCacheWriteLocker$WriteLock(Object unused) {}
}
