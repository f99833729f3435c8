/*
 * Points at one row of a DataHolder and reads account fields from that row by column name. The
 * constructor checks the row against the holder's row count and works out which window holds it.
 * getString then reads from that window, using the row and the column index taken from the
 * holder's column bundle. Equality and hashing depend on the row, the window and the holder
 * instance.
 */
package com.google.android.gms.common.data;

import _COROUTINE._BOUNDARY;

import android.text.TextUtils;

import com.bumptech.glide.GlideBuilder$UseMediaStoreOpenFileApisIfPossible;
import com.google.android.gms.people.util.FifeImageUrlDecompressor;

import java.util.Arrays;

public final class DataBufferRef {
    public final DataHolder mDataHolder;
    public int mDataRow;
    public int windowIndex;

    public DataBufferRef(DataHolder mDataHolder, int dataRow) {
        this.mDataHolder = mDataHolder;
        boolean inRange = true;
        // Valid rows run from 0 to mRowCount - 1 and checkState rejects anything else, so a holder
        // with zero rows accepts no row.
        if (dataRow < 0 || dataRow >= mDataHolder.mRowCount) {
            inRange = false;
        }
        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.checkState(inRange);
        this.mDataRow = dataRow;
        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.checkState(dataRow >= 0 && dataRow < mDataHolder.mRowCount);
        // Find the window whose row offset range contains the row
        int i = 0;
        int length;
        // Walks the window start offsets until one is greater than the row, then steps back one.
        // For example, offsets {0, 50, 120} give window 1 for row 60. Row 130 passes every offset,
        // so the last window, 2, is chosen.
        loop0: while (true) {
            int[] rowOffsets = mDataHolder.mWindowRowOffsets;
            length = rowOffsets.length;
            if (i >= length) {
                break loop0;
            }
            if (dataRow < rowOffsets[i]) {
                i--;
                break loop0;
            }
            ++i;
        }
        this.windowIndex = i == length ? i - 1 : i;
    }

    /** The row can be read while its holder is open. */
    public final boolean isDataValid() {
        return !mDataHolder.isClosed();
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof DataBufferRef) {
            DataBufferRef dataBufferRef = (DataBufferRef) other;
            // The holder is compared by reference, so refs to matching rows in two separate
            // holders are not equal.
            if (_BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_37(dataBufferRef.mDataRow, this.mDataRow) && _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_37(dataBufferRef.windowIndex, this.windowIndex) && dataBufferRef.mDataHolder == this.mDataHolder) {
                return true;
            }
        }
        return false;
    }

    public final String getAccountId() {
        return getString("gaia_id");
    }

    public final String getAccountName() {
        return getString("account_name");
    }

    public final String getAvatarUrl() {
        return FifeImageUrlDecompressor.INSTANCE.decompress(getString("avatar"));
    }

    public final String getDisplayName() {
        // An empty or missing display name falls back to the account name.
        if (!TextUtils.isEmpty(getString("display_name"))) {
            return getString("display_name");
        }
        return getAccountName();
    }

    public final String getFamilyName() {
        if (hasFamilyName()) {
            return getString("family_name");
        }
        // An empty or missing family name gives the four-letter string "null", not a null
        // reference.
        return "null";
    }

    public final String getGivenName() {
        if (hasGivenName()) {
            return getString("given_name");
        }
        return "null";
    }

    protected final String getString(String name) {
        int columnIndex;
        DataHolder dataHolder = this.mDataHolder;
        int row = this.mDataRow;
        int window = this.windowIndex;
        dataHolder.checkColumnAndRow(name, row);
        columnIndex = dataHolder.mColumnBundle.getInt(name);
        // The window receives the row number counted across the whole holder, not an offset within
        // that window.
        return dataHolder.windows[window].getString(row, columnIndex);
    }

    public final boolean hasFamilyName() {
        return !TextUtils.isEmpty(getString("family_name"));
    }

    public final boolean hasGivenName() {
        return !TextUtils.isEmpty(getString("given_name"));
    }

    @Override
    public final int hashCode() {
        // Hashes the same three values that equals compares, so equal refs get equal hashes.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.mDataRow), Integer.valueOf(this.windowIndex), this.mDataHolder});
    }
}
