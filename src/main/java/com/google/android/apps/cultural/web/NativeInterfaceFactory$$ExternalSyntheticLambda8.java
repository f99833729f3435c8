/*
 * Message handler that passes the page's gamification on or off switch to the badge manager.
 */
package com.google.android.apps.cultural.web;

import com.google.common.base.Function;

import java.util.Map;

public final /* synthetic */ class NativeInterfaceFactory$$ExternalSyntheticLambda8 implements Function {
    public final /* synthetic */ NativeInterfaceFactory f$0;

    public /* synthetic */ NativeInterfaceFactory$$ExternalSyntheticLambda8(NativeInterfaceFactory nativeInterfaceFactory) {
        this.f$0 = nativeInterfaceFactory;
    }

    @Override
    public final Object apply(Object input) {
        Map map = (Map) input;
        // Without an "active" key nothing happens. A present key with a null value fails on
        // unboxing, and a non-Boolean value fails the cast.
        if (map.containsKey("active")) {
            this.f$0.badgeManager.onGamificationActivatedChanged(((Boolean) map.get("active")).booleanValue());
        }
        return null;
    }
}
