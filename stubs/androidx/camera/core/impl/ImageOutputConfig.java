// Stand-in for CameraX's androidx.camera.core.impl.ImageOutputConfig: a use case's output size.
package androidx.camera.core.impl;

import android.util.Size;

public interface ImageOutputConfig {
  Size getTargetResolution();

  /** A target size, when set, must be positive in both dimensions. */
  static void validateConfig(ImageOutputConfig config) {
    Size size = config.getTargetResolution();
    if (size != null && (size.getWidth() <= 0 || size.getHeight() <= 0)) {
      throw new IllegalArgumentException("Invalid target resolution: " + size);
    }
  }
}
