// Stand-in for CameraX's androidx.camera.core.impl.StreamSpec: a stream's resolution and frame rate.
package androidx.camera.core.impl;

import android.util.Range;
import android.util.Size;

/**
 * Holds only resolution and frame-rate range, whereas CameraX's also carries dynamic range.
 */
public final class StreamSpec {
  private final Size resolution;
  private final Range<Integer> expectedFrameRateRange;

  public StreamSpec(Size resolution, Range<Integer> expectedFrameRateRange) {
    this.resolution = resolution;
    this.expectedFrameRateRange = expectedFrameRateRange;
  }

  public Size getResolution() { return resolution; }

  public StreamSpec$Builder toBuilder() {
    return new StreamSpec$Builder(resolution, expectedFrameRateRange);
  }
}
