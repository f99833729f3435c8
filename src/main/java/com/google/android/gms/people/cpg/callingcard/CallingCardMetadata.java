/*
 * Bundles the font data and the full-screen image placement into one immutable parcelable value.
 * equals and hashCode defer to the two nested objects. writeToParcel writes each one as a nested
 * Parcelable under ids 1 and 2, so the whole metadata tree goes into the Parcel in one pass.
 */
package com.google.android.gms.people.cpg.callingcard;

import _COROUTINE._BOUNDARY;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.feedback.ServiceDumpRequestCreator;

import java.util.Arrays;

public final class CallingCardMetadata extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CallingCardMetadata> CREATOR = new ServiceDumpRequestCreator(19);
    public final CallingCardFontData callingCardFontData;
    public final CallingCardFullScreenImageData callingCardFullScreenImageData;

    public CallingCardMetadata(CallingCardFontData callingCardFontData, CallingCardFullScreenImageData callingCardFullScreenImageData) {
        this.callingCardFontData = callingCardFontData;
        this.callingCardFullScreenImageData = callingCardFullScreenImageData;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallingCardMetadata)) {
            return false;
        }
        CallingCardMetadata that = (CallingCardMetadata) other;
        // Both nested objects are compared through the _BOUNDARY helper, and the font data and the
        // image data must each match for the result to be true.
        if (_BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_37(this.callingCardFontData, that.callingCardFontData) && _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_37(this.callingCardFullScreenImageData, that.callingCardFullScreenImageData)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // With both fields null this is 31*(31*1+0)+0 = 961; otherwise it is 961 + 31*h(font) +
        // h(image).
        return Arrays.hashCode(new Object[]{this.callingCardFontData, this.callingCardFullScreenImageData});
    }

    public final void writeToParcel(Parcel dest, int flags) {
        CallingCardFontData fontData = this.callingCardFontData;
        int headerStart = StrictModeUtils$VmPolicyBuilderCompatS.beginObjectHeader(dest);
        // flags is passed on unchanged to both nested writes, unlike CreateCallingCardResponse,
        // which ORs 1 into it.
        StrictModeUtils$VmPolicyBuilderCompatS.writeParcelable$ar$ds(dest, 1, fontData, flags);
        StrictModeUtils$VmPolicyBuilderCompatS.writeParcelable$ar$ds(dest, 2, this.callingCardFullScreenImageData, flags);
        StrictModeUtils$VmPolicyBuilderCompatS.finishVariableData(dest, headerStart);
    }
}
