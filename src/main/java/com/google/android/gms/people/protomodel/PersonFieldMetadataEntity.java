/*
 * Holds two optional values, a container number and a primary flag, and writes them to a Parcel.
 * PhoneEntity and PhotoEntity embed it as their metadata, so their equality and hashing depend on
 * it.
 */
package com.google.android.gms.people.protomodel;

import _COROUTINE._BOUNDARY;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.people.internal.SyncStatusCreator;

import java.util.Arrays;

public final class PersonFieldMetadataEntity extends AbstractSafeParcelable implements Parcelable {
    public static final Parcelable.Creator<PersonFieldMetadataEntity> CREATOR = new SyncStatusCreator(9);
    /**
     * Both fields are boxed types, so either value may be null.
     */
    public final Integer mContainer;
    public final Boolean mPrimary;

    public PersonFieldMetadataEntity(Integer container, Boolean primary) {
        this.mContainer = container;
        this.mPrimary = primary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PersonFieldMetadataEntity)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        PersonFieldMetadataEntity entity = (PersonFieldMetadataEntity) obj;
        // The result is true only when the shared helper returns true for both fields. The
        // instanceof check above already sends a null argument to false.
        return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_37(this.mContainer, entity.mContainer)
               && _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_37(this.mPrimary, entity.mPrimary);
    }

    @Override
    public final int hashCode() {
        // This hashes the same two fields that equals compares, so equal objects get equal hashes.
        return Arrays.hashCode(new Object[]{this.mContainer, this.mPrimary});
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Integer container = this.mContainer;
        int startObjectHeader = StrictModeUtils$VmPolicyBuilderCompatS.beginObjectHeader(out);
        // The two values are written under field ids 3 and 4, and no id 2 is written.
        StrictModeUtils$VmPolicyBuilderCompatS.writeIntegerObject$ar$ds(out, 3, container);
        StrictModeUtils$VmPolicyBuilderCompatS.writeBooleanObject$ar$ds(out, 4, this.mPrimary);
        StrictModeUtils$VmPolicyBuilderCompatS.finishVariableData(out, startObjectHeader);
    }
}
