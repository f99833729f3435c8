/*
 * Carries a request to open a file as a parcelable value: a Uri and an integer open type, both set
 * once in the constructor.
 */
package com.google.android.gms.mobstore;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.feedback.ServiceDumpCreator;

public final class OpenFileDescriptorRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<OpenFileDescriptorRequest> CREATOR = new ServiceDumpCreator(18);
    public final Uri uri;
    public final int openType;

    public OpenFileDescriptorRequest(Uri uri, int openType) {
        this.uri = uri;
        this.openType = openType;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here is handed to finishVariableData only after both fields are
        // written, so it must be kept until the end.
        int beginObjectHeader = StrictModeUtils$VmPolicyBuilderCompatS.beginObjectHeader(parcel);
        // Field ids 1 and 2 label uri and openType in the parcel, and the flags argument is passed
        // on for writing the nested Uri.
        StrictModeUtils$VmPolicyBuilderCompatS.writeParcelable$ar$ds(parcel, 1, this.uri, i);
        StrictModeUtils$VmPolicyBuilderCompatS.writeInt(parcel, 2, this.openType);
        StrictModeUtils$VmPolicyBuilderCompatS.finishVariableData(parcel, beginObjectHeader);
    }
}
