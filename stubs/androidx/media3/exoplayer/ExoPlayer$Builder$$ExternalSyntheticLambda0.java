// Stand-in for media3's ExoPlayer$Builder$$ExternalSyntheticLambda0, the Supplier under whose name R8
// merged suppliers of other parts; kind picks the body, target is what it was made with.
package androidx.media3.exoplayer;

import com.google.android.apps.cultural.cameraview.assetviewer.AssetViewerFragment$RecordableSurfaceViewRenderer;
import com.google.android.apps.cultural.cameraview.common.fragments.CameraPreviewFragment;
import com.google.android.apps.cultural.cameraview.common.fragments.CameraState;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamzLazyMetricSupplier;
import com.google.common.base.Supplier;

public final class ExoPlayer$Builder$$ExternalSyntheticLambda0 implements Supplier {
  private final Object target;
  private final int kind;

  public ExoPlayer$Builder$$ExternalSyntheticLambda0(Object target, int kind) {
    this.target = target;
    this.kind = kind;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 8:
        // The asset locator's visibility predicate: whether the asset may be on screen.
        return Boolean.valueOf(((AssetViewerFragment$RecordableSurfaceViewRenderer) target).assetMightBeVisible);
      case 9:
        // The camera's facing direction, for the effect resources.
        return ((CameraState) ((CameraPreviewFragment) target).cameraViewModel.cameraState.getValue()).facingDirection();
      default:
        // 13 to 20: the notifications streamz counters, made on first use.
        return new ClientStreamzLazyMetricSupplier((ClientStreamz) target, kind).get();
    }
  }
}
