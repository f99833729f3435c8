/*
 * Supplies StellaChromecast objects, the type the cast message handlers NativeInterfaceFactory$16
 * to $19 cast their supplier's result to. Each get() builds one from three things: the activity
 * stored in the factory's ChromecastActivityHolder, the web view interface and the web view
 * activity's lifecycle registry.
 */
package com.google.android.apps.cultural.web;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleRegistry;

import com.google.common.base.Supplier;

public final /* synthetic */ class NativeInterfaceFactory$$ExternalSyntheticLambda19 implements Supplier {
    public final /* synthetic */ NativeInterfaceFactory f$0;
    public final /* synthetic */ WebViewInterface f$1;
    public final /* synthetic */ WebViewActivity f$2;

    public /* synthetic */ NativeInterfaceFactory$$ExternalSyntheticLambda19(NativeInterfaceFactory nativeInterfaceFactory, WebViewInterface webViewInterface, WebViewActivity webViewActivity) {
        this.f$0 = nativeInterfaceFactory;
        this.f$1 = webViewInterface;
        this.f$2 = webViewActivity;
    }

    @Override
    public final Object get() {
        ChromecastActivityHolder chromecastFactory = this.f$0.stellaChromecastFactory;
        LifecycleRegistry lifecycleRegistry = ((ComponentActivity) this.f$2).mLifecycleRegistry;
        Activity chromecastActivity = chromecastFactory.activity;
        // A new instance is created on every call, and nothing here caches it.
        return new StellaChromecast(chromecastActivity, this.f$1, lifecycleRegistry);
    }
}
