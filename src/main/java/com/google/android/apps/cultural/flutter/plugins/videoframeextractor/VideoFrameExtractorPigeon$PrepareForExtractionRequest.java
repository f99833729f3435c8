/*
 * Carries the video to prepare for frame extraction, given as a local file spec or a remote URI
 * spec.
 */
package com.google.android.apps.cultural.flutter.plugins.videoframeextractor;

public final class VideoFrameExtractorPigeon$PrepareForExtractionRequest {

    public VideoFrameExtractorPigeon$LocalFileVideoSpec localFileVideoSpec;

    public VideoFrameExtractorPigeon$RemoteUriVideoSpec remoteUriVideoSpec;

}
