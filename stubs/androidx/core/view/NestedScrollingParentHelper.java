// Stand-in for AndroidX Core's NestedScrollingParentHelper: remembers the axes of the nested
// scrolls a parent has accepted, by touch and non-touch.
package androidx.core.view;

public class NestedScrollingParentHelper {
  private int nestedScrollAxesTouch;
  private int nestedScrollAxesNonTouch;

  public NestedScrollingParentHelper() {}

  /** onNestedScrollAccepted(child, target, axes), a touch scroll. */
  public void onNestedScrollAccepted$ar$ds$aeb476d8_0(int axes) {
    onNestedScrollAccepted$ar$ds(axes, ViewCompat.TYPE_TOUCH);
  }

  /** onNestedScrollAccepted(child, target, axes, type). */
  public void onNestedScrollAccepted$ar$ds(int axes, int type) {
    if (type == ViewCompat.TYPE_NON_TOUCH) {
      nestedScrollAxesNonTouch = axes;
    } else {
      nestedScrollAxesTouch = axes;
    }
  }

  public int getNestedScrollAxes() {
    return nestedScrollAxesTouch | nestedScrollAxesNonTouch;
  }

  /** onStopNestedScroll(target), a touch scroll. */
  public void onStopNestedScroll$ar$ds$ec4c1456_0() {
    onStopNestedScroll$ar$ds(ViewCompat.TYPE_TOUCH);
  }

  /** onStopNestedScroll(target, type). */
  public void onStopNestedScroll$ar$ds(int type) {
    if (type == ViewCompat.TYPE_NON_TOUCH) {
      nestedScrollAxesNonTouch = 0;
    } else {
      nestedScrollAxesTouch = 0;
    }
  }
}
