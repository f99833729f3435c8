// Stand-in for TensorFlow Lite (org.tensorflow.lite.gpu.GpuDelegate.Options).
package org.tensorflow.lite.gpu;

public class GpuDelegate$Options extends GpuDelegateFactory$Options {
}
