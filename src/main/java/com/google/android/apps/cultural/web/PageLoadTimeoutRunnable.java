package com.google.android.apps.cultural.web;

import android.util.Log;
import android.webkit.WebView;

/**
 * Posted by {@link StellaWebViewClient#onPageStarted} for each page load: when the page has still
 * not finished loading after the timeout and the view still shows it, the load counts as failed,
 * like a main-frame error: the page is replaced by about:blank and the no-connection screen opens.
 */
final class PageLoadTimeoutRunnable implements Runnable {
  private final StellaWebViewClient client;
  private final String url;
  private final WebView view;

  PageLoadTimeoutRunnable(StellaWebViewClient client, String url, WebView view) {
    this.client = client;
    this.url = url;
    this.view = view;
  }

  @Override
  public void run() {
    if (client.pageLoadFinished || url == null || !url.equals(view.getUrl())) {
      return;
    }
    Log.w("ci.WebClient", "Page load timed out: " + url);
    view.stopLoading();
    if (client.errorHandler != null) {
      WebViewActivity activity = client.errorHandler.activity;
      activity.webView.loadUrl("about:blank");
      activity.intentHandler.fireNoConnectionActivity$ar$ds(activity);
    }
  }
}
