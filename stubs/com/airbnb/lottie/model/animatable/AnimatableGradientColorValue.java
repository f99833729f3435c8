// Stand-in for Lottie's com.airbnb.lottie.model.animatable.AnimatableGradientColorValue: an animated
// property's keyframes, as parsed.
package com.airbnb.lottie.model.animatable;

import java.util.List;

public class AnimatableGradientColorValue {
  public final List<?> keyframes;

  public AnimatableGradientColorValue(List<?> keyframes) {
    this.keyframes = keyframes;
  }
}
