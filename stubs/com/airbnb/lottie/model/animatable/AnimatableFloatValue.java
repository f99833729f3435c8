// Stand-in for Lottie's com.airbnb.lottie.model.animatable.AnimatableFloatValue: an animated
// property's keyframes, as parsed.
package com.airbnb.lottie.model.animatable;

import java.util.List;

public class AnimatableFloatValue {
  public final List<?> keyframes;

  public AnimatableFloatValue(List<?> keyframes) {
    this.keyframes = keyframes;
  }
}
