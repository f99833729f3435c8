// Stand-in for the support library's AppCompatDelegateImpl: the part of an AppCompatActivity (or
// AppCompatDialog) that keeps its support action bar, window callback and menu inflater.
package android.support.v7.app;

import android.app.Activity;
import android.support.v7.widget.Toolbar;
import android.view.MenuInflater;

public class AppCompatDelegateImpl {
  /** The Activity or Dialog this delegate serves. */
  public final Object mHost;
  public final AppCompatDelegateImpl$AppCompatWindowCallback mAppCompatWindowCallback;
  public ActionBar mActionBar;
  public MenuInflater mMenuInflater;

  AppCompatDelegateImpl(Activity activity) {
    mHost = activity;
    mAppCompatWindowCallback = new AppCompatDelegateImpl$AppCompatWindowCallback(activity);
  }

  public ActionBar getSupportActionBar() {
    if (mActionBar == null && mHost instanceof Activity) {
      android.app.ActionBar decorBar = ((Activity) mHost).getActionBar();
      if (decorBar != null) {
        mActionBar = new WindowDecorActionBar(decorBar);
      }
    }
    return mActionBar;
  }

  public void setSupportActionBar(Toolbar toolbar) {
    if (!(mHost instanceof Activity)) {
      return;
    }
    ActionBar actionBar = getSupportActionBar();
    if (actionBar instanceof WindowDecorActionBar) {
      throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
    }
    mMenuInflater = null;
    if (actionBar != null) {
      actionBar.onDestroy();
    }
    mActionBar = null;
    if (toolbar != null) {
      ToolbarActionBar toolbarActionBar = new ToolbarActionBar(toolbar, getTitle(), mAppCompatWindowCallback);
      mActionBar = toolbarActionBar;
      mAppCompatWindowCallback.mActionBarCallback$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging =
          toolbarActionBar.mMenuCallback$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
      if (!toolbar.mBackInvokedCallbackEnabled) {
        toolbar.mBackInvokedCallbackEnabled = true;
        toolbar.updateBackInvokedCallbackState();
      }
    } else {
      mAppCompatWindowCallback.mActionBarCallback$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = null;
    }
    invalidateOptionsMenu();
  }

  public CharSequence getTitle() {
    return mHost instanceof Activity ? ((Activity) mHost).getTitle() : null;
  }

  /**
   * The inflater is the framework MenuInflater, unlike the support library's SupportMenuInflater,
   * so menu XML is read only as the framework reads it.
   */
  public MenuInflater getMenuInflater() {
    if (mMenuInflater == null) {
      ActionBar actionBar = getSupportActionBar();
      mMenuInflater = new MenuInflater(actionBar != null ? actionBar.getThemedContext() : (Activity) mHost);
    }
    return mMenuInflater;
  }

  /**
   * Goes straight to the framework activity's invalidateOptionsMenu, unlike the support library,
   * which first lets the support action bar handle it.
   */
  public void invalidateOptionsMenu() {
    if (mHost instanceof Activity) {
      ((Activity) mHost).invalidateOptionsMenu();
    }
  }
}
