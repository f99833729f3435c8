/*
 * Maps registration data to an account type group by testing its concrete class against each known
 * registration type in turn.
 */
package com.google.android.libraries.notifications.platform.internal.registration;

import com.google.android.libraries.notifications.platform.registration.GnpRegistrationData;
import com.google.android.libraries.notifications.platform.registration.GnpSignedInRegistrationData;
import com.google.android.libraries.notifications.platform.registration.GnpZwiebackRegistrationData;

import kotlin.NoWhenBranchMatchedException;

public final class GnpRegistrationAccountTypeGroupKt {
    public static final GnpRegistrationAccountTypeGroup getAccountTypeGroup(GnpRegistrationData data) {
        // Calling getClass on null throws NullPointerException, so a null argument fails here
        // instead of reaching the instanceof checks.
        data.getClass();
        if (data instanceof GnpSignedInRegistrationData) {
            return GnpRegistrationAccountTypeGroup.SIGNED_IN;
        }
        if (data instanceof GnpZwiebackRegistrationData) {
            return GnpRegistrationAccountTypeGroup.SIGNED_OUT_ZWIEBACK;
        }
        if (data instanceof com.google.android.libraries.notifications.platform.registration.GnpYouTubeVisitorRegistrationData) {
            return GnpRegistrationAccountTypeGroup.SIGNED_OUT_YOUTUBE_VISITOR;
        }
        if (data.getAccountRepresentationToInfoMap().isEmpty()) {
            // Registration data without accounts (GnpEmptyRegistrationData).
            return GnpRegistrationAccountTypeGroup.UNKNOWN;
        }
        // Data of any other class whose account map is not empty matches no group and ends in
        // NoWhenBranchMatchedException.
        throw new NoWhenBranchMatchedException();
    }
}
