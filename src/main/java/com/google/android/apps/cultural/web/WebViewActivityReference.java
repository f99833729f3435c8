/*
 * Wraps a single WebViewActivity reference.
 */
package com.google.android.apps.cultural.web;

public final class WebViewActivityReference {

    final WebViewActivity activity;

    WebViewActivityReference(WebViewActivity activity) {
        this.activity = activity;
    }
}
