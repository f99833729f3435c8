// Stand-in for Play Core (com.google.android.play.core.tasks): RuntimeExecutionException, the failure of a
// task whose result was read.
package com.google.android.play.core.tasks;

public class RuntimeExecutionException extends RuntimeException {
  public RuntimeExecutionException(Throwable cause) {
    super(cause);
  }
}
