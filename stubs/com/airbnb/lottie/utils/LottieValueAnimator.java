// Stand-in for Lottie's com.airbnb.lottie.utils.LottieValueAnimator: the frame the animation is at,
// as its absolute animated value.
package com.airbnb.lottie.utils;

public final class LottieValueAnimator {
  private volatile float frame;

  public float getAnimatedValueAbsolute() {
    return frame;
  }

  public void setFrame(float frame) {
    this.frame = frame;
  }
}
