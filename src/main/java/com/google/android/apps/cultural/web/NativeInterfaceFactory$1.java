package com.google.android.apps.cultural.web;

/**
 * Lets the page call the bridge only while the web view shows a Cultural Institute (Stella) page,
 * as the web view client sets the activity's page type on each page start.
 */
final class NativeInterfaceFactory$1 implements NativeInterface.AccessControl {

  final WebViewActivity val$webViewActivity;

  public NativeInterfaceFactory$1(WebViewActivity activity) {
    this.val$webViewActivity = activity;
  }

  @Override
  public boolean isFunctionAuthorized(String functionName) {
    return val$webViewActivity.pageType.get() == PageType.STELLA;
  }

  @Override
  public boolean isMessageAuthorized(String messageName) {
    return val$webViewActivity.pageType.get() == PageType.STELLA;
  }
}
