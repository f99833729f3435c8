// Stand-in for the R8-merged lambda class androidx.camera.camera2.internal.CaptureSessionRepository$1$$ExternalSyntheticLambda1
// (missing from the tree): one Runnable class whose kind picks the body. Kind 4 is the AR asset
// viewer's state change (its menu shows the delete item only in the preview state); kind 5 is the
// Tink plugin's task completion: the task manager drops the finished task.
package androidx.camera.camera2.internal;

import androidx.core.view.MenuHostHelper;
import com.google.android.apps.cultural.cameraview.assetviewer.AssetViewerFragment;
import com.google.android.apps.cultural.cameraview.assetviewer.AssetViewerFragment$RecordableSurfaceViewRenderer;

public final class CaptureSessionRepository$1$$ExternalSyntheticLambda1 implements Runnable {
  private final int switching_field;
  private final Object f$0;
  private final int f$1;

  public CaptureSessionRepository$1$$ExternalSyntheticLambda1(Object first, int second, int switchingField) {
    this.switching_field = switchingField;
    this.f$0 = first;
    this.f$1 = second;
  }

  @Override
  public final void run() {
    switch (switching_field) {
      case 4: {
        AssetViewerFragment fragment = ((AssetViewerFragment$RecordableSurfaceViewRenderer) f$0).assetViewerFragment;
        fragment.currentState = f$1;
        if (fragment.getActivity() != null) {
          fragment.getActivity().invalidateOptionsMenu();
        }
        return;
      }
      case 5:
        ((MenuHostHelper) f$0).remove(f$1);
        return;
      default:
        throw new IllegalStateException("No lambda of kind " + switching_field);
    }
  }
}
