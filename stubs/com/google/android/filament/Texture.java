// Stand-in for Filament (com.google.android.filament.Texture): a handle to a native Texture; no GPU here.
package com.google.android.filament;

public class Texture {
  public long mNativeObject;

  public Texture(long nativeObject) {
    mNativeObject = nativeObject;
  }

  public long getNativeObject() {
    if (mNativeObject == 0) {
      throw new IllegalStateException("Calling method on destroyed Texture");
    }
    return mNativeObject;
  }
}
