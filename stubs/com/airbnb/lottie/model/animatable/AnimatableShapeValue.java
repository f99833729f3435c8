// Stand-in for Lottie's com.airbnb.lottie.model.animatable.AnimatableShapeValue: an animated
// property's keyframes, as parsed.
package com.airbnb.lottie.model.animatable;

import java.util.List;

public class AnimatableShapeValue {
  public final List<?> keyframes;

  public AnimatableShapeValue(List<?> keyframes) {
    this.keyframes = keyframes;
  }
}
