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
    // Kinds 4 and 5 are the art selfie and pet portraits overlays' own layout bodies; see
    // /work/requests/camera.md.
    throw new UnsupportedOperationException("StandardMenuPopup$1 kind " + kind);
  }
}
