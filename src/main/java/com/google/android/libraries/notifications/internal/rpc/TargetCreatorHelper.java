/*
 * Declares how an account is turned into a backend Target, its TargetMetadata, and a
 * TargetMetadataLog for logging.
 */
package com.google.android.libraries.notifications.internal.rpc;

import com.google.android.libraries.notifications.data.ChimeAccount;
import com.google.android.libraries.notifications.internal.registration.RegistrationTokenNotAvailableException;
import com.google.notifications.backend.logging.TargetMetadataLog;
import com.google.notifications.frontend.data.Target;
import com.google.notifications.frontend.data.TargetMetadata;

public interface TargetCreatorHelper {
    /**
     * Both creation methods may fail with RegistrationTokenNotAvailableException, while the log
     * variant below declares no checked exception.
     */
    Target createTarget(ChimeAccount chimeAccount) throws RegistrationTokenNotAvailableException;

    TargetMetadata createTargetMetadata(ChimeAccount chimeAccount) throws RegistrationTokenNotAvailableException;

    TargetMetadataLog createTargetMetadataLog(ChimeAccount chimeAccount);
}
