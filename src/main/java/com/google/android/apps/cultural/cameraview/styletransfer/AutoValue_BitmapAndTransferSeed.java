/*
 * An immutable pair of a Bitmap and a FloatBuffer transfer seed, with value equality against any
 * BitmapAndTransferSeed implementation.
 */
package com.google.android.apps.cultural.cameraview.styletransfer;

import android.graphics.Bitmap;

import java.nio.FloatBuffer;

final class AutoValue_BitmapAndTransferSeed  extends BitmapAndTransferSeed {
    private final Bitmap bitmap;
    private final FloatBuffer transferSeed;

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BitmapAndTransferSeed) {
            BitmapAndTransferSeed other = (BitmapAndTransferSeed) o;
            // FloatBuffer.equals compares only the elements remaining after each buffer's
            // position, so the result depends on where both buffers are positioned at the time of
            // the call.
            if (this.bitmap.equals(other.bitmap()) && this.transferSeed.equals(other.transferSeed())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((this.bitmap.hashCode() ^ 1000003) * 1000003) ^ this.transferSeed.hashCode();
    }

    /**
     * Only the seed is checked for null. Callers must still pass a non-null bitmap, because
     * equals, hashCode and toString dereference it.
     */
    public AutoValue_BitmapAndTransferSeed(Bitmap bitmap, FloatBuffer floatBuffer) {
        this.bitmap = bitmap;
        if (floatBuffer == null) {
            throw new NullPointerException("Null transferSeed");
        }
        this.transferSeed = floatBuffer;
    }

    @Override
    public final String toString() {
        return "BitmapAndTransferSeed{bitmap=" + this.bitmap.toString() + ", transferSeed=" + this.transferSeed.toString() + "}";
    }

    @Override
    public final Bitmap bitmap() {
        return this.bitmap;
    }

    @Override
    public final FloatBuffer transferSeed() {
        return this.transferSeed;
    }
}
