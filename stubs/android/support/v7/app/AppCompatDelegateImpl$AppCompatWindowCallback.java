// Stand-in for the support library's AppCompatDelegateImpl.AppCompatWindowCallback: the activity's
// window callback, which sends menu panels to the installed toolbar action bar when there is one.
package android.support.v7.app;

import android.app.Activity;

public class AppCompatDelegateImpl$AppCompatWindowCallback {
  final Activity mActivity;
  /** The installed toolbar action bar's menu callback, or null with no toolbar action bar. */
  public Object mActionBarCallback$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;

  AppCompatDelegateImpl$AppCompatWindowCallback(Activity activity) {
    mActivity = activity;
  }
}
