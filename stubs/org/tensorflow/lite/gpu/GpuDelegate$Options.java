// Stand-in for TensorFlow Lite (org.tensorflow.lite.gpu.GpuDelegate$Options): a plain replacement, no native engine.
package org.tensorflow.lite.gpu;

public class GpuDelegate$Options {
}
