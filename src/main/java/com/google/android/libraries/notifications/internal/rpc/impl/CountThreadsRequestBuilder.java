package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.android.libraries.notifications.platform.config.GnpConfig;

/**
 * Holds no state and builds nothing; the constructor, as Hilt calls it, only checks its inputs.
 */
public final class CountThreadsRequestBuilder {
    public CountThreadsRequestBuilder(GnpConfig config, TargetCreatorHelper targetCreatorHelper) {
        config.getClass();
        targetCreatorHelper.getClass();
    }
}
