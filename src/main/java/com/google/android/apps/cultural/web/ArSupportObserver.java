/*
 * Rebuilds the WebView's user agent each time the observed AR support status changes, so the page
 * can tell from it whether AR is supported, unsupported or unknown.
 */
package com.google.android.apps.cultural.web;

import android.webkit.WebView;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Observer;

import com.google.cultural.mobile.stella.service.api.v1.ClientCapabilities$ArSupport;

/** Sets user agent on changes to device AR compatibility. */
public final class ArSupportObserver implements Observer<Object> {
  private final ComponentActivity activity;
  private final WebView view;

  public ArSupportObserver(ComponentActivity activity, WebView view) {
    this.activity = activity;
    this.view = view;
  }

  @Override
  public void onChanged(Object status) {
    // An unknown status adds ARUnknown and a supported one adds ARCapable. Any other value, null
    // included, keeps the plain three-part format that WebViewHelper fills in.
    if (ClientCapabilities$ArSupport.AR_SUPPORT_UNKNOWN.equals(status)) {
      WebViewHelper.setUserAgent(activity, view, "%s %s %s ARUnknown");
    } else {
      String arCapable =
          ClientCapabilities$ArSupport.AR_SUPPORTED.equals(status) ? " ARCapable" : "";
      WebViewHelper.setUserAgent(activity, view, "%s %s %s" + arCapable);
    }
  }
}
