/*
 * Immutable request holding the list of preference entries to write; equality, hash code and
 * string form all delegate to that list.
 */
package com.google.android.libraries.notifications.api.preferences;

import java.util.List;

public final class SetPreferencesRequest {
    public final List preferenceEntries;

    public SetPreferencesRequest() {
        // Always throws; build requests with the list constructor.
        throw null;
    }

    public SetPreferencesRequest(List preferenceEntries) {
        super();
        this.preferenceEntries = preferenceEntries;
    }

    @Override
    public final boolean equals(Object other) {
        boolean objectsEqual;
        if (other == this) {
            return true;
        }
        boolean z2 = other instanceof SetPreferencesRequest;
        if (z2) {
            SetPreferencesRequest request = (SetPreferencesRequest)other;
            // List.equals compares entries in order, so reordered entries make unequal requests; a
            // null list here throws NullPointerException.
            objectsEqual = this.preferenceEntries.equals(request.preferenceEntries);
        } else {
            objectsEqual = false;
        }
        return objectsEqual;
    }

    @Override
    public final int hashCode() {
        // An empty list hashes to 1, so the result is 1 ^ 0xF4243 = 0xF4242.
        return this.preferenceEntries.hashCode() ^ 0xF4243;
    }

    @Override
    public final String toString() {
        return "SetPreferencesRequest{preferenceEntries=" + this.preferenceEntries + "}";
    }
}
