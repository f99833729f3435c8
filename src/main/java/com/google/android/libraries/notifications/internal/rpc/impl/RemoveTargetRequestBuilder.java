package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.config.ChimeConfig;
import com.google.android.libraries.notifications.internal.registration.RegistrationTokenManager;
import com.google.android.libraries.notifications.internal.rpc.TargetCreatorHelper;

/**
 * Holds the collaborators for building the request. Each field is assigned once in the
 * constructor, in the same order as its parameters.
 */
public final class RemoveTargetRequestBuilder {
    public final ChimeConfig chimeConfig;
    public final RegistrationTokenManager registrationTokenManager;
    public final TargetCreatorHelper targetCreatorHelper;

    public RemoveTargetRequestBuilder(ChimeConfig chimeConfig, RegistrationTokenManager registrationTokenManager, TargetCreatorHelper targetCreatorHelper) {
        this.chimeConfig = chimeConfig;
        this.registrationTokenManager = registrationTokenManager;
        this.targetCreatorHelper = targetCreatorHelper;
    }
}
