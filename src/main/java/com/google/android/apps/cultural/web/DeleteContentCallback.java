/*
 * Receives the result of deleting downloaded content. On success it reloads the WebView's start
 * URL; on failure it only logs the error.
 */
package com.google.android.apps.cultural.web;

import android.util.Log;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Reloads the start page once downloaded content is deleted, or logs the failure.
 */
final class DeleteContentCallback implements FutureCallback<Void> {

    private final WebViewActivity webViewActivity;

    public DeleteContentCallback(WebViewActivity webViewActivity) {
        this.webViewActivity = webViewActivity;
    }

    @Override
    public void onFailure(Throwable t) {
        // The page is not reloaded here, so the WebView keeps showing the state from before the
        // failed deletion.
        Log.e("ci.WebViewActivity", "Failed to delete the downloaded content: " + t);
    }

    @Override
    public void onSuccess(Void result) {
        webViewActivity.webView.loadUrl(webViewActivity.getStartUrl());
    }
}
