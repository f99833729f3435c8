/*
 * Describes a preferred action for an identifier: the identifier and its type, an action type, a
 * data string, a MIME type, an app type and an assertion version. Two instances are equal when all
 * seven fields match, and hashCode combines the same seven, so equal values hash alike and the
 * type can serve as a key in hash-based collections. writeToParcel writes the seven fields under
 * ids 1 to 7.
 */
package com.google.android.gms.people.cpg;

import _COROUTINE._BOUNDARY;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.feedback.ServiceDumpRequestCreator;

import java.util.Arrays;

public final class ActionPreference extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ActionPreference> CREATOR = new ServiceDumpRequestCreator(13);
    public final int identifierType;
    public final String identifier;
    public final int actionType;
    public final String dataOne;
    public final String mimetype;
    public final int appType;
    public final long assertionVersion;

    /**
     * The identifier string comes before identifierType in the arguments, though identifierType is
     * the first field declared; no argument is checked, so null strings are stored as given.
     */
    public ActionPreference(String identifier, int identifierType, int actionType, String dataOne, String mimetype, int appType, long assertionVersion) {
        this.identifierType = identifierType;
        this.identifier = identifier;
        this.actionType = actionType;
        this.dataOne = dataOne;
        this.mimetype = mimetype;
        this.appType = appType;
        this.assertionVersion = assertionVersion;
    }

    @Override
    public final boolean equals(Object param) {
        if (this == param) {
            return true;
        }
        // As the class is final, instanceof accepts only ActionPreference itself, and it is false
        // for null, so no separate null check is needed.
        if (!(param instanceof ActionPreference)) {
            return false;
        }
        ActionPreference other = (ActionPreference) param;
        // The four number fields are compared with == and the three strings through the _BOUNDARY
        // helper; one differing field makes the result false.
        return this.identifierType == other.identifierType
                && this.actionType == other.actionType
                && _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_37(this.dataOne, other.dataOne)
                && _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_37(this.identifier, other.identifier)
                && _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_37(this.mimetype, other.mimetype)
                && this.appType == other.appType
                && this.assertionVersion == other.assertionVersion;
    }

    @Override
    public final int hashCode() {
        // The three ints and the long are boxed so Arrays.hashCode can combine all seven fields
        // from one array; these are exactly the fields equals compares, which keeps equal objects
        // on equal hashes.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.identifierType), this.identifier, Integer.valueOf(this.actionType), this.dataOne, this.mimetype, Integer.valueOf(this.appType), Long.valueOf(this.assertionVersion)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        String identifier = this.identifier;
        // Fields go out under ids 1 to 7, the identifier first and assertionVersion last as a
        // long, all between this header and the closing finishVariableData.
        int beginObjectHeader = StrictModeUtils$VmPolicyBuilderCompatS.beginObjectHeader(parcel);
        StrictModeUtils$VmPolicyBuilderCompatS.writeString$ar$ds(parcel, 1, identifier);
        StrictModeUtils$VmPolicyBuilderCompatS.writeInt(parcel, 2, this.identifierType);
        StrictModeUtils$VmPolicyBuilderCompatS.writeInt(parcel, 3, this.actionType);
        StrictModeUtils$VmPolicyBuilderCompatS.writeString$ar$ds(parcel, 4, this.dataOne);
        StrictModeUtils$VmPolicyBuilderCompatS.writeString$ar$ds(parcel, 5, this.mimetype);
        StrictModeUtils$VmPolicyBuilderCompatS.writeInt(parcel, 6, this.appType);
        StrictModeUtils$VmPolicyBuilderCompatS.writeLong(parcel, 7, this.assertionVersion);
        StrictModeUtils$VmPolicyBuilderCompatS.finishVariableData(parcel, beginObjectHeader);
    }
}
