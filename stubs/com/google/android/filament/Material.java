// Stand-in for Filament (com.google.android.filament.Material): a handle to a native Material; no GPU here.
package com.google.android.filament;

public class Material {
  public long mNativeObject;

  public Material(long nativeObject) {
    mNativeObject = nativeObject;
  }

  public long getNativeObject() {
    if (mNativeObject == 0) {
      throw new IllegalStateException("Calling method on destroyed Material");
    }
    return mNativeObject;
  }

  /** Builds a material from its package; an empty package fails (0). */
  public static long nBuilderBuild(long engine, java.nio.Buffer buffer, int size, int unused1, int unused2) {
    return size > 0 ? Engine.newHandle() : 0;
  }
}
