// Stand-in for Material's BaseTransientBottomBar: a bar shown at the bottom of a parent view for a
// while (or until dismissed), then removed.
package com.google.android.material.snackbar;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Adds its view at once and removes it on dismiss, with no animation and no queue; Material's
 * animates the bar in and out and, through a shared manager, shows only one bar at a time.
 */
public abstract class BaseTransientBottomBar<B extends BaseTransientBottomBar<B>> {
  public static final int LENGTH_INDEFINITE = -2;
  public static final int LENGTH_SHORT = -1;
  public static final int LENGTH_LONG = 0;
  static final int DISMISS_EVENT_ACTION = 1;
  static final int DISMISS_EVENT_TIMEOUT = 2;
  static final int DISMISS_EVENT_MANUAL = 3;

  final ViewGroup targetParent;
  final Context context;
  final View view;
  int duration;
  boolean shown;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable timeout = () -> dispatchDismiss(DISMISS_EVENT_TIMEOUT);

  protected BaseTransientBottomBar(ViewGroup parent, View content) {
    targetParent = parent;
    context = parent.getContext();
    view = content;
  }

  public Context getContext() {
    return context;
  }

  public View getView() {
    return view;
  }

  public int getDuration() {
    return duration;
  }

  @SuppressWarnings("unchecked")
  public B setDuration(int duration) {
    this.duration = duration;
    return (B) this;
  }

  public boolean isShown() {
    return shown;
  }

  public void show() {
    if (!shown) {
      shown = true;
      if (view.getParent() == null) {
        ViewGroup.LayoutParams lp = targetParent instanceof FrameLayout
            ? new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
            : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        targetParent.addView(view, lp);
      }
    }
    handler.removeCallbacks(timeout);
    if (duration != LENGTH_INDEFINITE) {
      handler.postDelayed(timeout, duration == LENGTH_SHORT ? 1500 : duration == LENGTH_LONG ? 2750 : duration);
    }
  }

  public void dismiss() {
    dispatchDismiss(DISMISS_EVENT_MANUAL);
  }

  /** Takes the bar away; event says why (action, timeout, manual ...). */
  public void dispatchDismiss(int event) {
    handler.removeCallbacks(timeout);
    shown = false;
    if (view.getParent() instanceof ViewGroup) {
      ((ViewGroup) view.getParent()).removeView(view);
    }
  }
}
