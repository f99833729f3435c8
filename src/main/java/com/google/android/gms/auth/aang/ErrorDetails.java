package com.google.android.gms.auth.aang;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.widget.NestedScrollView$SavedState$1;

import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ErrorDetails extends AbstractSafeParcelable implements ReflectedParcelable {
    public static final Parcelable.Creator<ErrorDetails> CREATOR = new NestedScrollView$SavedState$1(13);
    public final boolean isNotificationPosted;
    public final boolean suppressNotifications;

    /**
     * Argument order is suppress first, then posted, matching field ids 1 and 2 in the parcel.
     */
    public ErrorDetails(boolean suppressNotifications, boolean isNotificationPosted) {
        this.suppressNotifications = suppressNotifications;
        this.isNotificationPosted = isNotificationPosted;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        boolean suppress = this.suppressNotifications;
        // The header marks the object's start so that finishVariableData can write the total size
        // once all fields are in.
        int beginObjectHeader = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(parcel);
        FairNextFitIncreasingBatchingAlgorithm.writeBoolean(parcel, 1, suppress);
        FairNextFitIncreasingBatchingAlgorithm.writeBoolean(parcel, 2, this.isNotificationPosted);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(parcel, beginObjectHeader);
    }
}
