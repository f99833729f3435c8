/*
 * Immutable value object describing a finished video capture: the written file's path, a thumbnail
 * bitmap and the recorded duration. The constructor rejects a null path or thumbnail. equals,
 * hashCode and toString then combine all three fields.
 */
package com.google.android.apps.cultural.cameraview.common.capture;

import android.graphics.Bitmap;

import org.joda.time.Duration;

public final class VideoCaptureResult {
    private final String outputFile;
    public final Bitmap thumbnail;
    public final Duration duration;

    public VideoCaptureResult() {
        throw null;
    }

    /**
     * Checks each argument in declaration order, so a call with both outputFile and thumbnail null
     * reports "Null outputFile" first; duration is stored without a check.
     */
    public VideoCaptureResult(String outputFile, Bitmap thumbnail, Duration duration) {
        if (outputFile == null) {
            throw new NullPointerException("Null outputFile");
        }
        this.outputFile = outputFile;
        if (thumbnail == null) {
            throw new NullPointerException("Null thumbnail");
        }
        this.thumbnail = thumbnail;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof VideoCaptureResult) {
            VideoCaptureResult other = (VideoCaptureResult) o;
            return outputFile.equals(other.outputFile)
                    && thumbnail.equals(other.thumbnail)
                    && duration.equals(other.duration);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same 1000003 mixing as VideoCaptureParams. equals uses all three fields, so the
        // hash does too.
        return ((outputFile.hashCode() ^ 1000003) * 1000003 ^ thumbnail.hashCode()) * 1000003 ^ duration.hashCode();
    }

    @Override
    public final String toString() {
        // These conversions dereference thumbnail and duration before the text is joined.
        String thumbnailText = thumbnail.toString();
        String durationText = duration.toString();
        return "VideoCaptureResult{outputFile=" + outputFile + ", thumbnail=" + thumbnailText + ", duration="
                + durationText + "}";
    }
}
