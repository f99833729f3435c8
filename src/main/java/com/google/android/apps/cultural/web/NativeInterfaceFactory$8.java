/*
 * Message handler that opens the AR asset viewer. An empty argument map opens the viewer with no
 * asset. Otherwise the microscope URL and token are required, and the asset's id, physical width,
 * title, creator and partner are passed on.
 */
package com.google.android.apps.cultural.web;

import com.google.common.base.Function;
import com.google.common.base.Platform;
import com.google.common.base.Preconditions;

import java.util.Map;

final class NativeInterfaceFactory$8 implements Function {
  final NativeInterfaceFactory this$0;

  final WebViewActivity val$webViewActivity;

  public NativeInterfaceFactory$8(NativeInterfaceFactory factory, WebViewActivity activity) {
    this.this$0 = factory;
    this.val$webViewActivity = activity;
  }

  @Override
  public Object apply(Object input) {
    Map<String, Object> models = (Map<String, Object>) input;
    if (models.isEmpty()) {
      this$0.intentHandler.fireArAssetViewer(val$webViewActivity);
      return null;
    }
    // A non-empty map without either microscope key throws IllegalArgumentException.
    Preconditions.checkArgument(models.containsKey("microscopeUrl"));
    Preconditions.checkArgument(models.containsKey("microscopeToken"));
    String id = Platform.nullToEmpty((String) models.get("assetId"));
    String baseUrl = (String) models.get("microscopeUrl");
    String token = (String) models.get("microscopeToken");

    // physicalWidth may arrive as a string or a number: "1.5" becomes 1.5f, the integer 2 becomes
    // 2.0f, and an absent or other-typed value leaves 0. A non-numeric string throws
    // NumberFormatException.
    Object physicalWidthObject = models.get("physicalWidth");
    float physicalWidth = 0;
    if (physicalWidthObject instanceof String) {
      physicalWidth = Float.parseFloat((String) physicalWidthObject);
    } else if (physicalWidthObject instanceof Number) {
      physicalWidth = ((Number) physicalWidthObject).floatValue();
    }

    // title, creator and partner stay null when absent, unlike the id, which becomes the empty
    // string.
    String title = (String) models.get("title");
    String creator = (String) models.get("creator");
    String partner = (String) models.get("partner");
    this$0.intentHandler.fireArAssetViewer(
            val$webViewActivity, id, baseUrl, token, physicalWidth, title, creator, partner);
    return null;
  }
}
