/*
 * A value holding what is needed to produce the final image: the cropped bitmap, an optional fully
 * styled bitmap, an optional mask bitmap and an int mask mode. Any of the three bitmaps may be
 * null. equals, hashCode and toString treat null fields as equal to null and hash them as 0, so a
 * deduping LiveData can compare two instances safely.
 */
package com.google.android.apps.cultural.cameraview.styletransfer;

import android.graphics.Bitmap;

public final class StyleTransferViewModel$FinalStylingParameters {
    public final Bitmap croppedBitmap;
    public final Bitmap fullyStyledBitmap;
    public final Bitmap maskBitmap;
    public final int maskMode;

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof StyleTransferViewModel$FinalStylingParameters) {
            final StyleTransferViewModel$FinalStylingParameters other = (StyleTransferViewModel$FinalStylingParameters) o;
            // The three bitmaps are compared one after another, and maskMode is checked last.
            if (croppedBitmap == null ? other.croppedBitmap == null
            		: croppedBitmap.equals(other.croppedBitmap)) {
                if (fullyStyledBitmap == null ? other.fullyStyledBitmap == null
                		: fullyStyledBitmap.equals(other.fullyStyledBitmap)) {
                    if ((maskBitmap == null ? other.maskBitmap == null
                    		: maskBitmap.equals(other.maskBitmap))
                    		&& maskMode == other.maskMode) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order with 1000003, with 0 standing for each null
        // bitmap.
        final int hashCode = ((croppedBitmap == null) ? 0 : croppedBitmap.hashCode())
        		^ 1000003;
        final int hashCode2 = (hashCode * 1000003)
        		^ ((fullyStyledBitmap == null) ? 0 : fullyStyledBitmap.hashCode());
        return ((hashCode2 * 1000003)
        		^ ((maskBitmap == null) ? 0 : maskBitmap.hashCode()))
        		* 1000003
        		^ this.maskMode;
    }

    @Override
    public String toString() {
        final String value = String.valueOf(croppedBitmap);
        final String value2 = String.valueOf(fullyStyledBitmap);
        final String value3 = String.valueOf(maskBitmap);
        final int maskMode = this.maskMode;
        final StringBuilder sb = new StringBuilder(value.length() +  88 + value2.length() + value3.length());
        sb.append("FinalStylingParameters{croppedBitmap=");
        sb.append(value);
        sb.append(", fullyStyledBitmap=");
        sb.append(value2);
        sb.append(", maskBitmap=");
        sb.append(value3);
        sb.append(", maskMode=");
        // maskMode and the closing brace are added after the builder's text, outside the size
        // estimate.
        return sb.toString()
        		+ maskMode
        		+ "}";
    }

	public StyleTransferViewModel$FinalStylingParameters(Bitmap croppedBitmap, Bitmap fullyStyledBitmap,
			Bitmap maskBitmap, int maskMode) {
		this.croppedBitmap = croppedBitmap;
		this.fullyStyledBitmap = fullyStyledBitmap;
		this.maskBitmap = maskBitmap;
		this.maskMode = maskMode;
	}

	public StyleTransferViewModel$FinalStylingParameters() {
		// throw null raises a NullPointerException, so this constructor can never create an
		// object.
		throw null;
	}

	/** No styled image: the cropped picture is shown as it is (mask mode 0). */
	public static StyleTransferViewModel$FinalStylingParameters forCroppedBitmap(Bitmap croppedBitmap) {
		return new StyleTransferViewModel$FinalStylingParameters(croppedBitmap, null, null, 0);
	}
}
