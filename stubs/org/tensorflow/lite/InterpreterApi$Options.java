// Stand-in for TensorFlow Lite (org.tensorflow.lite.InterpreterApi.Options): interpreter settings.
package org.tensorflow.lite;

import java.util.ArrayList;
import java.util.List;

public class InterpreterApi$Options {
  public int numThreads = -1;
  public final List delegates = new ArrayList();
}
