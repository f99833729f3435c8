// Stand-in for AndroidX Core's WindowInsetsAnimationCompat.Impl21.Impl21OnApplyWindowInsetsListener:
// before API 30, reports each insets change to the Callback as one finished step, then lets the
// view apply the insets.
package androidx.core.view;

import android.view.View;
import android.view.WindowInsets;
import java.util.Collections;

public class WindowInsetsAnimationCompat$Impl21$Impl21OnApplyWindowInsetsListener implements View.OnApplyWindowInsetsListener {
  final WindowInsetsAnimationCompat$Callback callback;

  public WindowInsetsAnimationCompat$Impl21$Impl21OnApplyWindowInsetsListener(View view, WindowInsetsAnimationCompat$Callback callback) {
    this.callback = callback;
  }

  @Override
  public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
    WindowInsetsCompat result = callback.onProgress(WindowInsetsCompat.toWindowInsetsCompat(insets), Collections.emptyList());
    return v.onApplyWindowInsets(result.toWindowInsets());
  }
}
