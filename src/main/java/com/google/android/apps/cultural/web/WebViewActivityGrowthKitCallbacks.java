/*
 * Provides GrowthKit with the activity it needs. The WebViewActivity is returned directly as a
 * FragmentActivity whenever one is requested.
 */
package com.google.android.apps.cultural.web;

import android.support.v4.app.FragmentActivity;

import com.google.android.libraries.internal.growth.growthkit.lifecycle.GrowthKitCallbacks;

final class WebViewActivityGrowthKitCallbacks implements GrowthKitCallbacks {
    final WebViewActivity webViewActivity;

    public WebViewActivityGrowthKitCallbacks(WebViewActivity webViewActivity) {
        this.webViewActivity = webViewActivity;
    }

    @Override
    public final FragmentActivity onActivityNeeded() {
        return webViewActivity;
    }
}
