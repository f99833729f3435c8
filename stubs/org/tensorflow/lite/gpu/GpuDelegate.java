// Stand-in for TensorFlow Lite (org.tensorflow.lite.gpu.GpuDelegate): there is no GPU here, so the interpreter
// stand-in runs the model on its own; the delegate keeps its options until closed.
package org.tensorflow.lite.gpu;

public class GpuDelegate implements AutoCloseable {
  public final GpuDelegateFactory$Options options;
  public boolean closed;

  public GpuDelegate(GpuDelegateFactory$Options options) {
    this.options = options;
  }

  @Override
  public void close() {
    closed = true;
  }
}
