// Stand-in for CameraX's StreamSpec.Builder.
package androidx.camera.core.impl;

import android.util.Range;
import android.util.Size;

public final class StreamSpec$Builder {
  private Size resolution;
  private final Range<Integer> expectedFrameRateRange;

  StreamSpec$Builder(Size resolution, Range<Integer> expectedFrameRateRange) {
    this.resolution = resolution;
    this.expectedFrameRateRange = expectedFrameRateRange;
  }

  public void setResolution$ar$ds(Size resolution) {
    this.resolution = resolution;
  }

  public StreamSpec build() {
    return new StreamSpec(resolution, expectedFrameRateRange);
  }
}
