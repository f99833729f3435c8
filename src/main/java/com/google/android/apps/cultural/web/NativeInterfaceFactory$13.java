/*
 * Message handler that cancels a recognition bundle's download. It is keyed by the bundle key
 * derived from the page's "index_zip_url", as in NativeInterfaceFactory$12, and nothing is
 * returned to the page.
 */
package com.google.android.apps.cultural.web;

import com.google.android.apps.cultural.shared.content.BundleKey;
import com.google.common.base.Function;

import java.util.Map;

final class NativeInterfaceFactory$13 implements Function {

  final NativeInterfaceFactory this$0;

  public NativeInterfaceFactory$13(NativeInterfaceFactory factory) {
    this.this$0 = factory;
  }

  @Override
  public Object apply(Object input) {
    Map<String, String> params = (Map<String, String>) input;
    String indexZipUrl = params.get("index_zip_url");
    BundleKey bundleKey = BundleKey.getMobileVisionBundleKey(indexZipUrl);
    this$0.bundleManager.cancelBundleDownload(bundleKey);
    return null;
  }
}
