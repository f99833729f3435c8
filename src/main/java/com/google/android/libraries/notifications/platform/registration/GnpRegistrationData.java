/*
 * Contract for the accounts that a registration covers. Implementations expose a map from each
 * AccountRepresentation to its AccountRegistrationInfo, and they can write their account entries
 * into a LinkedListMultimap key list. The account type group is derived from this data by a shared
 * helper.
 */
package com.google.android.libraries.notifications.platform.registration;

import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationAccountTypeGroup;
import com.google.common.collect.LinkedListMultimap$KeyList;

import java.util.Map;

public interface GnpRegistrationData {
    Map<AccountRepresentation, AccountRegistrationInfo> getAccountRepresentationToInfoMap();

    /** The group of the accounts registered (signed in, Zwieback, YouTube visitor; UNKNOWN without accounts). */
    default GnpRegistrationAccountTypeGroup getAccountTypeGroup() {
        // Computed from this instance by a top-level helper, so implementations need not override
        // it.
        return com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationAccountTypeGroupKt.getAccountTypeGroup(this);
    }

    void populateAccountRepresentationMultimap$ar$class_merging(LinkedListMultimap$KeyList linkedListMultimap);
}
