// Stand-in for UrlChecker of com.google.android.libraries.saferwebview: decides whether a web view may
// load a URL in place; the app's subclass names the allowed URLs (a missing URL is not allowed).
package com.google.android.libraries.saferwebview;

public abstract class UrlChecker {
  protected abstract boolean isUrlWhitelistedInternal(String url);

  public boolean isUrlWhitelisted(String url) {
    return url != null && isUrlWhitelistedInternal(url);
  }
}
