package com.google.android.apps.cultural.web;

/**
 * Holds the web view activity for a handler.
 */
final class NativeInterfaceFactory$1 {

  final WebViewActivity val$webViewActivity;

  public NativeInterfaceFactory$1(WebViewActivity activity) {
    this.val$webViewActivity = activity;
  }
}
