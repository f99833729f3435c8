/*
 * Completion callback for a recognition bundle deletion started by NativeInterfaceFactory$14. It
 * runs on the factory's main executor.
 */
package com.google.android.apps.cultural.web;

import android.util.Log;

import com.google.common.util.concurrent.FutureCallback;

final class NativeInterfaceFactory$14$1 implements FutureCallback<Boolean> {
  final NativeInterfaceFactory$14 this$1;
  final String val$bundleUrl;

  public NativeInterfaceFactory$14$1(NativeInterfaceFactory$14 deleteFunction, String bundleUrl) {
    this.this$1 = deleteFunction;
    this.val$bundleUrl = bundleUrl;
  }

  /**
   * The Boolean result is not inspected, so any successful completion refreshes the download
   * status in the web view.
   */
  @Override
  public void onSuccess(Boolean result) {
    // Update webview when finished removing content.
    this$1.val$webViewActivity.refreshMobileVisionDownloadStatusInWebView();
  }

  @Override
  public void onFailure(Throwable t) {
    // A failure is only logged with the bundle URL, and the web view is not refreshed.
    Log.e("ci.NativeInterfaceFry", "Failed to delete bundle: " + this.val$bundleUrl);
  }
}
