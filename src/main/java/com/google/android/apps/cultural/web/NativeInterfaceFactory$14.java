/*
 * Message handler that deletes a recognition bundle. It schedules the bundle manager's work for
 * the key derived from "index_zip_url" and returns at once, leaving NativeInterfaceFactory$14$1 to
 * update the page when the work finishes.
 */
package com.google.android.apps.cultural.web;

import com.google.android.apps.cultural.common.cache.FutureLoadingCache$$ExternalSyntheticLambda0;
import com.google.android.apps.cultural.shared.content.BundleKey;
import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;

import java.util.Map;

final class NativeInterfaceFactory$14 implements Function {
  final NativeInterfaceFactory this$0;
  final WebViewActivity val$webViewActivity;

  public NativeInterfaceFactory$14(
          NativeInterfaceFactory factory, WebViewActivity activity) {
    this.this$0 = factory;
    this.val$webViewActivity = activity;
  }

  @Override
  public Object apply(Object input) {
    Map<String, String> params = (Map<String, String>) input;
    String indexZipUrl = params.get("index_zip_url");
    BundleKey bundleKey = BundleKey.getMobileVisionBundleKey(indexZipUrl);
    // The callback is registered on the factory's main executor. The handler returns null before
    // the deletion completes, so the page learns the outcome only through the later refresh.
    Futures.addCallback(
            this$0.bundleManager.makeCall(new FutureLoadingCache$$ExternalSyntheticLambda0(this$0.bundleManager, bundleKey, 4)),
            new NativeInterfaceFactory$14$1(this, indexZipUrl),
            this$0.mainExecutor);
    return null;
  }
}
