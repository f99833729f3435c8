/*
 * Message handler that opens the screen behind the intent handler's fireArtEgoActivity$ar$ds, from
 * the bound web view activity.
 */
package com.google.android.apps.cultural.web;

import com.google.android.apps.cultural.util.IntentHandler;
import com.google.common.base.Function;

import java.util.Map;

public final /* synthetic */ class NativeInterfaceFactory$$ExternalSyntheticLambda9 implements Function {
    public final /* synthetic */ NativeInterfaceFactory f$0;
    public final /* synthetic */ WebViewActivity f$1;

    public /* synthetic */ NativeInterfaceFactory$$ExternalSyntheticLambda9(NativeInterfaceFactory nativeInterfaceFactory, WebViewActivity webViewActivity) {
        this.f$0 = nativeInterfaceFactory;
        this.f$1 = webViewActivity;
    }

    @Override
    public final Object apply(Object input) {
        Map map = (Map) input;
        IntentHandler intentHandler = this.f$0.intentHandler;
        String consentDescription = (String) map.get("consentDescription");
        // Only the activity is passed on, so the screen opens the same way whatever arguments the
        // page sends; the handler returns null.
        intentHandler.fireArtEgoActivity$ar$ds(this.f$1);
        return null;
    }
}
