/*
 * Holds a reference to the WebViewActivity.
 */
package com.google.android.apps.cultural.web;

final class WebViewActivityObserver {

    final WebViewActivity webViewActivity;

    WebViewActivityObserver(WebViewActivity webViewActivity) {
        this.webViewActivity = webViewActivity;
    }
}
