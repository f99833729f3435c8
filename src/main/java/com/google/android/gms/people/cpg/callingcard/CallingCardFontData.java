/*
 * Holds nine font values for a calling card as one immutable value that can be compared, hashed
 * and written to a Parcel: red, green, blue and alpha as floats, plus slant, width, weight, grade
 * and roundness. The constructor sets all nine final fields once. equals and hashCode both cover
 * exactly those nine. writeToParcel writes them under ids 1 through 9, between a header call and a
 * closing call.
 */
package com.google.android.gms.people.cpg.callingcard;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.feedback.ServiceDumpRequestCreator;

import java.util.Arrays;

public final class CallingCardFontData extends AbstractSafeParcelable {
    /**
     * Parcelable.Creator handed to the platform for rebuilding instances; it comes from a creator
     * class shared with the sibling types, built here with an int argument.
     */
    public static final Parcelable.Creator<CallingCardFontData> CREATOR = new ServiceDumpRequestCreator(16);
    public final float fontColorAlpha;
    public final float fontColorBlue;
    public final float fontColorGreen;
    public final float fontColorRed;
    public final int fontStyleGrade;
    public final float fontStyleRoundness;
    public final float fontStyleSlant;
    public final int fontStyleWeight;
    public final float fontStyleWidth;

    /**
     * The parameter order (red, green, blue, alpha, slant, width, weight, grade, roundness)
     * differs from the order the fields are declared in. It is the order that equals checks them
     * and that writeToParcel numbers them.
     */
    public CallingCardFontData(float fontColorRed, float fontColorGreen, float fontColorBlue, float fontColorAlpha, float fontStyleSlant, float fontStyleWidth, int fontStyleWeight, int fontStyleGrade, float fontStyleRoundness) {
        this.fontColorRed = fontColorRed;
        this.fontColorGreen = fontColorGreen;
        this.fontColorBlue = fontColorBlue;
        this.fontColorAlpha = fontColorAlpha;
        this.fontStyleSlant = fontStyleSlant;
        this.fontStyleWidth = fontStyleWidth;
        this.fontStyleWeight = fontStyleWeight;
        this.fontStyleGrade = fontStyleGrade;
        this.fontStyleRoundness = fontStyleRoundness;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallingCardFontData)) {
            return false;
        }
        CallingCardFontData that = (CallingCardFontData) other;
        // All nine fields must match under primitive ==, and the && chain stops at the first
        // difference with false.
        if (this.fontColorRed == that.fontColorRed && this.fontColorGreen == that.fontColorGreen && this.fontColorBlue == that.fontColorBlue && this.fontColorAlpha == that.fontColorAlpha && this.fontStyleSlant == that.fontStyleSlant && this.fontStyleWidth == that.fontStyleWidth && this.fontStyleWeight == that.fontStyleWeight && this.fontStyleGrade == that.fontStyleGrade && this.fontStyleRoundness == that.fontStyleRoundness) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Boxes each field and combines them in constructor order with Arrays.hashCode, which
        // folds as 31*acc + element hash starting from 1. Each Float contributes Float.hashCode of
        // its value.
        return Arrays.hashCode(new Object[]{Float.valueOf(this.fontColorRed), Float.valueOf(this.fontColorGreen), Float.valueOf(this.fontColorBlue), Float.valueOf(this.fontColorAlpha), Float.valueOf(this.fontStyleSlant), Float.valueOf(this.fontStyleWidth), Integer.valueOf(this.fontStyleWeight), Integer.valueOf(this.fontStyleGrade), Float.valueOf(this.fontStyleRoundness)});
    }

    public final void writeToParcel(Parcel out, int flags) {
        float red = this.fontColorRed;
        // The int returned here must reach finishVariableData after the last field, so any added
        // field write belongs between the two calls.
        int headerStart = StrictModeUtils$VmPolicyBuilderCompatS.beginObjectHeader(out);
        StrictModeUtils$VmPolicyBuilderCompatS.writeFloat(out, 1, red);
        StrictModeUtils$VmPolicyBuilderCompatS.writeFloat(out, 2, this.fontColorGreen);
        StrictModeUtils$VmPolicyBuilderCompatS.writeFloat(out, 3, this.fontColorBlue);
        StrictModeUtils$VmPolicyBuilderCompatS.writeFloat(out, 4, this.fontColorAlpha);
        StrictModeUtils$VmPolicyBuilderCompatS.writeFloat(out, 5, this.fontStyleSlant);
        StrictModeUtils$VmPolicyBuilderCompatS.writeFloat(out, 6, this.fontStyleWidth);
        // Weight and grade are the only int fields, so they use writeInt; the other seven go
        // through writeFloat.
        StrictModeUtils$VmPolicyBuilderCompatS.writeInt(out, 7, this.fontStyleWeight);
        StrictModeUtils$VmPolicyBuilderCompatS.writeInt(out, 8, this.fontStyleGrade);
        StrictModeUtils$VmPolicyBuilderCompatS.writeFloat(out, 9, this.fontStyleRoundness);
        StrictModeUtils$VmPolicyBuilderCompatS.finishVariableData(out, headerStart);
    }
}
