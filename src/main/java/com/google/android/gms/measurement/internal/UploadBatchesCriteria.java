/*
 * Parcelable filter naming the upload type codes that a batch query should match. It is written as
 * one integer list under field id 1.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.feedback.ServiceDumpCreator;

import java.util.ArrayList;
import java.util.List;

public final class UploadBatchesCriteria extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UploadBatchesCriteria> CREATOR = new ServiceDumpCreator(14);
    /**
     * Holds Integer type codes, as fromTypes builds them, and is parcelled by writeIntegerList, so
     * it is expected to contain only Integers.
     */
    public final List uploadTypes;

    public UploadBatchesCriteria(final List uploadTypes) {
        this.uploadTypes = uploadTypes;
    }

    // Only the first given type is taken.
    public static UploadBatchesCriteria fromTypes(final ScionUploadType... types) {
        // Calling with no arguments throws ArrayIndexOutOfBoundsException at types[0]. Passing two
        // types still yields a one-element list holding the first type's value.
        final ArrayList list = new ArrayList<Integer>(1);
        list.add(Integer.valueOf(types[0].value));
        return new UploadBatchesCriteria(list);
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int beginObjectHeader = StrictModeUtils$VmPolicyBuilderCompatS.beginObjectHeader(parcel);
        StrictModeUtils$VmPolicyBuilderCompatS.writeIntegerList$ar$ds(parcel, 1, this.uploadTypes);
        StrictModeUtils$VmPolicyBuilderCompatS.finishVariableData(parcel, beginObjectHeader);
    }
}
