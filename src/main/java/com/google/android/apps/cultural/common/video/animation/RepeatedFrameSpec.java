/*
 * Holds one frame on screen for frameCount video frames. The bitmap is converted to YUV once, and
 * the consumer then enqueues that buffer frameCount times, each copy with its own timestamp.
 * Equality covers both the frame and the count.
 */
package com.google.android.apps.cultural.common.video.animation;

import android.graphics.Bitmap;

import androidx.savedstate.SavedStateRegistryController;

public final class RepeatedFrameSpec implements FrameSpec {
  /**
   * The frame must be a Bitmap when accept runs, or the cast fails.
   */
  private final Object frame;
  private final int frameCount;

  public RepeatedFrameSpec() {
    throw null;
  }

  public RepeatedFrameSpec(Object frame, int frameCount) {
    if (frame == null) {
      throw new NullPointerException("Null frame");
    }
    this.frame = frame;
    // A count of zero or less still converts the frame but encodes nothing.
    this.frameCount = frameCount;
  }

  @Override
  public final void accept$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(
      SavedStateRegistryController scope) {
    ((BitmapToVideoEncoderConsumer) scope.SavedStateRegistryController$ar$impl)
        .accept((Bitmap) frame, frameCount);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RepeatedFrameSpec) {
      RepeatedFrameSpec spec = (RepeatedFrameSpec) o;
      return frame.equals(spec.frame) && frameCount == spec.frameCount;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return (frame.hashCode() ^ 1000003) * 1000003 ^ frameCount;
  }

  @Override
  public final String toString() {
    return "RepeatedFrameSpec{frame=" + frame.toString() + ", frameCount=" + frameCount + "}";
  }
}
