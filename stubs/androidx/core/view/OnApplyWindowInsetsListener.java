// Stand-in for AndroidX Core's OnApplyWindowInsetsListener: handles the insets a view is given.
package androidx.core.view;

import android.view.View;

public interface OnApplyWindowInsetsListener {
  WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
