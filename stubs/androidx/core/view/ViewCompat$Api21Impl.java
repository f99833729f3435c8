// Stand-in for AndroidX Core's ViewCompat.Api21Impl: API 21 View calls.
package androidx.core.view;

import android.view.View;

public final class ViewCompat$Api21Impl {
  private ViewCompat$Api21Impl() {}

  public static String getTransitionName(View view) {
    return view.getTransitionName();
  }

  /** The listener sees the view's insets as a WindowInsetsCompat and returns what is left of them. */
  public static void setOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
    if (listener == null) {
      view.setOnApplyWindowInsetsListener(null);
      return;
    }
    view.setOnApplyWindowInsetsListener((v, insets) -> listener.onApplyWindowInsets(v, WindowInsetsCompat.toWindowInsetsCompat(insets)).toWindowInsets());
  }
}
