// Stand-in for ExoPlayer's com.google.android.exoplayer2.util.Assertions.
package com.google.android.exoplayer2.util;

public final class Assertions {
  private Assertions() {}

  public static void checkState(boolean expression) {
    if (!expression) {
      throw new IllegalStateException();
    }
  }

  public static void checkIndex$ar$ds(int index, int size) {
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException();
    }
  }
}
