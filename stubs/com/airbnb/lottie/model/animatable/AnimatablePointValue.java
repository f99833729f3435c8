// Stand-in for Lottie's com.airbnb.lottie.model.animatable.AnimatablePointValue: an animated
// property's keyframes, as parsed.
package com.airbnb.lottie.model.animatable;

import java.util.List;

public class AnimatablePointValue {
  public final List<?> keyframes;

  public AnimatablePointValue(List<?> keyframes) {
    this.keyframes = keyframes;
  }
}
