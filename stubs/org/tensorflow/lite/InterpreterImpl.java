// Stand-in for TensorFlow Lite (org.tensorflow.lite.InterpreterImpl): a plain replacement, no native engine.
package org.tensorflow.lite;

public class InterpreterImpl {
}
