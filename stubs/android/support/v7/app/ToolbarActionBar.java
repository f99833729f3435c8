// Stand-in for the support library's ToolbarActionBar: a Toolbar installed as the activity's
// action bar; the activity's options menu is shown in it.
package android.support.v7.app;

import android.app.Activity;
import android.support.v7.widget.Toolbar;

public class ToolbarActionBar extends ActionBar {
  final Toolbar mToolbar;
  /** The toolbar that shows the options menu while this bar is installed. */
  public final Object mMenuCallback$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;

  public ToolbarActionBar(Toolbar toolbar, CharSequence title, AppCompatDelegateImpl$AppCompatWindowCallback windowCallback) {
    super(install(toolbar, windowCallback.mActivity));
    mToolbar = toolbar;
    mMenuCallback$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = toolbar;
    if (title != null) {
      mBar.setTitle(title);
    }
  }

  private static android.app.ActionBar install(Toolbar toolbar, Activity activity) {
    activity.setActionBar(toolbar);
    return activity.getActionBar();
  }

  @Override
  public void onDestroy() {
    mToolbar.setOnMenuItemClickListener(null);
  }
}
