/*
 * Immutable bundle of two cropped bitmaps, one from the input and one from the match, together
 * with the Match they belong to. Both bitmaps are null-checked at construction. Equality, hashing
 * and toString combine all three fields in a fixed order.
 */
package com.google.android.apps.cultural.cameraview.petportraits;

import android.graphics.Bitmap;

public final class StaticParameters {

    public StaticParameters() {
        // Always throws a NullPointerException, so build instances with the three-argument
        // constructor.
        throw null;
    }

    public StaticParameters(Bitmap inputCroppedBitmap, Bitmap matchCroppedBitmap, Match matchData) {
        if (inputCroppedBitmap == null) {
            throw new NullPointerException("Null inputCroppedBitmap");
        }
        this.inputCroppedBitmap = inputCroppedBitmap;
        if (matchCroppedBitmap == null) {
            throw new NullPointerException("Null matchCroppedBitmap");
        }
        this.matchCroppedBitmap = matchCroppedBitmap;
        this.matchData = matchData;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof StaticParameters) {
            StaticParameters staticParameters = (StaticParameters) object;
            // All three fields must be equal, each compared with its own type's equals.
            if (this.inputCroppedBitmap.equals(staticParameters.inputCroppedBitmap) && this.matchCroppedBitmap.equals(staticParameters.matchCroppedBitmap) && this.matchData.equals(staticParameters.matchData)) {
                return true;
            }
        }
        return false;
    }

    public final Bitmap inputCroppedBitmap;
    public final Bitmap matchCroppedBitmap;
    public final Match matchData;
    public final int hashCode() {
        int hashCode = this.inputCroppedBitmap.hashCode();
        // The three hashes are folded in field order, with a multiply by 1000003 between steps, so
        // the order of the fields affects the result.
        return ((((hashCode ^ 1000003) * 1000003) ^ this.matchCroppedBitmap.hashCode()) * 1000003) ^ this.matchData.hashCode();
    }

    public final String toString() {
        Match matchData = this.matchData;
        Bitmap matchCroppedBitmap = this.matchCroppedBitmap;
        // The string lists the fields in declared order: the input bitmap, the match bitmap, then
        // the match data.
        return "StaticParameters{inputCroppedBitmap=" + this.inputCroppedBitmap.toString() + ", matchCroppedBitmap=" + matchCroppedBitmap.toString() + ", matchData=" + matchData.toString() + "}";
    }
}
