/*
 * Holds one extraction request: a local-file or remote-URI video source plus the extraction
 * parameters, which the codec requires when reading.
 */
package com.google.android.apps.cultural.flutter.plugins.videoframeextractor;

public final class VideoFrameExtractorPigeon$ExtractionRequest {
  public VideoFrameExtractorPigeon$ExtractionParams extractionParams;
  public VideoFrameExtractorPigeon$LocalFileVideoSpec localFileVideoSpec;
  public VideoFrameExtractorPigeon$RemoteUriVideoSpec remoteUriVideoSpec;
}
