/*
 * Bundles five values into one immutable parcelable response: a request status, an int card type,
 * the Uri and MIME type of a file, and the card's metadata. The constructor fixes all five, and
 * equals and hashCode cover every one. writeToParcel writes them under ids 1 to 5 in constructor
 * order. The status, the Uri and the metadata are nested as parcelables.
 */
package com.google.android.gms.people.cpg.callingcard;

import _COROUTINE._BOUNDARY;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.feedback.ServiceDumpRequestCreator;

import java.util.Arrays;

public final class GetCallingCardResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GetCallingCardResponse> CREATOR = new ServiceDumpRequestCreator(20);
    public final int callingCardType;
    public final CallingCardMetadata callingCardMetadata;
    public final String fileMimeType;
    public final Uri fileUri;
    public final CallingCardRequestStatus requestStatus;

    public GetCallingCardResponse(CallingCardRequestStatus requestStatus, int callingCardType, Uri fileUri, String fileMimeType, CallingCardMetadata callingCardMetadata) {
        this.requestStatus = requestStatus;
        this.callingCardType = callingCardType;
        this.fileUri = fileUri;
        this.fileMimeType = fileMimeType;
        this.callingCardMetadata = callingCardMetadata;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetCallingCardResponse)) {
            return false;
        }
        GetCallingCardResponse that = (GetCallingCardResponse) other;
        // callingCardType is compared as a primitive int, while the four reference fields go
        // through the _BOUNDARY helper, and every one must match.
        if (_BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_37(this.requestStatus, that.requestStatus) && this.callingCardType == that.callingCardType && _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_37(this.fileUri, that.fileUri) && _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_37(this.fileMimeType, that.fileMimeType) && _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_37(this.callingCardMetadata, that.callingCardMetadata)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // callingCardType is boxed so it can join the array. With every reference null and a type
        // of 0, the hash steps 1, 31, 961, 29791, 923521, 28629151.
        return Arrays.hashCode(new Object[]{this.requestStatus, Integer.valueOf(this.callingCardType), this.fileUri, this.fileMimeType, this.callingCardMetadata});
    }

    public final void writeToParcel(Parcel dest, int flags) {
        CallingCardRequestStatus status = this.requestStatus;
        int headerStart = StrictModeUtils$VmPolicyBuilderCompatS.beginObjectHeader(dest);
        StrictModeUtils$VmPolicyBuilderCompatS.writeParcelable$ar$ds(dest, 1, status, flags);
        StrictModeUtils$VmPolicyBuilderCompatS.writeInt(dest, 2, this.callingCardType);
        // The Uri goes in as a nested Parcelable under id 3, while the MIME type string is written
        // with writeString$ar$ds under id 4.
        StrictModeUtils$VmPolicyBuilderCompatS.writeParcelable$ar$ds(dest, 3, this.fileUri, flags);
        StrictModeUtils$VmPolicyBuilderCompatS.writeString$ar$ds(dest, 4, this.fileMimeType);
        StrictModeUtils$VmPolicyBuilderCompatS.writeParcelable$ar$ds(dest, 5, this.callingCardMetadata, flags);
        StrictModeUtils$VmPolicyBuilderCompatS.finishVariableData(dest, headerStart);
    }
}
