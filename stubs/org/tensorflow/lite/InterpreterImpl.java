// Stand-in for TensorFlow Lite (org.tensorflow.lite.InterpreterImpl). No native runtime: it reads the model
// file's flatbuffer (identifier "TFL3") for the shapes of the first subgraph's outputs, and a run fills each
// output buffer to that shape from the inputs: an output the size of an input gets the input's values, any
// other gets the inputs' values in turn, so equal inputs give equal outputs.
package org.tensorflow.lite;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class InterpreterImpl implements AutoCloseable {
  private final ByteBuffer model;
  private final InterpreterApi$Options options;
  /** Element count of each output tensor of subgraph 0. */
  public final int[] outputSizes;
  private boolean closed;

  public InterpreterImpl(ByteBuffer model, InterpreterApi$Options options) {
    this.model = model.duplicate().order(ByteOrder.LITTLE_ENDIAN);
    this.options = options;
    if (this.model.capacity() < 8 || this.model.get(4) != 'T' || this.model.get(5) != 'F'
        || this.model.get(6) != 'L' || this.model.get(7) != '3') {
      throw new IllegalArgumentException("The model is not a valid Flatbuffer buffer");
    }
    outputSizes = readOutputSizes(this.model);
  }

  private static int table(ByteBuffer b, int offsetPos) {
    return offsetPos + b.getInt(offsetPos);
  }

  /** Position of field {@code index} of the table at {@code table}, or 0 when absent. */
  private static int field(ByteBuffer b, int table, int index) {
    int vtable = table - b.getInt(table);
    int vtableSize = b.getShort(vtable) & 0xffff;
    int slot = 4 + 2 * index;
    if (slot >= vtableSize) {
      return 0;
    }
    int offset = b.getShort(vtable + slot) & 0xffff;
    return offset == 0 ? 0 : table + offset;
  }

  private static int[] readOutputSizes(ByteBuffer b) {
    int model = table(b, 0);
    int subgraphs = field(b, model, 2);
    if (subgraphs == 0) {
      return new int[0];
    }
    int subgraphVector = table(b, subgraphs);
    int subgraph = table(b, subgraphVector + 4);
    int tensorsField = field(b, subgraph, 0);
    int outputsField = field(b, subgraph, 2);
    if (tensorsField == 0 || outputsField == 0) {
      return new int[0];
    }
    int tensors = table(b, tensorsField);
    int outputs = table(b, outputsField);
    int count = b.getInt(outputs);
    int[] sizes = new int[count];
    for (int i = 0; i < count; i++) {
      int tensorIndex = b.getInt(outputs + 4 + 4 * i);
      int tensor = table(b, tensors + 4 + 4 * tensorIndex);
      int shapeField = field(b, tensor, 0);
      int size = 1;
      if (shapeField != 0) {
        int shape = table(b, shapeField);
        for (int d = 0, n = b.getInt(shape); d < n; d++) {
          size *= Math.max(1, b.getInt(shape + 4 + 4 * d));
        }
      }
      sizes[i] = size;
    }
    return sizes;
  }

  public int getOutputTensorCount() {
    return outputSizes.length;
  }

  public void runForMultipleInputsOutputs(Object[] inputs, Map<Integer, Object> outputs) {
    if (closed) {
      throw new IllegalStateException("Internal error: The Interpreter has already been closed.");
    }
    List<Float> values = new ArrayList<>();
    List<FloatBuffer> floatInputs = new ArrayList<>();
    for (Object input : inputs) {
      if (input instanceof FloatBuffer) {
        FloatBuffer in = ((FloatBuffer) input).duplicate();
        in.rewind();
        floatInputs.add(in.duplicate());
        while (in.hasRemaining()) {
          values.add(in.get());
        }
      }
    }
    for (Map.Entry<Integer, Object> entry : outputs.entrySet()) {
      int index = entry.getKey();
      if (index < 0 || index >= outputSizes.length) {
        throw new IllegalArgumentException("Invalid output Tensor index: " + index);
      }
      FloatBuffer out = (FloatBuffer) entry.getValue();
      int size = Math.min(outputSizes[index], out.remaining());
      FloatBuffer sameSize = null;
      for (FloatBuffer in : floatInputs) {
        if (in.remaining() == outputSizes[index]) {
          sameSize = in;
          break;
        }
      }
      for (int i = 0; i < size; i++) {
        out.put(sameSize != null ? sameSize.get(i) : values.isEmpty() ? 0f : values.get(i % values.size()));
      }
      ((Buffer) out).rewind();
    }
  }

  @Override
  public void close() {
    closed = true;
  }
}
