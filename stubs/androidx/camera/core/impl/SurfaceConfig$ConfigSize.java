// Stand-in for CameraX's SurfaceConfig.ConfigSize, smallest first.
package androidx.camera.core.impl;

public enum SurfaceConfig$ConfigSize {
  VGA, S720P_4_3, PREVIEW, S1440P_4_3, RECORD, MAXIMUM, ULTRA_MAXIMUM, NOT_SUPPORT
}
