// Stand-in for TensorFlow Lite (org.tensorflow.lite.InterpreterApi$Options): a plain replacement, no native engine.
package org.tensorflow.lite;

public class InterpreterApi$Options {
}
