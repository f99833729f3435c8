// Stand-in for Filament (com.google.android.filament.SwapChain): a handle to a native SwapChain; no GPU here.
package com.google.android.filament;

public class SwapChain {
  public long mNativeObject;

  public SwapChain(long nativeObject) {
    mNativeObject = nativeObject;
  }

  public long getNativeObject() {
    if (mNativeObject == 0) {
      throw new IllegalStateException("Calling method on destroyed SwapChain");
    }
    return mNativeObject;
  }
}
