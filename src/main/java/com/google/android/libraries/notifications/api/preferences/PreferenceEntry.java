/*
 * Pairs a PreferenceKey with an int preference code and converts the pair into the frontend
 * PreferenceEntry proto. A code of 0 is rejected: equals and toFrontendProto throw
 * NullPointerException on it. Equality and hash combine the key and the code, and toString names
 * the code through Preference.
 */
package com.google.android.libraries.notifications.api.preferences;

import _COROUTINE._BOUNDARY;

import com.google.notifications.frontend.data.FullPreferenceKey;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class PreferenceEntry {
    public final PreferenceKey preferenceKey;
    public final int preference$ar$edu;

    public PreferenceEntry() {
        // Always throws; use the two-argument constructor.
        throw null;
    }

    public PreferenceEntry(PreferenceKey preferenceKey, int preference) {
        super();
        this.preferenceKey = preferenceKey;
        this.preference$ar$edu = preference;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof PreferenceEntry) {
            PreferenceEntry entry = (PreferenceEntry) other;
            if (this.preferenceKey.equals(entry.preferenceKey)) {
                int thisPreference = this.preference$ar$edu;
                // Only this entry's code is checked for 0, and only after the keys have matched.
                if (thisPreference == 0) {
                    throw new NullPointerException();
                }
                if (thisPreference == entry.preference$ar$edu) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The key hash is XORed with 0xF4243, multiplied by 1000003, and then XORed with the
        // preference code.
        int keyHash = this.preferenceKey.hashCode() ^ 0xF4243;
        int preference = this.preference$ar$edu;
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$ar$ds(preference);
        return keyHash * 1000003 ^ preference;
    }

    public final com.google.notifications.frontend.data.PreferenceEntry toFrontendProto() {
        GeneratedMessageLite$Builder genericBuilder = com.google.notifications.frontend.data.PreferenceEntry.DEFAULT_INSTANCE.createBuilder();
        FullPreferenceKey frontendKey = this.preferenceKey.toFrontendPreferenceKey();
        // Fields are written straight into builder.instance, so it must be made mutable first to
        // keep the shared default instance unchanged.
        if (!genericBuilder.instance.isMutable()) {
            genericBuilder.copyOnWriteInternal();
        }
        final com.google.notifications.frontend.data.PreferenceEntry preferenceEntry = (com.google.notifications.frontend.data.PreferenceEntry)genericBuilder.instance;
        // A null converted key fails here, before any field is written.
        if (frontendKey == null) {
            throw new NullPointerException();
        }
        preferenceEntry.preferenceKey_ = frontendKey;
        // Bit 1 marks preferenceKey_ as set, and bit 2 below marks preference_.
        preferenceEntry.bitField0_ |= 1;
        // Translate to the frontend proto's preference numbering.
        int frontendPreference;
        switch (this.preference$ar$edu) {
            case 0:
                throw new NullPointerException();
            case 2:
                frontendPreference = 3;
                break;
            case 3:
                frontendPreference = 2;
                break;
            default:
                frontendPreference = 1;
        }
        if (!genericBuilder.instance.isMutable()) {
            genericBuilder.copyOnWriteInternal();
        }
        final com.google.notifications.frontend.data.PreferenceEntry preferenceEntry2 = (com.google.notifications.frontend.data.PreferenceEntry)genericBuilder.instance;
        // The stored number is one below the value chosen above: code 1 becomes 1 and then 0, code
        // 2 becomes 3 and then 2, and code 3 becomes 2 and then 1.
        preferenceEntry2.preference_ = frontendPreference += -1;
        preferenceEntry2.bitField0_ |= 2;
        return (com.google.notifications.frontend.data.PreferenceEntry)genericBuilder.build();
    }

    @Override
    public final String toString() {
        return "PreferenceEntry{preferenceKey=" + this.preferenceKey + ", preference=" + Preference.toStringGeneratede39e892c90be89c6(this.preference$ar$edu) + "}";
    }
}
