// Stand-in for AndroidX Core's WindowInsetsAnimationCompat.Impl30.ProxyCallback: passes the
// platform's insets animation callbacks on to a compat Callback.
package androidx.core.view;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import java.util.List;

public class WindowInsetsAnimationCompat$Impl30$ProxyCallback extends WindowInsetsAnimation.Callback {
  private final WindowInsetsAnimationCompat$Callback compat;

  public WindowInsetsAnimationCompat$Impl30$ProxyCallback(WindowInsetsAnimationCompat$Callback compat) {
    // This stub always passes DISPATCH_MODE_STOP, where AndroidX passes the dispatch mode of the
    // compat callback it wraps.
    super(DISPATCH_MODE_STOP);
    this.compat = compat;
  }

  @Override
  public void onPrepare(WindowInsetsAnimation animation) {
    compat.onPrepare(animation);
  }

  @Override
  public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
    return compat.onProgress(WindowInsetsCompat.toWindowInsetsCompat(insets), runningAnimations).toWindowInsets();
  }

  @Override
  public void onEnd(WindowInsetsAnimation animation) {
    compat.onEnd(animation);
  }
}
