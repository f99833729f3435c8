/*
 * Immutable value object holding the inputs for one video capture: an optional texture renderer,
 * the path of the file to write, and whether audio is recorded. equals, hashCode and toString each
 * read all three fields, so two instances with equal fields are interchangeable as map keys or in
 * comparisons.
 */
package com.google.android.apps.cultural.cameraview.common.capture;

import com.google.common.base.Optional;

public final class VideoCaptureParams {
    public final Optional textureRendererOptional;
    public final String outputFilePath;
    public final boolean includeAudio;

    public VideoCaptureParams() {
        throw null;
    }

    /**
     * Stores the arguments as given, with no null checks, while equals, hashCode and toString
     * dereference textureRendererOptional and outputFilePath.
     */
    public VideoCaptureParams(Optional textureRendererOptional, String outputFilePath, boolean includeAudio) {
        this.textureRendererOptional = textureRendererOptional;
        this.outputFilePath = outputFilePath;
        this.includeAudio = includeAudio;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof VideoCaptureParams) {
            VideoCaptureParams other = (VideoCaptureParams) o;
            return textureRendererOptional.equals(other.textureRendererOptional)
                    && outputFilePath.equals(other.outputFilePath)
                    && includeAudio == other.includeAudio;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the field hashes with the multiplier 1000003; the boolean adds 1231 when true and
        // 1237 when false, the same values Boolean.hashCode uses.
        return ((textureRendererOptional.hashCode() ^ 1000003) * 1000003 ^ outputFilePath.hashCode()) * 1000003
                ^ (includeAudio ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "VideoCaptureParams{textureRendererOptional=" + textureRendererOptional + ", outputFilePath="
                + outputFilePath + ", includeAudio=" + includeAudio + "}";
    }
}
