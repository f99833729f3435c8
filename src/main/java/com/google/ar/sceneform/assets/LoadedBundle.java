/*
 * Wraps a native loaded-bundle handle that lists animation names and makes and frees the ModelData
 * and AnimationData built from it. Creation throws on a zero native handle; destruction zeroes the
 * freed object's handle so reuse throws.
 */
package com.google.ar.sceneform.assets;

import com.google.android.filament.Engine;

public class LoadedBundle extends NativeHandleHolder {

  public LoadedBundle(long nativeHandle) {
    super(nativeHandle);
  }

  private static native long nCreateAnimationData(long bundleHandle, String animationName);
  private static native long nCreateModelData(long bundleHandle, long nativeEngineHandle);
  private static native String[] nGetAnimationNames(long bundleHandle);
  private static native void nDestroyAnimationData(long bundleHandle, long animationDataHandle);
  private static native void nDestroyModelData(long bundleHandle, long modelDataHandle);

  public String[] getAnimationNames() {
    return nGetAnimationNames(getNativeHandle());
  }

  /**
   * The Filament engine's native pointer is fetched by reflection in NativeHandleHolder, which
   * throws if it can't be read.
   */
  public ModelData createModel(Engine engine) {
    long nativeHandle = nCreateModelData(getNativeHandle(), getNativeEngine(engine));
    if (nativeHandle == 0L) {
      throw new IllegalStateException("Couldn't create ModelData");
    }
    return new ModelData(nativeHandle);
  }

  public AnimationData createAnimation(String animationName) {
    long nativeHandle = nCreateAnimationData(getNativeHandle(), animationName);
    if (nativeHandle == 0L) {
      throw new IllegalStateException("Couldn't create AnimationData");
    }
    return new AnimationData(nativeHandle);
  }

  /**
   * Must go through the same bundle that created the data; the data's handle is zeroed afterwards.
   */
  public void destroyAnimation(AnimationData animationData) {
    nDestroyAnimationData(getNativeHandle(), animationData.getNativeHandle());
    animationData.clearNativeHandle();
  }

  public void destroyModel(ModelData modelData) {
    nDestroyModelData(getNativeHandle(), modelData.getNativeHandle());
    modelData.clearNativeHandle();
  }
}
