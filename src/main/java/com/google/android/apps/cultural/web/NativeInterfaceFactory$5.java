/*
 * Message handler that hides the bottom app bar, its floating action button and that button's
 * border, then reports the bar's state to the web view.
 */
package com.google.android.apps.cultural.web;

import android.view.View;

import com.google.common.base.Function;

import java.util.Map;

final class NativeInterfaceFactory$5 implements Function {

  final WebViewActivity val$webViewActivity;

  public NativeInterfaceFactory$5(WebViewActivity activity) {
    this.val$webViewActivity = activity;
  }

  @Override
  public Object apply(Object input) {
    Map<String, String> args = (Map<String, String>) input;
    WebViewActivity activity = val$webViewActivity;

    if (activity.bottomAppBar.isEnabled()) {
      activity.floatingActionButton.setVisibility(View.GONE);
      activity.floatingActionButtonBorder.setVisibility(View.GONE);
      activity.bottomAppBar.setEnabled(false);
      // The bar slides down by its own height, which moves it off screen. A bar that is already
      // disabled is left as it is, but the status is still reported.
      activity.bottomAppBar.animate().translationY(activity.bottomAppBar.getHeight());
    }
    activity.maybeSendBottomNavigationBarStatusToWebView();
    return null;
  }
}
