// Stand-in for AndroidX Core's ViewCompat.Api16Impl: API 16 View calls.
package androidx.core.view;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class ViewCompat$Api16Impl {
  private ViewCompat$Api16Impl() {}

  public static void setImportantForAccessibility(View view, int mode) {
    view.setImportantForAccessibility(mode);
  }

  public static void setBackground(View view, Drawable background) {
    view.setBackground(background);
  }
}
