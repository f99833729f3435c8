// Stand-in for Lottie's com.airbnb.lottie.model.animatable.AnimatableColorValue: an animated
// property's keyframes, as parsed.
package com.airbnb.lottie.model.animatable;

import java.util.List;

public class AnimatableColorValue {
  public final List<?> keyframes;

  public AnimatableColorValue(List<?> keyframes) {
    this.keyframes = keyframes;
  }
}
