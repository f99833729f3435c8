/*
 * Holds how a full-screen card image is placed, as a scale and an x/y translation, in an immutable
 * parcelable value. The constructor sets the three final fields once. They are compared and hashed
 * together, and written under ids 1 to 3 in constructor order.
 */
package com.google.android.gms.people.cpg.callingcard;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.feedback.ServiceDumpRequestCreator;

import java.util.Arrays;

public final class CallingCardFullScreenImageData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CallingCardFullScreenImageData> CREATOR = new ServiceDumpRequestCreator(17);
    public final float imageScale;
    public final float imageTranslationX;
    public final float imageTranslationY;

    public CallingCardFullScreenImageData(float imageScale, float imageTranslationX, float imageTranslationY) {
        this.imageScale = imageScale;
        this.imageTranslationX = imageTranslationX;
        this.imageTranslationY = imageTranslationY;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallingCardFullScreenImageData)) {
            return false;
        }
        CallingCardFullScreenImageData that = (CallingCardFullScreenImageData) other;
        // All three floats must be equal under primitive ==; the first mismatch ends the check
        // with false.
        if (this.imageScale == that.imageScale && this.imageTranslationX == that.imageTranslationX && this.imageTranslationY == that.imageTranslationY) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Arrays.hashCode folds the three boxed floats as 31*acc + Float.hashCode, starting from
        // 1. Position matters, so swapping the two translation values generally changes the hash.
        return Arrays.hashCode(new Object[]{Float.valueOf(this.imageScale), Float.valueOf(this.imageTranslationX), Float.valueOf(this.imageTranslationY)});
    }

    public final void writeToParcel(Parcel out, int flags) {
        float scale = this.imageScale;
        // headerStart must be passed to finishVariableData after the third write, so any added
        // field goes between these calls.
        int headerStart = StrictModeUtils$VmPolicyBuilderCompatS.beginObjectHeader(out);
        StrictModeUtils$VmPolicyBuilderCompatS.writeFloat(out, 1, scale);
        StrictModeUtils$VmPolicyBuilderCompatS.writeFloat(out, 2, this.imageTranslationX);
        StrictModeUtils$VmPolicyBuilderCompatS.writeFloat(out, 3, this.imageTranslationY);
        StrictModeUtils$VmPolicyBuilderCompatS.finishVariableData(out, headerStart);
    }
}
