/*
 * An immutable pair of a required cropped Bitmap and an optional StyleTransferAsset. The
 * constructor rejects a null bitmap but accepts a null asset. equals, hashCode and toString handle
 * a missing asset without throwing: two instances with equal bitmaps are equal when both assets
 * are null.
 */
package com.google.android.apps.cultural.cameraview.styletransfer;

import android.graphics.Bitmap;

import com.google.cultural.mobile.stella.service.api.v1.StyleTransferAsset;

final class AutoValue_StyleTransferViewModel_IntermediateStylingParameters  extends StyleTransferViewModel$IntermediateStylingParameters {
    private final Bitmap croppedBitmap;
    private final StyleTransferAsset styleAsset;

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof StyleTransferViewModel$IntermediateStylingParameters) {
            StyleTransferViewModel$IntermediateStylingParameters other = (StyleTransferViewModel$IntermediateStylingParameters) o;
            if (this.croppedBitmap.equals(other.croppedBitmap()) && (this.styleAsset == null ? other.styleAsset() == null : this.styleAsset.equals(other.styleAsset()))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null asset hashes as 0, which keeps hashCode consistent with the null-safe comparison
        // in equals.
        return ((this.croppedBitmap.hashCode() ^ 1000003) * 1000003) ^ (this.styleAsset == null ? 0 : this.styleAsset.hashCode());
    }

    @Override
    public final String toString() {
        // The bitmap's toString is called directly because the constructor guarantees it is
        // non-null. The asset goes through string concatenation, so a null asset prints as "null".
        return "IntermediateStylingParameters{croppedBitmap=" + this.croppedBitmap.toString() + ", styleAsset=" + this.styleAsset + "}";
    }

    public AutoValue_StyleTransferViewModel_IntermediateStylingParameters(Bitmap croppedBitmap, StyleTransferAsset styleAsset) {
        if (croppedBitmap == null) {
            throw new NullPointerException("Null croppedBitmap");
        }
        this.croppedBitmap = croppedBitmap;
        this.styleAsset = styleAsset;
    }

    @Override
    public final Bitmap croppedBitmap() {
        return this.croppedBitmap;
    }

    @Override
    public final StyleTransferAsset styleAsset() {
        return this.styleAsset;
    }
}
