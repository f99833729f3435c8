/*
 * Holds a map from API keys to connection results and builds an error message from it. getMessage
 * lists every entry as "name: result" and starts the text with "None" when no entry succeeded,
 * otherwise with "Some".
 */
package com.google.android.gms.common.api;

import android.text.TextUtils;

import androidx.collection.ArrayMap;

import com.bumptech.glide.GlideBuilder$UseMediaStoreOpenFileApisIfPossible;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.ApiKey;

import java.util.ArrayList;
import java.util.Set;

public final class AvailabilityException extends Exception {
    /**
     * getMessage casts keys to ApiKey and values to ConnectionResult, so other types in the map
     * only fail when the message is built.
     */
    private final ArrayMap connectionResults;

    public AvailabilityException(ArrayMap arrayMap) {
        this.connectionResults = arrayMap;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        ArrayList arrayList = new ArrayList();
        // Stays true only while no result reports success; a single successful entry switches the
        // lead sentence.
        boolean z = true;
        for (ApiKey apiKey : (Set<ApiKey>) this.connectionResults.keySet()) {
            ConnectionResult connectionResult = (ConnectionResult) this.connectionResults.get(apiKey);
            GlideBuilder$UseMediaStoreOpenFileApisIfPossible.checkNotNull$ar$ds$ca384cd1_1(connectionResult);
            if (connectionResult.isSuccess()) {
                z = false;
            }
            String valueOf = String.valueOf(apiKey.getApiName());
            String valueOf2 = String.valueOf(connectionResult.toString());
            // Successful entries are listed too, not only the failed ones.
            arrayList.add(valueOf.concat(": ").concat(valueOf2));
        }
        StringBuilder sb = new StringBuilder();
        // With an empty map, z stays true, so the message is the "None" sentence followed by an
        // empty list.
        if (z) {
            sb.append("None of the queried APIs are available. ");
        } else {
            sb.append("Some of the queried APIs are unavailable. ");
        }
        sb.append(TextUtils.join("; ", arrayList));
        return sb.toString();
    }
}
