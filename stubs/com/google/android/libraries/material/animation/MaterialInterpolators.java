// Stand-in for MaterialInterpolators of com.google.android.libraries.material.animation, written from its callers in this tree:
// the Material motion curves (the bottom bar slides in decelerating and out accelerating).
package com.google.android.libraries.material.animation;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public class MaterialInterpolators {
  public static final class Interpolators {
    public static final Interpolator linearOutSlowIn = new PathInterpolator(0f, 0f, 0.2f, 1f);
    public static final Interpolator fastOutLinearIn = new PathInterpolator(0.4f, 0f, 1f, 1f);

    private Interpolators() {}
  }
}
