// Stand-in for TensorFlow Lite (org.tensorflow.lite.gpu.GpuDelegateFactory.Options): GPU delegate settings.
package org.tensorflow.lite.gpu;

public class GpuDelegateFactory$Options {
  public boolean precisionLossAllowed = true;
}
