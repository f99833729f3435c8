/*
 * An immutable holder of a cropped bitmap, a styled bitmap and a StyleTransferAsset; only the
 * styled bitmap is checked for null by the constructor. equals and hashCode both take the parts in
 * the same order (cropped, styled, asset), so equal instances hash alike.
 */
package com.google.android.apps.cultural.cameraview.styletransfer;

import android.graphics.Bitmap;

import com.google.cultural.mobile.stella.service.api.v1.StyleTransferAsset;

final class AutoValue_StyleTransferViewModel_ResultExportParameters  extends StyleTransferViewModel$ResultExportParameters {
    private final StyleTransferAsset asset;
    private final Bitmap croppedBitmap;
    private final Bitmap styledBitmap;

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof StyleTransferViewModel$ResultExportParameters) {
            StyleTransferViewModel$ResultExportParameters other = (StyleTransferViewModel$ResultExportParameters) o;
            Bitmap bitmap = this.croppedBitmap;
            // The cropped bitmap is compared null-safely, so two instances with null cropped
            // bitmaps can still be equal. The styled bitmap and the asset are compared with their
            // own equals.
            if ((bitmap == null ? other.croppedBitmap() == null : bitmap.equals(other.croppedBitmap())) && this.styledBitmap.equals(other.styledBitmap()) && this.asset.equals(other.asset())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Bitmap bitmap = this.croppedBitmap;
        // A null cropped bitmap adds 0 to the hash, matching how equals treats it; the styled
        // bitmap and the asset are always dereferenced.
        return ((((((bitmap == null ? 0 : bitmap.hashCode()) ^ 1000003) * 1000003) ^ this.styledBitmap.hashCode()) * 1000003) ^ this.asset.hashCode());
    }

    @Override
    public final String toString() {
        return "ResultExportParameters{croppedBitmap=" + this.croppedBitmap + ", styledBitmap=" + this.styledBitmap.toString() + ", asset=" + this.asset.toString() + "}";
    }

    /**
     * Callers must pass a non-null asset. The constructor does not check it, but equals, hashCode
     * and toString all dereference it; only a null cropped bitmap is handled.
     */
    public AutoValue_StyleTransferViewModel_ResultExportParameters(Bitmap croppedBitmap, Bitmap styledBitmap, StyleTransferAsset asset) {
        this.croppedBitmap = croppedBitmap;
        if (styledBitmap == null) {
            throw new NullPointerException("Null styledBitmap");
        }
        this.styledBitmap = styledBitmap;
        this.asset = asset;
    }

    @Override
    public final StyleTransferAsset asset() {
        return this.asset;
    }

    @Override
    public final Bitmap croppedBitmap() {
        return this.croppedBitmap;
    }

    @Override
    public final Bitmap styledBitmap() {
        return this.styledBitmap;
    }
}
