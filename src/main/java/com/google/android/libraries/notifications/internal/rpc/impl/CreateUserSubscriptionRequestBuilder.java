/*
 * Holds the config, a render-context helper and a target-creator helper for building
 * create-subscription requests; it only stores them and exposes them as public final fields.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.config.ChimeConfig;
import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper;
import com.google.android.libraries.notifications.internal.rpc.TargetCreatorHelper;

final class CreateUserSubscriptionRequestBuilder {
    public final ChimeConfig chimeConfig;
    public final RenderContextHelper renderContextHelper;
    public final TargetCreatorHelper targetCreatorHelper;

    /**
     * The target creator comes before the render-context helper, unlike the field order, and the
     * factory passes the arguments in this same order.
     */
    public CreateUserSubscriptionRequestBuilder(ChimeConfig chimeConfig, TargetCreatorHelper targetCreatorHelper, RenderContextHelper renderContextHelper) {
        this.chimeConfig = chimeConfig;
        this.targetCreatorHelper = targetCreatorHelper;
        this.renderContextHelper = renderContextHelper;
    }
}
