package com.google.android.apps.cultural.web;

/**
 * Generated injector that injects dependencies into the {@link WebViewActivity}.
 */
public interface WebViewActivity_GeneratedInjector {
  /** Injects dependencies into the given activity. */
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
