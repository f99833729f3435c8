package com.google.research.xeno.effect;

/** Owns a native handle that can be used for operations. */
public interface NativeHandleUtil$NativeHandleOwner {
  /**
   * Performs {@code performer} on the native handle of this owner.
   *
   * @param performer operation to perform on the native handle of the owner.
   */
  public void performWithNativeHandle(NativeHandleUtil$NativeHandlePerformer performer);
}
