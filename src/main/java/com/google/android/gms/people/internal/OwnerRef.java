/*
 * Reads one owner row of a DataHolder by column name. The display name falls back to the account
 * name when empty. The avatar value is expanded into a full URL by FifeImageUrlDecompressor. The
 * given and family name getters check for emptiness first through their has methods.
 */
package com.google.android.gms.people.internal;

import android.text.TextUtils;

import com.google.android.gms.common.data.DataBufferRef;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.people.util.FifeImageUrlDecompressor;

public final class OwnerRef extends DataBufferRef {
    public OwnerRef(DataHolder dataHolder, int i) {
        super(dataHolder, i);
    }

    public final String getAccountId() {
        return getString("gaia_id");
    }

    public final String getDisplayName() {
        // A null or empty display_name both fall back to account_name.
        return !TextUtils.isEmpty(getString("display_name")) ? getString("display_name") : getAccountName();
    }

    public final String getAccountName() {
        return getString("account_name");
    }

    public final String getAvatarUrl() {
        // The stored avatar value is passed through the decompressor before it is returned.
        return FifeImageUrlDecompressor.INSTANCE.decompress(getString("avatar"));
    }

    /**
     * True only when given_name is neither null nor empty; getGivenName uses this as its guard.
     */
    public final boolean hasGivenName() {
        return !TextUtils.isEmpty(getString("given_name"));
    }

    public final String getGivenName() {
        return hasGivenName() ? getString("given_name") : "null";
    }

    /**
     * Same emptiness rule as hasGivenName, applied to family_name.
     */
    public final boolean hasFamilyName() {
        return !TextUtils.isEmpty(getString("family_name"));
    }

    public final String getFamilyName() {
        return hasFamilyName() ? getString("family_name") : "null";
    }
}
