/*
 * Message handler that shares a link as plain text through a chooser titled by "shareOn", with
 * "shareSubject" as the subject.
 */
package com.google.android.apps.cultural.web;

import android.content.Intent;
import android.util.Log;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;

import java.net.URLDecoder;
import java.util.Map;

final class NativeInterfaceFactory$7 implements Function {

  final WebViewActivity val$webViewActivity;

  public NativeInterfaceFactory$7(WebViewActivity activity) {
    this.val$webViewActivity = activity;
  }

  @Override
  public Object apply(Object input) {
    Map<String, String> params = (Map<String, String>) input;
    try {
      // All three keys are required. A missing one throws IllegalArgumentException, which the
      // catch below logs.
      Preconditions.checkArgument(params.containsKey("shareSubject"));
      Preconditions.checkArgument(params.containsKey("url"));
      Preconditions.checkArgument(params.containsKey("shareOn"));
      Intent shareIntent = new Intent(Intent.ACTION_SEND);
      shareIntent.setType("text/plain");
      shareIntent.putExtra(Intent.EXTRA_SUBJECT, params.get("shareSubject"));
      String urlEncodedLink = params.get("url");
      // The page sends the link URL-encoded. Decoding turns "%2F" into "/" and also turns "+" into
      // a space.
      String urlDecodedLink = URLDecoder.decode(urlEncodedLink, "UTF-8");
      shareIntent.putExtra(Intent.EXTRA_TEXT, urlDecodedLink);
      val$webViewActivity.startActivity(Intent.createChooser(shareIntent, params.get("shareOn")));
    } catch (Exception e) {
      // Any failure is logged, and the page gets no reply.
      Log.e("ci.NativeInterfaceFry", "Failed to handle share message.", e);
    }
    return null;
  }
}
