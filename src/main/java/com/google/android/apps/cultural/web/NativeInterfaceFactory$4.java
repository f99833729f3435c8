/*
 * Message handler that shows the bottom app bar with its floating action button and border, then
 * reports the bar's state to the web view.
 */
package com.google.android.apps.cultural.web;

import android.view.View;

import com.google.common.base.Function;

import java.util.Map;

final class NativeInterfaceFactory$4 implements Function {

  final WebViewActivity val$webViewActivity;

  public NativeInterfaceFactory$4(WebViewActivity activity) {
    this.val$webViewActivity = activity;
  }

  @Override
  public Object apply(Object input) {
    Map<String, String> args = (Map<String, String>) input;
    WebViewActivity activity = val$webViewActivity;

    // The show steps run only if the bar is disabled, so repeated calls do not restart the
    // slide-in. The status is sent back every time.
    if (!activity.bottomAppBar.isEnabled()) {
      activity.floatingActionButton.setVisibility(View.VISIBLE);
      activity.floatingActionButtonBorder.setVisibility(View.VISIBLE);
      activity.bottomAppBar.setEnabled(true);
      activity.bottomAppBar.animate().translationY(0);
    }
    activity.maybeSendBottomNavigationBarStatusToWebView();
    return null;
  }
}
