package com.google.android.apps.cultural.activity;

import android.util.Log;

import com.google.android.apps.cultural.auth.GooglePlayServicesUtilWrapperImpl;
import com.google.android.apps.cultural.web.URLMatcher;

/**
 * Told by the web view client of each page that starts loading in the first version's web screen:
 * keeps the screen's page type and runs the sign-in that the screen deferred until a Cultural
 * Institute page.
 */
public final class PageListener {
  final WebViewActivity webViewActivity;

  public PageListener(WebViewActivity webViewActivity) {
    this.webViewActivity = webViewActivity;
  }

  public void onPageStarted(String url) {
    WebViewActivity activity = webViewActivity;
    boolean isStellaUrl = URLMatcher.isCulturalInstitutePage(
        url, GooglePlayServicesUtilWrapperImpl.isDeveloperAccountSelected$ar$ds(activity));
    WebViewActivity.PageType newPageType =
        isStellaUrl ? WebViewActivity.PageType.STELLA : WebViewActivity.PageType.OTHER;
    WebViewActivity.PageType oldType = activity.pageType.getAndSet(newPageType);
    if (newPageType == WebViewActivity.PageType.OTHER) {
      Log.w("ci.WebViewActivity", String.format(
          "Finished opening page that is not cultural institute and not special project. This"
              + " shouldn't happen. Old type: %s, new type: %s, URL: %s",
          oldType.name(), newPageType.name(), url));
    }
    // Only sign in on a Cultural Institute page; cleared first so the reload does not do it again.
    if (activity.deferredAuth && isStellaUrl) {
      activity.deferredAuth = false;
      activity.restoreStartUrl();
      activity.authManager.loadAuthenticated(activity.webView, activity.getStartUrl(), "cultural");
    }
  }
}
