/*
 * Sends the "native_badges_unlocked" message to the page through the WebView interface, with an
 * empty map as the payload.
 */
package com.google.android.apps.cultural.web;

import com.google.common.collect.ImmutableMap;

/**
 * Tells the WebView that native badges were unlocked.
 */
final class NativeBadgesRunnable implements Runnable {

    private final WebViewActivity activity;

    NativeBadgesRunnable(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.webViewInterface.sendMessageToWebView(
                "native_badges_unlocked", ImmutableMap.of());
    }
}
