// Stand-in for AndroidX Core's WindowInsetsCompat: a window's insets (bars, cutout, ime, ...) by
// type, over the framework WindowInsets; the type bits are the framework's WindowInsets.Type bits.
package androidx.core.view;

import android.view.WindowInsets;
import androidx.core.graphics.Insets;

public class WindowInsetsCompat {
  public static final WindowInsetsCompat CONSUMED = new WindowInsetsCompat(WindowInsets.CONSUMED);

  private final WindowInsets insets;

  WindowInsetsCompat(WindowInsets insets) {
    this.insets = insets;
  }

  public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets) {
    return new WindowInsetsCompat(insets);
  }

  public WindowInsets toWindowInsets() {
    return insets;
  }

  public Insets getInsets(int typeMask) {
    return Insets.toCompatInsets(insets.getInsets(typeMask));
  }

  public Insets getInsetsIgnoringVisibility(int typeMask) {
    return Insets.toCompatInsets(insets.getInsetsIgnoringVisibility(typeMask));
  }

  public boolean isVisible(int typeMask) {
    return insets.isVisible(typeMask);
  }

  public boolean isConsumed() {
    return insets.isConsumed();
  }
}
