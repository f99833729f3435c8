/*
 * Keeps no state. The constructor only checks its arguments: getClass() throws
 * NullPointerException when either argument is null.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.android.libraries.notifications.platform.config.GnpConfig;

public final class UpdateAllThreadStatesRequestBuilder {
    public UpdateAllThreadStatesRequestBuilder(GnpConfig config, TargetCreatorHelper targetCreatorHelper) {
        config.getClass();
        targetCreatorHelper.getClass();
    }
}
