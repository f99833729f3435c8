/*
 * Stores a GnpConfig, a render-context helper and the platform target-creator helper used to build
 * fetch-updated-threads requests; it only exposes them as public final fields.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;

public final class FetchUpdatedThreadsRequestBuilder {
    public final GnpConfig gnpConfig;
    public final RenderContextHelper renderContextHelper;
    public final TargetCreatorHelper targetCreatorHelper;

    /**
     * Parameters come in config, render context, target creator order, matching the factory.
     */
    public FetchUpdatedThreadsRequestBuilder(GnpConfig gnpConfig, RenderContextHelper renderContextHelper, TargetCreatorHelper targetCreatorHelper) {
        this.gnpConfig = gnpConfig;
        this.renderContextHelper = renderContextHelper;
        this.targetCreatorHelper = targetCreatorHelper;
    }
}
