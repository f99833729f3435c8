/*
 * Immutable wrapper around a list of preference results; equality, hash code and string form all
 * delegate to that list.
 */
package com.google.android.libraries.notifications.api.preferences;

import java.util.List;

public final class FetchPreferencesResult {
    public final List preferenceResults;

    public FetchPreferencesResult() {
        // Always throws; build instances with the list constructor.
        throw null;
    }

    public FetchPreferencesResult(List preferenceResults) {
        super();
        this.preferenceResults = preferenceResults;
    }

    @Override
    public final boolean equals(Object other) {
        boolean objectsEqual;
        if (other == this) {
            return true;
        }
        boolean z2 = other instanceof FetchPreferencesResult;
        if (z2) {
            FetchPreferencesResult result = (FetchPreferencesResult)other;
            // List.equals compares element by element in order, so the same results in a different
            // order are unequal; a null list here throws NullPointerException.
            objectsEqual = this.preferenceResults.equals(result.preferenceResults);
        } else {
            objectsEqual = false;
        }
        return objectsEqual;
    }

    @Override
    public final int hashCode() {
        // An empty list hashes to 1 under the List contract, giving 1 ^ 0xF4243 = 0xF4242.
        return this.preferenceResults.hashCode() ^ 0xF4243;
    }

    @Override
    public final String toString() {
        return "FetchPreferencesResult{preferenceResults=" + this.preferenceResults + "}";
    }
}
