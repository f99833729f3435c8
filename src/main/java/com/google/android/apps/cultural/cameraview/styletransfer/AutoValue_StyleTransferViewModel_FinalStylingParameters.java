/*
 * An immutable holder for three optional bitmaps (cropped, fully styled and mask) and an int mask
 * mode. The constructor checks nothing, so any bitmap may be null. equals, hashCode and toString
 * all treat null as an ordinary value, so two instances match when each bitmap is null in both or
 * equal in both and the mask modes are the same.
 */
package com.google.android.apps.cultural.cameraview.styletransfer;

import android.graphics.Bitmap;

final class AutoValue_StyleTransferViewModel_FinalStylingParameters  extends StyleTransferViewModel$FinalStylingParameters {
    private final Bitmap croppedBitmap;
    private final Bitmap fullyStyledBitmap;
    private final Bitmap maskBitmap;
    private final int maskMode;

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof StyleTransferViewModel$FinalStylingParameters) {
            StyleTransferViewModel$FinalStylingParameters other = (StyleTransferViewModel$FinalStylingParameters) o;
            Bitmap bitmap = this.croppedBitmap;
            // Each bitmap pair matches when both are null or when equals holds. The mask mode is
            // compared only after all three bitmaps match.
            if (bitmap == null ? other.croppedBitmap() == null : bitmap.equals(other.croppedBitmap())) {
                Bitmap bitmap2 = this.fullyStyledBitmap;
                if (bitmap2 == null ? other.fullyStyledBitmap() == null : bitmap2.equals(other.fullyStyledBitmap())) {
                    Bitmap bitmap3 = this.maskBitmap;
                    if ((bitmap3 == null ? other.maskBitmap() == null : bitmap3.equals(other.maskBitmap())) && this.maskMode == other.maskMode()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Bitmap bitmap = this.croppedBitmap;
        int i2 = 0;
        // A null bitmap adds 0 to the hash, in line with the null-equals-null rule in equals, so
        // equal instances hash alike.
        int hashCode = ((bitmap == null ? 0 : bitmap.hashCode()) ^ 1000003) * 1000003;
        Bitmap bitmap2 = this.fullyStyledBitmap;
        int hashCode2 = (hashCode ^ (bitmap2 == null ? 0 : bitmap2.hashCode())) * 1000003;
        Bitmap bitmap3 = this.maskBitmap;
        if (bitmap3 != null) {
            i2 = bitmap3.hashCode();
        }
        // The mask mode is XORed in unchanged. For example, modes 0 and 1 with the same bitmaps
        // give hashes that differ only in the lowest bit.
        return ((hashCode2 ^ i2) * 1000003) ^ this.maskMode;
    }

    @Override
    public final String toString() {
        // String concatenation prints a null bitmap as "null" rather than throwing.
        return "FinalStylingParameters{croppedBitmap=" + this.croppedBitmap + ", fullyStyledBitmap=" + this.fullyStyledBitmap + ", maskBitmap=" + this.maskBitmap + ", maskMode=" + this.maskMode + "}";
    }

    /**
     * There are no null or range checks: every combination of null bitmaps and any int mask mode
     * is stored as given.
     */
    public AutoValue_StyleTransferViewModel_FinalStylingParameters(Bitmap croppedBitmap, Bitmap fullyStyledBitmap, Bitmap maskBitmap, int maskMode) {
        this.croppedBitmap = croppedBitmap;
        this.fullyStyledBitmap = fullyStyledBitmap;
        this.maskBitmap = maskBitmap;
        this.maskMode = maskMode;
    }

    @Override
    public final Bitmap croppedBitmap() {
        return this.croppedBitmap;
    }

    @Override
    public final Bitmap fullyStyledBitmap() {
        return this.fullyStyledBitmap;
    }

    @Override
    public final Bitmap maskBitmap() {
        return this.maskBitmap;
    }

    @Override
    public final int maskMode() {
        return this.maskMode;
    }
}
