/*
 * Message handler that opens a pocket gallery for the story the page names in "story_id", through
 * the factory's intent handler.
 */
package com.google.android.apps.cultural.web;

import com.google.common.base.Function;
import com.google.common.base.Platform;
import com.google.common.base.Preconditions;

import java.util.Map;

final class NativeInterfaceFactory$10 implements Function {

  final NativeInterfaceFactory this$0;

  final WebViewActivity val$webViewActivity;

  public NativeInterfaceFactory$10(NativeInterfaceFactory factory, WebViewActivity activity) {
    this.this$0 = factory;
    this.val$webViewActivity = activity;
  }

  @Override
  public Object apply(Object input) {
    Map<String, String> params = (Map<String, String>) input;
    // The key must be present, otherwise IllegalArgumentException is thrown. A present but null
    // value becomes the empty string before it reaches the intent handler.
    Preconditions.checkArgument(params.containsKey("story_id"));
    String storyId = Platform.nullToEmpty(params.get("story_id"));
    this$0.intentHandler.firePocketGalleryActivity(val$webViewActivity, storyId);
    return null;
  }
}
