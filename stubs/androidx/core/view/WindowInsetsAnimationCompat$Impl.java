// Stand-in for AndroidX Core's WindowInsetsAnimationCompat.Impl: one insets animation's progress.
package androidx.core.view;

public abstract class WindowInsetsAnimationCompat$Impl {
  public abstract float getInterpolatedFraction();

  public abstract void setFraction(float fraction);
}
