// Stand-in for the support library's ActionBar: the activity's action bar, shown through the
// framework's action bar (the window's own, or a Toolbar installed as the action bar).
package android.support.v7.app;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

public abstract class ActionBar {
  public static final int DISPLAY_USE_LOGO = android.app.ActionBar.DISPLAY_USE_LOGO;
  public static final int DISPLAY_HOME_AS_UP = android.app.ActionBar.DISPLAY_HOME_AS_UP;
  public static final int DISPLAY_SHOW_HOME = android.app.ActionBar.DISPLAY_SHOW_HOME;
  public static final int DISPLAY_SHOW_TITLE = android.app.ActionBar.DISPLAY_SHOW_TITLE;
  public static final int DISPLAY_SHOW_CUSTOM = android.app.ActionBar.DISPLAY_SHOW_CUSTOM;

  /** The framework action bar that shows this one. */
  final android.app.ActionBar mBar;

  ActionBar(android.app.ActionBar bar) {
    mBar = bar;
  }

  public void setTitle(CharSequence title) {
    mBar.setTitle(title);
  }

  public void setTitle(int resId) {
    mBar.setTitle(resId);
  }

  public CharSequence getTitle() {
    return mBar.getTitle();
  }

  public void setSubtitle(CharSequence subtitle) {
    mBar.setSubtitle(subtitle);
  }

  public void setDisplayOptions(int options) {
    mBar.setDisplayOptions(options);
  }

  public void setDisplayOptions(int options, int mask) {
    mBar.setDisplayOptions(options, mask);
  }

  public int getDisplayOptions() {
    return mBar.getDisplayOptions();
  }

  public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
    setDisplayOptions(showHomeAsUp ? DISPLAY_HOME_AS_UP : 0, DISPLAY_HOME_AS_UP);
  }

  public void setDisplayShowTitleEnabled(boolean showTitle) {
    setDisplayOptions(showTitle ? DISPLAY_SHOW_TITLE : 0, DISPLAY_SHOW_TITLE);
  }

  /** setHomeButtonEnabled(true), the only value the code passes. */
  public void setHomeButtonEnabled$ar$ds$6b64b427_0() {
    mBar.setHomeButtonEnabled(true);
  }

  public void setHomeAsUpIndicator(int resId) {
    mBar.setHomeAsUpIndicator(resId);
  }

  public void setHomeAsUpIndicator(Drawable indicator) {
    mBar.setHomeAsUpIndicator(indicator);
  }

  public void setBackgroundDrawable(Drawable background) {
    mBar.setBackgroundDrawable(background);
  }

  public void setElevation(float elevation) {
    mBar.setElevation(elevation);
  }

  public float getElevation() {
    return mBar.getElevation();
  }

  public void setCustomView(View view) {
    mBar.setCustomView(view);
  }

  public void setCustomView(View view, ActionBar$LayoutParams layoutParams) {
    mBar.setCustomView(view, layoutParams);
  }

  /** setCustomView(null): the code only clears the custom view this way. */
  public void setCustomView$ar$ds() {
    mBar.setCustomView(null);
  }

  public View getCustomView() {
    return mBar.getCustomView();
  }

  public void show() {
    mBar.show();
  }

  public void hide() {
    mBar.hide();
  }

  public boolean isShowing() {
    return mBar.isShowing();
  }

  public int getHeight() {
    return mBar.getHeight();
  }

  public Context getThemedContext() {
    return mBar.getThemedContext();
  }

  public void onDestroy() {}
}
