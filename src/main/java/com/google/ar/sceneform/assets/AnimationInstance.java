/*
 * Java face of one native animation instance: playback control (start, stop, pause, resume,
 * advance), timing queries, and the AnimationTarget objects that bind it to a ModelInstance. Every
 * call goes through getNativeHandle, so any method used after the handle is cleared throws
 * IllegalStateException.
 */
package com.google.ar.sceneform.assets;

public class AnimationInstance extends NativeHandleHolder {
  private static native void nAdvance(long instanceHandle, float timeStep);
  private static native void nStart(long instanceHandle, boolean loop);
  private static native void nStop(long instanceHandle);
  private static native void nPause(long instanceHandle);
  private static native void nResume(long instanceHandle);
  private static native void nUpdateTarget(long instanceHandle, long targetHandle);
  private static native float nGetCurrentPosition(long instanceHandle);
  private static native float nGetStartTime(long instanceHandle);
  private static native float nGetDuration(long instanceHandle);
  private static native long nCreateAnimationTarget(long instanceHandle, long modelInstanceHandle);
  private static native void nDestroyAnimationTarget(long instanceHandle, long targetHandle);

  public AnimationInstance(long nativeHandle) {
    super(nativeHandle);
  }

  /**
   * Moves playback forward by timeStep; the unit is whatever the native side uses for getPosition
   * and getDuration.
   */
  public void advance(float timeStep) {
    nAdvance(getNativeHandle(), timeStep);
  }

  public void start(boolean loop) {
    nStart(getNativeHandle(), loop);
  }

  /**
   * Plays once without looping.
   */
  public void start() {
    start(/*loop=*/ false);
  }

  public void stop() {
    nStop(getNativeHandle());
  }

  public void pause() {
    nPause(getNativeHandle());
  }

  public void resume() {
    nResume(getNativeHandle());
  }

  /**
   * The target must still be live, since its handle is read through the checking getter.
   */
  public void updateTarget(AnimationTarget target) {
    nUpdateTarget(getNativeHandle(), target.getNativeHandle());
  }

  public float getPosition() {
    return nGetCurrentPosition(getNativeHandle());
  }

  public float getStartTime() {
    return nGetStartTime(getNativeHandle());
  }

  public float getDuration() {
    return nGetDuration(getNativeHandle());
  }

  /**
   * A null model throws IllegalStateException rather than NullPointerException, and a zero native
   * result also throws, so callers always get a live target.
   */
  public AnimationTarget createTarget(ModelInstance modelInstance) {
    if (modelInstance == null) {
      throw new IllegalStateException("ModelInstance is null");
    }

    long nativeHandle = nCreateAnimationTarget(getNativeHandle(), modelInstance.getNativeHandle());
    if (nativeHandle == 0L) {
      throw new IllegalStateException("Couldn't create AnimationTarget");
    }
    return new AnimationTarget(nativeHandle);
  }

  /**
   * Clears the target's handle after the native release, so later resetToBindPose or
   * submitTransforms calls on it throw.
   */
  public void destroyTarget(AnimationTarget target) {
    nDestroyAnimationTarget(getNativeHandle(), target.getNativeHandle());
    target.clearNativeHandle();
  }
}
