// Stand-in for AndroidX Core's WindowInsetsAnimationCompat.Callback: told as a view's insets
// animate (the animations handed on are the platform's).
package androidx.core.view;

import java.util.List;

public abstract class WindowInsetsAnimationCompat$Callback {
  public void onPrepare(Object animation) {}

  public abstract WindowInsetsCompat onProgress(WindowInsetsCompat insets, List runningAnimations);

  public void onEnd(Object animation) {}
}
