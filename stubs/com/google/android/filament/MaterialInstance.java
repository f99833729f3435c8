// Stand-in for Filament (com.google.android.filament.MaterialInstance): a handle to a native MaterialInstance; no GPU here.
package com.google.android.filament;

public class MaterialInstance {
  public long mNativeObject;

  public MaterialInstance(long nativeObject) {
    mNativeObject = nativeObject;
  }

  public long getNativeObject() {
    if (mNativeObject == 0) {
      throw new IllegalStateException("Calling method on destroyed MaterialInstance");
    }
    return mNativeObject;
  }
}
