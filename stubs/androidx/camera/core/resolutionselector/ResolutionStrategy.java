// Stand-in for CameraX's androidx.camera.core.resolutionselector.ResolutionStrategy: the size a use
// case prefers.
package androidx.camera.core.resolutionselector;

import android.util.Size;

public final class ResolutionStrategy {
  private final Size boundSize;

  public ResolutionStrategy(Size boundSize) {
    this.boundSize = boundSize;
  }

  public Size getBoundSize() {
    return boundSize;
  }
}
