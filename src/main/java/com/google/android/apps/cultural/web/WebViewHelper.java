package com.google.android.apps.cultural.web;

import android.app.Activity;
import android.webkit.WebView;

import com.google.android.apps.cultural.util.CulturalInfoUtils;

/** Helper class for WebView related operations. */
public final class WebViewHelper {

  /**
   * Ties together the user agent from the WebView, the app's current version name and the system
   * architecture (32-bit or 64-bit).
   *
   * @param context the context
   * @param userAgentFmt the user agent format string e.g. "%s %s %s"
   */
  public static void setUserAgent(Activity context, WebView webView, String userAgentFmt) {
    // Fills the format with three arguments in order: current user agent,
    // "AndroidWebView/<version>", then architecture. With "%s %s %s" the result is "<current UA>
    // AndroidWebView/<version> 64-bit". Because the current string is the base, repeated calls
    // keep appending.
    String architecture = CulturalInfoUtils.is64BitSystemArchitecture() ? "64-bit" : "32-bit";
    webView
        .getSettings()
        .setUserAgentString(
            String.format(
                userAgentFmt,
                webView.getSettings().getUserAgentString(),
                "AndroidWebView/" + CulturalInfoUtils.getVersionName(context),
                architecture));
  }
}
