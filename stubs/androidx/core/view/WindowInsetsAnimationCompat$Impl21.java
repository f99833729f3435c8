// Stand-in for AndroidX Core's WindowInsetsAnimationCompat.Impl21: an insets animation kept by
// hand before API 30: its fraction run through its interpolator.
package androidx.core.view;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public class WindowInsetsAnimationCompat$Impl21 extends WindowInsetsAnimationCompat$Impl {
  public static final Interpolator SHOW_IME_INTERPOLATOR = new PathInterpolator(0f, 1.1f, 0f, 1f);

  final int typeMask;
  final Interpolator interpolator;
  final long durationMillis;
  float fraction;

  public WindowInsetsAnimationCompat$Impl21(int typeMask, Interpolator interpolator, long durationMillis) {
    this.typeMask = typeMask;
    this.interpolator = interpolator;
    this.durationMillis = durationMillis;
  }

  @Override
  public float getInterpolatedFraction() {
    return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
  }

  @Override
  public void setFraction(float fraction) {
    this.fraction = fraction;
  }
}
