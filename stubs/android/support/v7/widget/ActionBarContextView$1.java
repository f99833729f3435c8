// Stand-in for the support library's ActionBarContextView$1, a View.OnClickListener into which
// the code's build merged the camera screens' click listeners: each kind is one listener's body
// over its captured target.
package android.support.v7.widget;

import android.view.View;

public final class ActionBarContextView$1 implements View.OnClickListener {
  private final int kind;
  public final Object this$0;

  public ActionBarContextView$1(Object target, int kind, char[] unused) {
    this.kind = kind;
    this$0 = target;
  }

  @Override
  public void onClick(View view) {
    // Kinds 4-20 are the camera screens' own click bodies (ArMasks, ArtSelfie, AssetViewer
    // fragments and view holders); see /work/requests/camera.md.
    throw new UnsupportedOperationException("ActionBarContextView$1 kind " + kind);
  }
}
