/*
 * Registration data for one signed-out Zwieback identity that is registered only for the IN_APP
 * notification channel. populateAccountRepresentationMultimap writes that one pair into the given
 * multimap, and the account map is built from this instance by the shared default helper. Equality
 * goes by type and the hash is fixed, so any two instances can be swapped for each other.
 */
package com.google.android.libraries.notifications.platform.registration;

import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.common.collect.LinkedListMultimap$KeyList;
import com.google.research.xeno.effect.Control$ControlSettingChangedObservable;

import java.util.Map;

public final class GnpZwiebackInAppRegistrationData implements GnpRegistrationData {
    private GnpZwiebackInAppRegistrationData() {
    }

    @Override
    public final Map getAccountRepresentationToInfoMap() {
        return FastCollectionBasisVerifierDecider.$default$getAccountRepresentationToInfoMap(this);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof GnpZwiebackInAppRegistrationData);
    }

    @Override
    public final int hashCode() {
        return -14934830;
    }

    @Override
    public final String toString() {
        return "GnpZwiebackInAppRegistrationData";
    }

    @Override
    public final void populateAccountRepresentationMultimap$ar$class_merging(LinkedListMultimap$KeyList linkedListMultimap) {
        // Keys the entry by the shared Zwieback.INSTANCE and pairs it with a new registration info
        // whose channel set holds only IN_APP.
        linkedListMultimap.put$ar$ds$de9b9d28_0(Zwieback.INSTANCE, new AccountRegistrationInfo(Control$ControlSettingChangedObservable.setOf(NotificationChannel.IN_APP)));
    }
}
