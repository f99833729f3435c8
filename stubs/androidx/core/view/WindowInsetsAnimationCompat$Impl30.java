// Stand-in for AndroidX Core's WindowInsetsAnimationCompat.Impl30: the platform's
// WindowInsetsAnimation (API 30+).
package androidx.core.view;

import android.view.WindowInsetsAnimation;

public class WindowInsetsAnimationCompat$Impl30 extends WindowInsetsAnimationCompat$Impl {
  final WindowInsetsAnimation animation;

  public WindowInsetsAnimationCompat$Impl30(WindowInsetsAnimation animation) {
    this.animation = animation;
  }

  @Override
  public float getInterpolatedFraction() {
    return animation.getInterpolatedFraction();
  }

  @Override
  public void setFraction(float fraction) {
    animation.setFraction(fraction);
  }
}
