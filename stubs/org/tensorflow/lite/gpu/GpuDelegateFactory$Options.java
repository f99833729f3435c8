// Stand-in for TensorFlow Lite (org.tensorflow.lite.gpu.GpuDelegateFactory$Options): a plain replacement, no native engine.
package org.tensorflow.lite.gpu;

public class GpuDelegateFactory$Options {
}
