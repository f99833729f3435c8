/*
 * Stores the config, the registration-token manager and the platform target-creator helper needed
 * to build remove-target requests; it does no work itself and exposes them as public final fields.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;

public final class RemoveTargetRequestBuilder {
    public final GnpConfig gnpConfig;
    public final RegistrationTokenManager registrationTokenManager;
    public final TargetCreatorHelper targetCreatorHelper;

    /**
     * Arguments come as config, token manager, target creator, and the factory passes them in this
     * order.
     */
    public RemoveTargetRequestBuilder(GnpConfig gnpConfig, RegistrationTokenManager registrationTokenManager, TargetCreatorHelper targetCreatorHelper) {
        this.gnpConfig = gnpConfig;
        this.registrationTokenManager = registrationTokenManager;
        this.targetCreatorHelper = targetCreatorHelper;
    }
}
