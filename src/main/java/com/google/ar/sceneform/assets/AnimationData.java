/*
 * Wraps a native animation-data handle that creates and destroys the AnimationInstance objects
 * based on it.
 */
package com.google.ar.sceneform.assets;

public class AnimationData extends NativeHandleHolder {
  /**
   * A zero handle from native means failure and throws rather than wrapping a dead handle.
   */
  public AnimationInstance create() {
    long nativeHandle = nCreateAnimationInstance(getNativeHandle());
    if (nativeHandle == 0L) {
      throw new IllegalStateException("Couldn't create AnimationInstance");
    }
    return new AnimationInstance(nativeHandle);
  }

    /**
     * Zeroes the instance's handle afterwards, so any later call on it throws instead of reaching
     * freed native memory.
     */
    public void destroy(AnimationInstance instance) {
      nDestroyAnimationInstance(getNativeHandle(), instance.getNativeHandle());
      instance.clearNativeHandle();
    }

    private static native long nCreateAnimationInstance(long animationDataHandle);

    private static native void nDestroyAnimationInstance(
            long animationDataHandle, long animationInstanceHandle);

    public AnimationData(long nativeHandle) {
      super(nativeHandle);
    }
  }
