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
    if (kind == 2) {
      // The camera preview: the system bars' and cutout's insets, kept to be applied as the
      // preview's margins when the current state asks for them.
      com.google.android.apps.cultural.cameraview.common.fragments.CameraPreviewFragment fragment =
          (com.google.android.apps.cultural.cameraview.common.fragments.CameraPreviewFragment) f$0;
      fragment.cameraPreviewInsets = insets.getInsets(
          android.view.WindowInsets.Type.systemBars() | android.view.WindowInsets.Type.displayCutout());
      fragment.updateCameraPreviewMargins(Boolean.TRUE.equals(fragment.cameraViewModel.applyInsetsToCameraPreview.getValue()));
      return insets;
    }
    throw new UnsupportedOperationException("SystemBarStateMonitor$$ExternalSyntheticLambda0 kind " + kind);
  }
}
