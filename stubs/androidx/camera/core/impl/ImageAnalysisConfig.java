// Stand-in for CameraX's androidx.camera.core.impl.ImageAnalysisConfig: an analysis use case's
// settings (its frame size).
package androidx.camera.core.impl;

import android.util.Size;

public final class ImageAnalysisConfig implements ImageOutputConfig {
  public final Size targetResolution;

  public ImageAnalysisConfig(Size targetResolution) {
    this.targetResolution = targetResolution;
  }

  @Override
  public Size getTargetResolution() {
    return targetResolution;
  }
}
