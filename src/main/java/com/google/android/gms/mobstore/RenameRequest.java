/*
 * Holds the source and destination Uri of a rename and writes them as safe-parcel fields 1 and 2.
 * A reader built by the shared creator reads them back by those field numbers.
 */
package com.google.android.gms.mobstore;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.feedback.ServiceDumpCreator;

public final class RenameRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RenameRequest> CREATOR;
    public final Uri fromUri;
    public final Uri toUri;

    static {
        // Same shared creator class as other requests, selected here by the number 20.
        ServiceDumpCreator creator = new ServiceDumpCreator(20);
        CREATOR = creator;
    }

    public RenameRequest(Uri fromUri, Uri toUri) {
        super();
        this.fromUri = fromUri;
        this.toUri = toUri;
    }

    /**
     * Both Uris are written with the caller's flags unchanged. The file-descriptor response
     * differs, since it adds the close flag.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = StrictModeUtils$VmPolicyBuilderCompatS.beginObjectHeader(parcel);
        StrictModeUtils$VmPolicyBuilderCompatS.writeParcelable$ar$ds(parcel, 1, this.fromUri, flags);
        StrictModeUtils$VmPolicyBuilderCompatS.writeParcelable$ar$ds(parcel, 2, this.toUri, flags);
        StrictModeUtils$VmPolicyBuilderCompatS.finishVariableData(parcel, header);
    }
}
