/*
 * Registration data that stands for having no accounts: populating the multimap adds nothing, and
 * the account map comes from a shared default helper that is given this instance. Equality goes by
 * type alone, so any two instances compare equal.
 */
package com.google.android.libraries.notifications.platform.registration;

import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.common.collect.LinkedListMultimap$KeyList;

import java.util.Map;

public final class GnpEmptyRegistrationData implements GnpRegistrationData {
    private GnpEmptyRegistrationData() {
    }

    @Override
    public final Map getAccountRepresentationToInfoMap() {
        return FastCollectionBasisVerifierDecider.$default$getAccountRepresentationToInfoMap(this);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any GnpEmptyRegistrationData equals any other, which is why hashCode below can return
        // one constant for all of them.
        return this == obj || (obj instanceof GnpEmptyRegistrationData);
    }

    @Override
    public final int hashCode() {
        return 744803843;
    }

    @Override
    public final String toString() {
        return "GnpEmptyRegistrationData";
    }

    /**
     * Adds no entries at all, unlike the Zwieback variant, which adds one.
     */
    @Override
    public final void populateAccountRepresentationMultimap$ar$class_merging(LinkedListMultimap$KeyList linkedListMultimap) {
    }
}
