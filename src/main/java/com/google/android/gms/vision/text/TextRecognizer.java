/*
 * Detector specialized to TextBlock results; its only constructor is private and throws
 * IllegalStateException, and the Builder constructor creates a zzk.
 */
package com.google.android.gms.vision.text;

import android.content.Context;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.text.internal.client.zzj;
import com.google.android.gms.vision.text.internal.client.zzk;

public final class TextRecognizer extends Detector<TextBlock> {
    private TextRecognizer() {
        throw new IllegalStateException("Default constructor called");
    }

    @Override // com.google.android.gms.vision.Detector
    public final void release() {
        // The base Detector release runs first, entering and leaving its lock, before zzaba is
        // called.
        super.release();
        zzj recognizerHandle = null;
        recognizerHandle.zzaba();
    }

    public static class Builder {
        public Builder(Context context) {
            new zzk();
        }
    }
}
