package com.google.android.apps.cultural.auth.api;

import android.webkit.WebView;

/** Takes over a page load that needs the user's sign-in (web/StellaWebViewClient hands login pages to it). */
public interface AuthRequestListener {
  /** Loads {@code url} in {@code view} signed in for {@code service}; true when the load was taken over. */
  boolean loadAuthenticated(WebView view, String url, String service);
}
