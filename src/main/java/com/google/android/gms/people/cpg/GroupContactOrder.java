/*
 * Holds an ordered list of Long values for a raw group id, plus an assertion version. equals and
 * hashCode both use these three fields, and writeToParcel writes the id, then the list as a
 * size-prefixed run of longs inside its own block, then the version.
 */
package com.google.android.gms.people.cpg;

import _COROUTINE._BOUNDARY;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.feedback.ServiceDumpRequestCreator;

import java.util.Arrays;
import java.util.List;

public final class GroupContactOrder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GroupContactOrder> CREATOR = new ServiceDumpRequestCreator(15);
    public final String rawGroupId;
    /**
     * Raw List: writeToParcel casts each element to Long, so any other element type ends the write
     * with ClassCastException, and a null element fails when longValue is called.
     */
    public final List order;
    public final long assertionVersion;

    public GroupContactOrder(String rawGroupId, List order, long assertionVersion) {
        this.rawGroupId = rawGroupId;
        this.order = order;
        this.assertionVersion = assertionVersion;
    }

    @Override
    public final boolean equals(Object param) {
        if (this == param) {
            return true;
        }
        // Comparing classes also rejects null; since the class is final this gives the same result
        // as an instanceof check.
        if (param == null || getClass() != param.getClass()) {
            return false;
        }
        GroupContactOrder other = (GroupContactOrder) param;
        return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_37(this.rawGroupId, other.rawGroupId)
                && _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_37(this.order, other.order)
                && this.assertionVersion == other.assertionVersion;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, boxing the long version so it fits in the Object
        // array.
        return Arrays.hashCode(new Object[]{this.rawGroupId, this.order, Long.valueOf(this.assertionVersion)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        String rawGroupId = this.rawGroupId;
        int beginObjectHeader = StrictModeUtils$VmPolicyBuilderCompatS.beginObjectHeader(parcel);
        StrictModeUtils$VmPolicyBuilderCompatS.writeString$ar$ds(parcel, 1, rawGroupId);
        List order = this.order;
        // A null list writes nothing under id 2, so the field is absent instead of empty; an empty
        // list still writes a block with size 0.
        if (order != null) {
            int beginVariableData = StrictModeUtils$VmPolicyBuilderCompatS.beginVariableData(parcel, 2);
            int size = order.size();
            // The size goes first, then each value as a raw long: for [7, 3] the block holds 2, 7,
            // 3, and finishVariableData closes it using the position returned by
            // beginVariableData.
            parcel.writeInt(size);
            for (int index = 0; index < size; index++) {
                Long value = (Long) order.get(index);
                parcel.writeLong(value.longValue());
            }
            StrictModeUtils$VmPolicyBuilderCompatS.finishVariableData(parcel, beginVariableData);
        }
        // The version is written only after the list block is closed, and the outer
        // finishVariableData then ends the whole object.
        StrictModeUtils$VmPolicyBuilderCompatS.writeLong(parcel, 3, this.assertionVersion);
        StrictModeUtils$VmPolicyBuilderCompatS.finishVariableData(parcel, beginObjectHeader);
    }
}
