/*
 * Message handler that sends the user to the system location settings screen, started from the
 * bound web view activity. The page's arguments are not used.
 */
package com.google.android.apps.cultural.web;

import android.content.Intent;

import com.google.common.base.Function;

import java.util.Map;

public final /* synthetic */ class NativeInterfaceFactory$$ExternalSyntheticLambda17 implements Function {
    public final /* synthetic */ WebViewActivity f$0;

    public /* synthetic */ NativeInterfaceFactory$$ExternalSyntheticLambda17(WebViewActivity webViewActivity) {
        this.f$0 = webViewActivity;
    }

    @Override
    public final Object apply(Object input) {
        Map map = (Map) input;
        // The action string is the platform's value of Settings.ACTION_LOCATION_SOURCE_SETTINGS.
        this.f$0.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
        return null;
    }
}
