package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.config.ChimeConfig;
import com.google.android.libraries.notifications.internal.rpc.TargetCreatorHelper;

/**
 * Holds the config and target helper for the request. Both are assigned once in the constructor.
 */
final class SetUserPreferenceRequestBuilder {
    public final ChimeConfig chimeConfig;
    public final TargetCreatorHelper targetCreatorHelper;

    public SetUserPreferenceRequestBuilder(ChimeConfig chimeConfig, TargetCreatorHelper targetCreatorHelper) {
        this.chimeConfig = chimeConfig;
        this.targetCreatorHelper = targetCreatorHelper;
    }
}
