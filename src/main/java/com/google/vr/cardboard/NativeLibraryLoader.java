package com.google.vr.cardboard;

/** Class to load the native library. */
public class NativeLibraryLoader {
  static {
    // This runs once, when the class is first initialized, so initializing the class is what loads
    // "gvr".
    try {
      System.loadLibrary("gvr");
    } catch (UnsatisfiedLinkError e) {
      // A missing library is ignored so that class loading does not fail.
    }
  }
}
