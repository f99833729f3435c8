package com.google.research.xeno.effect;

/** Performs an operation on a native handle. */
public interface NativeHandleUtil$NativeHandlePerformer {
  /**
   * Gets 0 for a null owner during NativeHandleUtil's recursion.
   */
  public void perform(long nativeHandle);
}
