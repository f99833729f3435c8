// Stand-in for Lottie's com.airbnb.lottie.model.animatable.AnimatableIntegerValue: an animated
// property's keyframes, as parsed.
package com.airbnb.lottie.model.animatable;

import java.util.List;

public class AnimatableIntegerValue {
  public final List<?> keyframes;

  public AnimatableIntegerValue(List<?> keyframes) {
    this.keyframes = keyframes;
  }
}
