package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.android.libraries.notifications.platform.config.GnpConfig;

/**
 * Holds no fields. Its Dagger factory builds it with no arguments; Hilt passes its three inputs,
 * which are only checked.
 */
public final class FetchThreadsByIdRequestBuilder {
    public FetchThreadsByIdRequestBuilder() {
    }

    public FetchThreadsByIdRequestBuilder(GnpConfig config, RenderContextHelper renderContextHelper, TargetCreatorHelper targetCreatorHelper) {
        config.getClass();
        renderContextHelper.getClass();
        targetCreatorHelper.getClass();
    }
}
