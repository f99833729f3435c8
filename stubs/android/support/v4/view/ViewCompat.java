// Stand-in for the support library's ViewCompat: the framework View calls it wraps (IMPL is the
// per-version implementation object the code reaches through).
package android.support.v4.view;

import android.content.res.ColorStateList;
import android.view.View;

public class ViewCompat {
  public static final ViewCompat IMPL = new ViewCompat();

  ViewCompat() {}

  public boolean getFitsSystemWindows(View view) {
    return view.getFitsSystemWindows();
  }

  public static void postOnAnimation(View view, Runnable action) {
    view.postOnAnimation(action);
  }

  public static void setBackgroundTintList(View view, ColorStateList tintList) {
    view.setBackgroundTintList(tintList);
  }
}
