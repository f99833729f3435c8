// Stand-in for CameraX's Camera2CameraControl$$ExternalSyntheticLambda4, the Runnable under whose name
// R8 merged the asset viewer's refocus-button updates; kind picks the body.
package androidx.camera.camera2.interop;

import android.view.View;
import com.google.android.apps.cultural.cameraview.assetviewer.AssetViewerFragment$RecordableSurfaceViewRenderer;

public final class Camera2CameraControl$$ExternalSyntheticLambda4 implements Runnable {
  private final Object target;
  private final boolean flag;
  private final int kind;

  public Camera2CameraControl$$ExternalSyntheticLambda4(Object target, boolean flag, int kind) {
    this.target = target;
    this.flag = flag;
    this.kind = kind;
  }

  @Override
  public final void run() {
    View refocusView = ((AssetViewerFragment$RecordableSurfaceViewRenderer) target).assetViewerFragment.refocusView;
    if (kind == 4) {
      // Shown only when a refocus is offered.
      refocusView.setVisibility(flag ? View.VISIBLE : View.GONE);
    } else {
      // 5: highlighted while the view needs a refocus.
      refocusView.setSelected(flag);
    }
  }
}
