// Stand-in for Filament (com.google.android.filament.View): a handle to a native View; no GPU here.
package com.google.android.filament;

public class View {
  public long mNativeObject;

  public View(long nativeObject) {
    mNativeObject = nativeObject;
  }

  public long getNativeObject() {
    if (mNativeObject == 0) {
      throw new IllegalStateException("Calling method on destroyed View");
    }
    return mNativeObject;
  }
}
