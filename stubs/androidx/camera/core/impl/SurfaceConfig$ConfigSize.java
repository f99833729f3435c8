// Stand-in for CameraX's SurfaceConfig.ConfigSize, smallest first; mId orders the size classes.
package androidx.camera.core.impl;

public enum SurfaceConfig$ConfigSize {
  VGA(0), S720P_4_3(1), PREVIEW(2), S1440P_4_3(3), RECORD(4), MAXIMUM(5), ULTRA_MAXIMUM(6), NOT_SUPPORT(7);

  public final int mId;

  SurfaceConfig$ConfigSize(int id) {
    mId = id;
  }
}
