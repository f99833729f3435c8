// Stand-in for VisionKit (com.google.android.libraries.vision.visionkit.pipeline.PipelineException): a failure
// of the native pipeline.
package com.google.android.libraries.vision.visionkit.pipeline;

public class PipelineException extends RuntimeException {
  public PipelineException(String message) {
    super(message);
  }
}
