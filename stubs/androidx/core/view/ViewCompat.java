// Stand-in for AndroidX Core's ViewCompat: the framework View calls it wraps.
package androidx.core.view;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewCompat {
  public static final int TYPE_TOUCH = 0;
  public static final int TYPE_NON_TOUCH = 1;
  /** The ids of the custom accessibility action slots, in order. */
  /**
   * The slots for a view's custom accessibility actions. Their ids are the library's own resources,
   * which this app does not have; the code only touches the array.
   */
  public static final int[] ACCESSIBILITY_ACTIONS_RESOURCE_IDS = new int[32];

  protected ViewCompat() {}

  public static boolean isAttachedToWindow(View view) {
    return view.isAttachedToWindow();
  }

  public static int getLayoutDirection(View view) {
    return view.getLayoutDirection();
  }

  public static void setBackground(View view, Drawable background) {
    view.setBackground(background);
  }

  public static void setBackgroundTintList(View view, ColorStateList tintList) {
    view.setBackgroundTintList(tintList);
  }

  public static void setElevation(View view, float elevation) {
    view.setElevation(elevation);
  }

  public static float getElevation(View view) {
    return view.getElevation();
  }

  public static void requestApplyInsets(View view) {
    view.requestApplyInsets();
  }

  public static void postOnAnimation(View view, Runnable action) {
    view.postOnAnimation(action);
  }

  /** Makes sure the view has an accessibility delegate, giving it the default one if it has none. */
  public static void ensureAccessibilityDelegateCompat(View view) {
    if (view.getAccessibilityDelegate() == null) {
      view.setAccessibilityDelegate(new View.AccessibilityDelegate());
    }
  }
}
