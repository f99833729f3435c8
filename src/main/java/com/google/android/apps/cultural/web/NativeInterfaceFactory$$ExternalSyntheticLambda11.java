/*
 * Message handler that opens the style transfer screen for the style set the page names, through
 * the factory's intent handler and from the bound activity.
 */
package com.google.android.apps.cultural.web;

import com.google.common.base.Function;

import java.util.Map;

public final /* synthetic */ class NativeInterfaceFactory$$ExternalSyntheticLambda11 implements Function {
    public final /* synthetic */ NativeInterfaceFactory f$0;
    public final /* synthetic */ WebViewActivity f$1;

    public /* synthetic */ NativeInterfaceFactory$$ExternalSyntheticLambda11(NativeInterfaceFactory nativeInterfaceFactory, WebViewActivity webViewActivity) {
        this.f$0 = nativeInterfaceFactory;
        this.f$1 = webViewActivity;
    }

    @Override
    public final Object apply(Object input) {
        // A missing "styleSetId" key yields null, which is passed on unchanged to the intent
        // handler.
        String styleSetId = (String) ((Map) input).get("styleSetId");
        this.f$0.intentHandler.fireStyleTransferActivity(this.f$1, styleSetId);
        return null;
    }
}
