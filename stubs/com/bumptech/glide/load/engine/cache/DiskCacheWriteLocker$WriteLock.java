// Stand-in under the name of Glide's com.bumptech.glide.load.engine.cache.DiskCacheWriteLocker.WriteLock,
// kept top-level under its binary name. R8 merged a pool of the constraint solver's cache into it;
// the one caller only makes it (with a null argument). The disk cache's write locks are kept per
// safe key: the lock and how many threads wait on it.
package com.bumptech.glide.load.engine.cache;

public final class DiskCacheWriteLocker$WriteLock {
  public final Object DiskCacheWriteLocker$WriteLock$ar$lock = new java.util.concurrent.locks.ReentrantLock();
  public int interestedThreads;

  public DiskCacheWriteLocker$WriteLock(Object unused) {}
}
