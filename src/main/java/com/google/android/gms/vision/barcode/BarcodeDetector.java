/*
 * Detector specialized to Barcode results; its only constructor is private and throws
 * IllegalStateException, and the Builder constructor creates a zzbrz.
 */
package com.google.android.gms.vision.barcode;

import android.content.Context;

import com.google.android.gms.internal.zzbrz;
import com.google.android.gms.internal.zzbsb;
import com.google.android.gms.vision.Detector;

public final class BarcodeDetector extends Detector<Barcode> {
    private BarcodeDetector() {
        throw new IllegalStateException("Default constructor called");
    }

    @Override // com.google.android.gms.vision.Detector
    public final void release() {
        // The base Detector release runs first, entering and leaving its lock, before zzaba is
        // called.
        super.release();
        zzbsb detectorHandle = null;
        detectorHandle.zzaba();
    }

    public static class Builder {
        public Builder(Context context) {
            new zzbrz();
        }
    }
}
