/*
 * Message handler that opens the open source licenses screen through the factory's intent handler,
 * from the activity given at construction. The page's arguments are not read, and nothing is
 * returned.
 */
package com.google.android.apps.cultural.web;

import com.google.common.base.Function;

import java.util.Map;

public final /* synthetic */ class NativeInterfaceFactory$$ExternalSyntheticLambda16 implements Function {
    public final /* synthetic */ NativeInterfaceFactory f$0;
    public final /* synthetic */ WebViewActivity f$1;

    public /* synthetic */ NativeInterfaceFactory$$ExternalSyntheticLambda16(NativeInterfaceFactory nativeInterfaceFactory, WebViewActivity webViewActivity) {
        this.f$0 = nativeInterfaceFactory;
        this.f$1 = webViewActivity;
    }

    @Override
    public final Object apply(Object input) {
        Map map = (Map) input;
        this.f$0.intentHandler.fireOpenSourceLicensesActivity(this.f$1);
        return null;
    }
}
