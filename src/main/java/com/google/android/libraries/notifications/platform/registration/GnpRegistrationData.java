package com.google.android.libraries.notifications.platform.registration;

import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationAccountTypeGroup;
import com.google.common.collect.LinkedListMultimap$KeyList;

import java.util.Map;

public interface GnpRegistrationData {
    Map<AccountRepresentation, AccountRegistrationInfo> getAccountRepresentationToInfoMap();

    /**
     * The group of the accounts registered: signed in (Gaia, delegated Gaia), Fitbit, or signed out
     * (Zwieback, YouTube visitor); UNKNOWN when there is no account.
     */
    default GnpRegistrationAccountTypeGroup getAccountTypeGroup() {
        for (AccountRepresentation account : getAccountRepresentationToInfoMap().keySet()) {
            if (account instanceof Gaia || account instanceof DelegatedGaia) {
                return GnpRegistrationAccountTypeGroup.SIGNED_IN;
            }
            if (account instanceof Fitbit) {
                return GnpRegistrationAccountTypeGroup.SIGNED_IN_FITBIT;
            }
            if (account instanceof Zwieback) {
                return GnpRegistrationAccountTypeGroup.SIGNED_OUT_ZWIEBACK;
            }
            if (account instanceof YouTubeVisitor) {
                return GnpRegistrationAccountTypeGroup.SIGNED_OUT_YOUTUBE_VISITOR;
            }
        }
        return GnpRegistrationAccountTypeGroup.UNKNOWN;
    }

    /**
     * Implementations put each account with its AccountRegistrationInfo into the given multimap,
     * and may add nothing.
     */
    void populateAccountRepresentationMultimap$ar$class_merging(LinkedListMultimap$KeyList linkedListMultimap);
}
