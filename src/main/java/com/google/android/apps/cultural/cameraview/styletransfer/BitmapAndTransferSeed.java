/*
 * Immutable pair of a bitmap and its float transfer seed buffer, with value equality and hashing
 * over both parts.
 */
package com.google.android.apps.cultural.cameraview.styletransfer;

import android.graphics.Bitmap;

import java.nio.FloatBuffer;

public final class BitmapAndTransferSeed {
    public final Bitmap bitmap;
    public final FloatBuffer transferSeed;

    public BitmapAndTransferSeed() {
        throw null;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BitmapAndTransferSeed) {
            BitmapAndTransferSeed other = (BitmapAndTransferSeed) o;
            // FloatBuffer equality compares the remaining elements from the current position, so
            // reading the seed buffer changes whether two pairs are equal and what they hash to.
            if (this.bitmap.equals(other.bitmap) && this.transferSeed.equals(other.transferSeed)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.bitmap.hashCode() ^ 1000003) * 1000003 ^ this.transferSeed.hashCode();
    }

    @Override
    public final String toString() {
        return "BitmapAndTransferSeed{bitmap=" + this.bitmap.toString() + ", transferSeed=" + this.transferSeed.toString() + "}";
    }

    public BitmapAndTransferSeed(Bitmap bitmap, FloatBuffer transferSeed) {
        this.bitmap = bitmap;
        // Only transferSeed is null-checked; bitmap is stored as given and dereferenced by equals,
        // hashCode and toString.
        if (transferSeed == null) {
            throw new NullPointerException("Null transferSeed");
        }
        this.transferSeed = transferSeed;
    }
}
