// Stand-in for Filament (com.google.android.filament.Camera): a handle to a native Camera; no GPU here.
package com.google.android.filament;

public class Camera {
  public long mNativeObject;

  public Camera(long nativeObject) {
    mNativeObject = nativeObject;
  }

  public long getNativeObject() {
    if (mNativeObject == 0) {
      throw new IllegalStateException("Calling method on destroyed Camera");
    }
    return mNativeObject;
  }
}
