/*
 * Carries the encoded image bytes of one extracted frame; the setter rejects null, so a response
 * read by the codec always holds data.
 */
package com.google.android.apps.cultural.flutter.plugins.videoframeextractor;

public final class VideoFrameExtractorPigeon$ExtractionResponse {
  public byte[] imageData;
  
  public final void setImageData(byte[] setterArg) {
    if (setterArg == null) {
      throw new IllegalStateException("Nonnull field \"imageData\" is null.");
    }
    this.imageData = setterArg;
  }
  
}
