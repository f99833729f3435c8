// Stand-in for ARCore (com.google.ar.core.ArCoreApkJniAdapter): the bridge from ARCore's native side.
package com.google.ar.core;

public final class ArCoreApkJniAdapter {
  public static int ArCoreApkJniAdapter$ar$NoOp;

  private ArCoreApkJniAdapter() {}
}
