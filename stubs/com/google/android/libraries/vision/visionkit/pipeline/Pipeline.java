// Stand-in for VisionKit (com.google.android.libraries.vision.visionkit.pipeline.Pipeline): a plain replacement, no native engine.
package com.google.android.libraries.vision.visionkit.pipeline;

public class Pipeline {
}
