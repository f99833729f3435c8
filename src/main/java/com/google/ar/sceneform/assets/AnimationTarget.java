/*
 * Wraps a native animation target handle, forwarding a reset to bind pose and a transform submit,
 * each throwing once the handle is cleared.
 */
package com.google.ar.sceneform.assets;

public class AnimationTarget extends NativeHandleHolder {

  public AnimationTarget(long nativeHandle) {
    super(nativeHandle);
  }

  private static native void nResetToBindPose(long targetHandle);
  private static native void nSubmitTransforms(long targetHandle);

  public void resetToBindPose() {
    nResetToBindPose(getNativeHandle());
  }

  public void submitTransforms() {
    nSubmitTransforms(getNativeHandle());
  }
}
