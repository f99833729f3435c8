// Stand-in for the Xeno effect engine (com.google.research.xeno.effect.ProcessorBase): owns the effect graph's
// native handle. No native graph: the handle is a number, and owners are found back by it.
package com.google.research.xeno.effect;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public abstract class ProcessorBase implements NativeHandleUtil$NativeHandleOwner {
  private static final AtomicLong NEXT_HANDLE = new AtomicLong(1);
  private static final Map<Long, ProcessorBase> BY_HANDLE = new ConcurrentHashMap<>();

  public final long nativeHandle = NEXT_HANDLE.getAndIncrement();

  protected ProcessorBase() {
    BY_HANDLE.put(nativeHandle, this);
  }

  public static ProcessorBase forHandle(long handle) {
    return BY_HANDLE.get(handle);
  }

  @Override
  public synchronized void performWithNativeHandle(NativeHandleUtil$NativeHandlePerformer performer) {
    performer.perform(nativeHandle);
  }
}
