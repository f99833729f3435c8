/*
 * Message handler that opens the art filter screen for the effect the page names, from the bound
 * activity.
 */
package com.google.android.apps.cultural.web;

import com.google.common.base.Function;

import java.util.Map;

public final /* synthetic */ class NativeInterfaceFactory$$ExternalSyntheticLambda12 implements Function {
    public final /* synthetic */ NativeInterfaceFactory f$0;
    public final /* synthetic */ WebViewActivity f$1;

    public /* synthetic */ NativeInterfaceFactory$$ExternalSyntheticLambda12(NativeInterfaceFactory nativeInterfaceFactory, WebViewActivity webViewActivity) {
        this.f$0 = nativeInterfaceFactory;
        this.f$1 = webViewActivity;
    }

    @Override
    public final Object apply(Object input) {
        // This key is snake case ("effect_id"), unlike the camel-case "styleSetId" of the style
        // transfer handler. A missing key passes null on to the intent handler.
        String effectId = (String) ((Map) input).get("effect_id");
        this.f$0.intentHandler.fireArtFilterActivity(this.f$1, effectId);
        return null;
    }
}
