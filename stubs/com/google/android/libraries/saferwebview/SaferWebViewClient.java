// Stand-in for SaferWebViewClient of com.google.android.libraries.saferwebview: a WebViewClient that asks
// its UrlChecker about each navigation and hands it to onUrlLoadAllowlisted or onUrlLoadBlocked;
// what those return is what shouldOverrideUrlLoading returns (by default an allowed URL loads in the
// view and a blocked one does not).
package com.google.android.libraries.saferwebview;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;

public class SaferWebViewClient extends WebViewClient {
  private final UrlChecker urlChecker;
  /** When false, a resource request to a blocked URL gets an empty response instead of loading. */
  protected boolean skipInterceptRequestCheck;

  public SaferWebViewClient(UrlChecker urlChecker) {
    this.urlChecker = urlChecker;
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
    String url = request.getUrl() != null ? request.getUrl().toString() : null;
    return urlChecker.isUrlWhitelisted(url) ? onUrlLoadAllowlisted(view, request) : onUrlLoadBlocked(view, request);
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url) {
    return urlChecker.isUrlWhitelisted(url) ? onUrlLoadAllowlisted(view, url) : onUrlLoadBlocked(view, url);
  }

  public boolean onUrlLoadAllowlisted(WebView view, WebResourceRequest request) {
    return false;
  }

  public boolean onUrlLoadAllowlisted(WebView view, String url) {
    return false;
  }

  public boolean onUrlLoadBlocked(WebView view, WebResourceRequest request) {
    return true;
  }

  public boolean onUrlLoadBlocked(WebView view, String url) {
    return true;
  }

  @Override
  public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
    String url = request.getUrl() != null ? request.getUrl().toString() : null;
    if (!skipInterceptRequestCheck && !urlChecker.isUrlWhitelisted(url)) {
      return new WebResourceResponse("text/plain", "UTF-8", new ByteArrayInputStream(new byte[0]));
    }
    return super.shouldInterceptRequest(view, request);
  }
}
