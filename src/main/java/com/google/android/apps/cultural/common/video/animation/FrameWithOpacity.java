/*
 * Pairs a frame with the alpha that BlendedFrameSpec passes to Paint.setAlpha, where 0 is
 * transparent and 255 is opaque.
 */
package com.google.android.apps.cultural.common.video.animation;

public final class FrameWithOpacity {
  public final Object frame;
  public final int opacity;

  public FrameWithOpacity() {
    throw null;
  }

  public FrameWithOpacity(Object frame, int opacity) {
    // Rejecting null lets equals, hashCode and toString dereference frame without checks.
    if (frame == null) {
      throw new NullPointerException("Null frame");
    }
    this.frame = frame;
    this.opacity = opacity;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FrameWithOpacity) {
      FrameWithOpacity that = (FrameWithOpacity) o;
      return frame.equals(that.frame) && opacity == that.opacity;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return (frame.hashCode() ^ 1000003) * 1000003 ^ opacity;
  }

  @Override
  public final String toString() {
    return "FrameWithOpacity{frame=" + frame.toString() + ", opacity=" + opacity + "}";
  }
}
