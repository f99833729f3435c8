// Stand-in for CameraX's SurfaceConfig.ConfigType.
package androidx.camera.core.impl;

public enum SurfaceConfig$ConfigType {
  PRIV, YUV, JPEG, JPEG_R, RAW
}
