/*
 * Message handler that opens the AR model viewer for the glTF model URL the page sends. It passes
 * the model's title, creator and partner, and an optional intent URL and package.
 */
package com.google.android.apps.cultural.web;

import com.google.common.base.Function;
import com.google.common.base.Platform;

import java.util.Map;

final class NativeInterfaceFactory$9 implements Function {

  final NativeInterfaceFactory this$0;

  final WebViewActivity val$webViewActivity;

  public NativeInterfaceFactory$9(NativeInterfaceFactory factory, WebViewActivity activity) {
    this.this$0 = factory;
    this.val$webViewActivity = activity;
  }

  @Override
  public Object apply(Object input) {
    Map<String, String> models = (Map<String, String>) input;
    String modelUrl = Platform.nullToEmpty(models.get("modelGltf"));
    String title = models.get("title");
    String creator = models.get("creator");
    String partner = models.get("partner");
    String intentUrl = models.get("intentUrl");
    String intentPackage = models.get("intentPackage");
    // A missing model URL, title, creator or partner becomes an empty string. intentUrl and
    // intentPackage pass through as null when the page leaves them out.
    this$0.intentHandler.fireArModelViewer(
            val$webViewActivity,
            modelUrl,
            Platform.nullToEmpty(title),
            Platform.nullToEmpty(creator),
            Platform.nullToEmpty(partner),
            intentUrl,
            intentPackage);
    return null;
  }
}
