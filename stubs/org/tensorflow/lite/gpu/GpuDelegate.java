// Stand-in for TensorFlow Lite (org.tensorflow.lite.gpu.GpuDelegate): a plain replacement, no native engine.
package org.tensorflow.lite.gpu;

public class GpuDelegate {
}
