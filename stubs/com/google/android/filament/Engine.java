// Stand-in for Filament (com.google.android.filament.Engine), a renderer: there is no GPU here, so native
// objects are numbered handles that the engine hands out and takes back; nothing is drawn.
package com.google.android.filament;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Hands out counter-numbered handles kept in a shared live set, where Filament creates native
 * objects; creating under an engine that is not live gives 0, and destroying a handle that is not
 * live gives false.
 */
public class Engine {
  private static final AtomicLong NEXT_HANDLE = new AtomicLong(1);
  private static final Set<Long> LIVE = ConcurrentHashMap.newKeySet();

  public long mNativeObject;
  public LightManager mLightManager;

  public Engine() {
    mNativeObject = newHandle();
    mLightManager = new LightManager(newHandle());
  }

  static long newHandle() {
    long handle = NEXT_HANDLE.getAndIncrement();
    LIVE.add(handle);
    return handle;
  }

  private static long create(long engine) {
    return LIVE.contains(engine) ? newHandle() : 0;
  }

  private static boolean destroy(long engine, long object) {
    return LIVE.contains(engine) && LIVE.remove(object);
  }

  public long getNativeObject() {
    if (mNativeObject == 0) {
      throw new IllegalStateException("Calling method on destroyed Engine");
    }
    return mNativeObject;
  }

  public boolean isValid() {
    return mNativeObject != 0;
  }

  public void destroy() {
    LIVE.remove(mNativeObject);
    mNativeObject = 0;
  }

  public static long nCreateCamera(long engine, int entity) {
    return create(engine);
  }

  public static long nCreateScene(long engine) {
    return create(engine);
  }

  public static long nCreateView(long engine) {
    return create(engine);
  }

  public static long nCreateObject(long engine) {
    return create(engine);
  }

  public static boolean nDestroySwapChain(long engine, long swapChain) {
    return destroy(engine, swapChain);
  }

  public static boolean nDestroyTexture(long engine, long texture) {
    return destroy(engine, texture);
  }

  public static void assertDestroy(boolean success) {
    if (!success) {
      throw new IllegalStateException("Object couldn't be destroyed (double destroy()?)");
    }
  }
}
