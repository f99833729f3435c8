/*
 * Pairs a cropped bitmap with a style asset as the input to the styling step. The constructor
 * requires a non-null bitmap. equals, hashCode and toString also call methods on styleAsset, so
 * they need it to be non-null.
 */
package com.google.android.apps.cultural.cameraview.styletransfer;

import android.graphics.Bitmap;

import com.google.cultural.mobile.stella.service.api.v1.StyleTransferAsset;
import com.google.protobuf.GeneratedMessageLite;

public final class StyleTransferViewModel$IntermediateStylingParameters {
    public final Bitmap croppedBitmap;
    public final StyleTransferAsset styleAsset;

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof StyleTransferViewModel$IntermediateStylingParameters) {
            final StyleTransferViewModel$IntermediateStylingParameters other = (StyleTransferViewModel$IntermediateStylingParameters) o;
            // StyleTransferViewModel dedupes its intermediate parameters with this equals, so an
            // equal pair does not trigger another styling run.
            if (croppedBitmap.equals(other.croppedBitmap) && this.styleAsset.equals(other.styleAsset)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The asset's hash comes from its protobuf message hashCode.
        return (1000003 ^ croppedBitmap.hashCode()) * 1000003 ^ ((GeneratedMessageLite)this.styleAsset).hashCode();
    }

    @Override
    public String toString() {
        return "IntermediateStylingParameters{croppedBitmap=" + croppedBitmap.toString() + ", styleAsset=" + ((GeneratedMessageLite)this.styleAsset).toString() + "}";
    }

	public StyleTransferViewModel$IntermediateStylingParameters(Bitmap croppedBitmap, StyleTransferAsset styleAsset) {
		if (croppedBitmap != null) {
			this.croppedBitmap = croppedBitmap;
			this.styleAsset = styleAsset;
		} else {
			throw new NullPointerException("Null croppedBitmap");
		}
	}

	public StyleTransferViewModel$IntermediateStylingParameters() {
		// throw null raises a NullPointerException, so this constructor can never create an
		// object.
		throw null;
	}
}
