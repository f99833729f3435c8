// Stand-in for the support library's StandardMenuPopup$1, a global-layout listener into which the
// code's build merged other layout listeners: each kind is one listener's body over its target.
package android.support.v7.view.menu;

import android.view.ViewTreeObserver;

public final class StandardMenuPopup$1 implements ViewTreeObserver.OnGlobalLayoutListener {
  private final int kind;
  public final Object this$0;

  public StandardMenuPopup$1(Object target, int kind) {
    this.kind = kind;
    this$0 = target;
  }

  @Override
  public void onGlobalLayout() {
    com.google.android.apps.cultural.cameraview.common.ui.RectangleCutoutImageView cutoutView;
    switch (kind) {
      case 4:
        // The art selfie overlay's look-alike cutout.
        cutoutView = ((com.google.android.apps.cultural.cameraview.artselfie.ArtSelfieOverlayFragment) this$0).lookalikeCutoutView;
        break;
      case 5:
        // The pet portraits overlay's cutout.
        cutoutView = ((com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsOverlayFragment) this$0).cutoutView;
        break;
      default:
        throw new UnsupportedOperationException("StandardMenuPopup$1 kind " + kind);
    }
    // Once laid out, the cutout is centred in the view and framed; the listener then goes.
    if (cutoutView.getWidth() == 0 || cutoutView.getHeight() == 0) {
      return;
    }
    cutoutView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    android.app.Activity activity = ((android.support.v4.app.Fragment) this$0).getActivity();
    com.google.android.apps.cultural.cameraview.common.ui.CameraViewCutoutHelper.setupCutout(activity, cutoutView,
        com.google.android.apps.cultural.cameraview.common.ui.CameraViewCutoutHelper.getCutoutRectangle(
            activity, cutoutView.getHeight(), cutoutView.getWidth(), 0.0f, 0.0f));
  }
}
