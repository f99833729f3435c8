// Stand-in for the GVR platform's native library (libgvr), which cannot be had here: the VR platform
// activity's native entry points land in these Java methods, which keep the state they are given.
package com.google.vr.gvr.platform.android;

import android.content.Context;

public final class VrAppNative {
  public static volatile ClassLoader appClassLoader;
  public static volatile Context applicationContext;
  public static volatile boolean paused = true;

  public static void setApplicationState(ClassLoader classLoader, Context context) {
    appClassLoader = classLoader;
    applicationContext = context;
  }

  public static void onPause() {
    paused = true;
  }

  public static void onResume() {
    paused = false;
  }

  private VrAppNative() {}
}
