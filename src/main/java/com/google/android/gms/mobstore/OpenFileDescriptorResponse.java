/*
 * Carries one ParcelFileDescriptor as a safe-parcel response. The constructor stores it, and
 * writeToParcel writes it as field 1 between an object header and the length fill-in.
 */
package com.google.android.gms.mobstore;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.feedback.ServiceDumpCreator;

public final class OpenFileDescriptorResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<OpenFileDescriptorResponse> CREATOR;
    /**
     * After writeToParcel runs, the descriptor has been closed by the write, so the sending side
     * can't use it afterwards.
     */
    public final ParcelFileDescriptor descriptor;

    static {
        // Reading is handled by a shared creator selected by the number 19.
        ServiceDumpCreator creator = new ServiceDumpCreator(19);
        CREATOR = creator;
    }

    public OpenFileDescriptorResponse(ParcelFileDescriptor descriptor) {
        super();
        this.descriptor = descriptor;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        ParcelFileDescriptor descriptor = this.descriptor;
        // The position returned here is what finishVariableData needs to fill in the total length.
        // The two calls must therefore enclose every field write.
        int header = StrictModeUtils$VmPolicyBuilderCompatS.beginObjectHeader(parcel);
        // Flag 1 closes the descriptor once it has been written.
        StrictModeUtils$VmPolicyBuilderCompatS.writeParcelable$ar$ds(parcel, 1, descriptor, flags | 1);
        StrictModeUtils$VmPolicyBuilderCompatS.finishVariableData(parcel, header);
    }
}
