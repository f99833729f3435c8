// Stand-in for Filament (com.google.android.filament.Scene): a handle to a native Scene; no GPU here.
package com.google.android.filament;

public class Scene {
  public long mNativeObject;

  public Scene(long nativeObject) {
    mNativeObject = nativeObject;
  }

  public long getNativeObject() {
    if (mNativeObject == 0) {
      throw new IllegalStateException("Calling method on destroyed Scene");
    }
    return mNativeObject;
  }
}
