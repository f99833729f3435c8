// Stand-in for the support library's ActionMenuView.LayoutParams.
package android.support.v7.widget;

public class ActionMenuView$LayoutParams extends android.widget.ActionMenuView.LayoutParams {
  public ActionMenuView$LayoutParams(int width, int height) {
    super(width, height);
  }
}
