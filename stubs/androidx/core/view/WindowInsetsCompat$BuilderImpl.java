// Stand-in for AndroidX Core's WindowInsetsCompat.BuilderImpl: builds WindowInsetsCompat through
// the framework's WindowInsets.Builder.
package androidx.core.view;

import android.view.WindowInsets;
import androidx.core.graphics.Insets;

/**
 * Unlike AndroidX's base BuilderImpl, this one builds through the framework WindowInsets.Builder.
 */
public class WindowInsetsCompat$BuilderImpl {
  final WindowInsets.Builder builder;

  WindowInsetsCompat$BuilderImpl() {
    builder = new WindowInsets.Builder();
  }

  public void setInsets(int typeMask, Insets insets) {
    builder.setInsets(typeMask, insets.toPlatformInsets());
  }

  public void setInsetsIgnoringVisibility(int typeMask, Insets insets) {
    builder.setInsetsIgnoringVisibility(typeMask, insets.toPlatformInsets());
  }

  public WindowInsetsCompat build() {
    return new WindowInsetsCompat(builder.build());
  }
}
