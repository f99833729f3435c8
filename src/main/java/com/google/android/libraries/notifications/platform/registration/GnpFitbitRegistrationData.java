/*
 * Fitbit variant of GnpRegistrationData, overriding the account map, the multimap population,
 * equals, hashCode and toString.
 */
package com.google.android.libraries.notifications.platform.registration;

import com.google.common.collect.LinkedListMultimap$KeyList;

import java.util.Map;

public final class GnpFitbitRegistrationData implements GnpRegistrationData {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final Map getAccountRepresentationToInfoMap() {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }

    @Override
    public final void populateAccountRepresentationMultimap$ar$class_merging(LinkedListMultimap$KeyList linkedListMultimap) {
        throw null;
    }
}
