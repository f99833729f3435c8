/*
 * Stores a GnpConfig and the platform target-creator helper for building set-user-preference
 * requests, holding them only as public final fields.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;

public final class SetUserPreferenceRequestBuilder {
    public final GnpConfig gnpConfig;
    public final TargetCreatorHelper targetCreatorHelper;

    public SetUserPreferenceRequestBuilder(GnpConfig gnpConfig, TargetCreatorHelper targetCreatorHelper) {
        this.gnpConfig = gnpConfig;
        this.targetCreatorHelper = targetCreatorHelper;
    }
}
