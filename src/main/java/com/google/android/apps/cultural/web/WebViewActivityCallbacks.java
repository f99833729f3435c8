/*
 * Wraps a WebViewActivity reference so other code can reach the activity.
 */
package com.google.android.apps.cultural.web;

public final class WebViewActivityCallbacks {

    final WebViewActivity activity;

    WebViewActivityCallbacks(WebViewActivity activity) {
        this.activity = activity;
    }
}
