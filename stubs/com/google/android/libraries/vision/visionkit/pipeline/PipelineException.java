// Stand-in for VisionKit (com.google.android.libraries.vision.visionkit.pipeline.PipelineException): a plain replacement, no native engine.
package com.google.android.libraries.vision.visionkit.pipeline;

public class PipelineException extends Exception {
}
