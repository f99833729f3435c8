// Stand-in for CameraX's DynamicRangesCompatBaseImpl: below API 33 (or without profiles) a camera
// has standard dynamic range only. R8 merged the DynamicRangesCompat wrapper into the support
// library's FragmentController, so the shared instance is one of those wrapping this.
package androidx.camera.camera2.internal.compat.params;

import android.support.v4.app.FragmentController;

public final class DynamicRangesCompatBaseImpl {
  public static final FragmentController COMPAT_INSTANCE$ar$class_merging$ar$class_merging =
      new FragmentController(new DynamicRangesCompatBaseImpl());

  private DynamicRangesCompatBaseImpl() {}
}
