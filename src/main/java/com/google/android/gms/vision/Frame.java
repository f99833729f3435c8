/*
 * Carries an image as either a Bitmap or a raw ByteBuffer, plus Metadata; getGrayscaleImageData
 * turns a Bitmap into one luminance byte per pixel and otherwise returns the raw buffer.
 */
package com.google.android.gms.vision;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.nio.ByteBuffer;

public class Frame {
    public ByteBuffer zzcGz;
    public Metadata zzcGy;
    public Bitmap mBitmap;

    Frame() {
        this.zzcGy = new Metadata();
        this.zzcGz = null;
        this.mBitmap = null;
    }

    public final ByteBuffer getGrayscaleImageData() {
        ByteBuffer buffer;
        if (this.mBitmap != null) {
            int width = this.mBitmap.getWidth();
            int height = this.mBitmap.getHeight();
            int[] pixels = new int[width * height];
            this.mBitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            byte[] grayscale = new byte[width * height];
            for (int i = 0; i < pixels.length; i++) {
                // Uses weights 0.299, 0.587 and 0.114 and ignores alpha: pure red 255 gives
                // 76.245, which casts to 76; gray values above 127 wrap to negative signed bytes.
                grayscale[i] = (byte) ((Color.red(pixels[i]) * 0.299f) + (Color.green(pixels[i]) * 0.587f) + (Color.blue(pixels[i]) * 0.114f));
            }
            buffer = ByteBuffer.wrap(grayscale);
        } else {
            // This is null for a freshly built Frame unless zzcGz has been assigned.
            buffer = this.zzcGz;
        }
        return buffer;
    }

    public static class Builder {
        public Frame zzcGA = new Frame();
    }

    public static class Metadata {
        public int format = -1;
        public int zzrO;
        public int mId;
        public long zzbux;
        public int zzrN;
        public int zzMn;
    }
}
