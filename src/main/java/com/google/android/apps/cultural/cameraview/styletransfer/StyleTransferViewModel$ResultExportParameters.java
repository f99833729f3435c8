/*
 * Holds the cropped bitmap, styled bitmap and style asset used to export a result. The GIF builder
 * reads all three. croppedBitmap may be null in equals, hashCode and toString. styledBitmap and
 * asset must be non-null there, because those methods call them directly.
 */
package com.google.android.apps.cultural.cameraview.styletransfer;

import android.graphics.Bitmap;

import com.google.cultural.mobile.stella.service.api.v1.StyleTransferAsset;
import com.google.protobuf.GeneratedMessageLite;

public final class StyleTransferViewModel$ResultExportParameters {
    public final Bitmap croppedBitmap;
    public final Bitmap styledBitmap;
    public final StyleTransferAsset asset;

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof StyleTransferViewModel$ResultExportParameters) {
            final StyleTransferViewModel$ResultExportParameters other = (StyleTransferViewModel$ResultExportParameters) o;
            // Only croppedBitmap is null-checked. The other two fields are dereferenced directly.
            if ((croppedBitmap == null ? other.croppedBitmap == null
            		: croppedBitmap.equals(other.croppedBitmap))
            		&& styledBitmap.equals(other.styledBitmap)
            		&& this.asset.equals(other.asset)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The same 1000003 fold as the other parameter classes, with 0 for a null croppedBitmap.
        return (((((croppedBitmap == null) ? 0 : croppedBitmap.hashCode())
        		^ 1000003)
        		* 1000003)
        		^ this.styledBitmap.hashCode())
        		* 1000003
        		^ ((GeneratedMessageLite) this.asset).hashCode();
    }

    @Override
    public String toString() {
        final String value = String.valueOf(croppedBitmap);
        final String value2 = this.styledBitmap.toString();
        final String value3 = this.asset.toString();
        final StringBuilder sb = new StringBuilder(value.length() + 60 + value2.length() + value3.length());
        sb.append("ResultExportParameters{croppedBitmap=");
        sb.append(value);
        sb.append(", styledBitmap=");
        sb.append(value2);
        sb.append(", asset=");
        sb.append(value3);
        sb.append("}");
        return sb.toString();
    }

	public StyleTransferViewModel$ResultExportParameters(Bitmap croppedBitmap, Bitmap styledBitmap, StyleTransferAsset asset) {
		this.croppedBitmap = croppedBitmap;
		this.styledBitmap = styledBitmap;
		this.asset = asset;
	}

	public StyleTransferViewModel$ResultExportParameters() {
		// throw null raises a NullPointerException, so this constructor can never create an
		// object.
		throw null;
	}
}
