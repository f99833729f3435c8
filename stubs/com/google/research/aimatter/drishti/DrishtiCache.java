// Stand-in for the Drishti graph cache (com.google.research.aimatter.drishti.DrishtiCache): a native cache
// handle; no native graph here, so the handle is a number that is valid until released.
package com.google.research.aimatter.drishti;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class DrishtiCache {
  private static final AtomicLong NEXT_HANDLE = new AtomicLong(1);

  public final AtomicBoolean isHandleValid = new AtomicBoolean(true);
  public final long nativeHandle = NEXT_HANDLE.getAndIncrement();
  public boolean released;

  public void nativeReleaseCache(long handle) {
    released = true;
  }
}
