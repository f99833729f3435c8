// Stand-in for a synthetic window-insets listener of AndroidX Core into which the code's build
// merged other insets listeners: each kind is one listener's body over its target.
package androidx.core.view.insets;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class SystemBarStateMonitor$$ExternalSyntheticLambda0 implements OnApplyWindowInsetsListener {
  private final int kind;
  public final Object f$0;

  public SystemBarStateMonitor$$ExternalSyntheticLambda0(Object target, int kind) {
    this.kind = kind;
    f$0 = target;
  }

  @Override
  public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
    // Kind 2 is the camera preview fragment's own insets body; see /work/requests/camera.md.
    throw new UnsupportedOperationException("SystemBarStateMonitor$$ExternalSyntheticLambda0 kind " + kind);
  }
}
