// Stand-in for Play Core (com.google.android.play.core.util): Preconditions.
package com.google.android.play.core.util;

public class Preconditions {
  private Preconditions() {}

  public static void checkState(boolean expression, String message) {
    if (!expression) {
      throw new IllegalStateException(message);
    }
  }
}
