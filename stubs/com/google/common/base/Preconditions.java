// Stand-in for Guava's com.google.common.base.Preconditions: argument, state and null checks whose
// messages are formatted with %s placeholders.
package com.google.common.base;

public final class Preconditions {
  private Preconditions() {}

  public static void checkArgument(boolean expression) {
    if (!expression) {
      throw new IllegalArgumentException();
    }
  }

  public static void checkArgument(boolean expression, Object errorMessage) {
    if (!expression) {
      throw new IllegalArgumentException(String.valueOf(errorMessage));
    }
  }

  public static void checkArgument(boolean expression, String template, Object... args) {
    if (!expression) {
      throw new IllegalArgumentException(Strings.lenientFormat(template, args));
    }
  }

  public static void checkState(boolean expression) {
    if (!expression) {
      throw new IllegalStateException();
    }
  }

  public static void checkState(boolean expression, Object errorMessage) {
    if (!expression) {
      throw new IllegalStateException(String.valueOf(errorMessage));
    }
  }

  public static void checkState(boolean expression, String template, Object... args) {
    if (!expression) {
      throw new IllegalStateException(Strings.lenientFormat(template, args));
    }
  }

  public static <T> T checkNotNull(T reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }

  public static <T> T checkNotNull(T reference, Object errorMessage) {
    if (reference == null) {
      throw new NullPointerException(String.valueOf(errorMessage));
    }
    return reference;
  }

  public static void checkNotNull$ar$ds$4e7b8cd1_2(Object reference, Object errorMessage) {
    checkNotNull(reference, errorMessage);
  }

  public static <T> T checkNotNull(T reference, String template, Object... args) {
    if (reference == null) {
      throw new NullPointerException(Strings.lenientFormat(template, args));
    }
    return reference;
  }

  /**
   * Here and in checkPositionIndex, a negative size fails with IndexOutOfBoundsException and one
   * range message; Guava throws IllegalArgumentException for a negative size and words its message
   * by the bound that was broken.
   */
  public static int checkElementIndex(int index, int size) {
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException(Strings.lenientFormat("index (%s) must be in [0, %s)", index, size));
    }
    return index;
  }

  public static int checkPositionIndex(int index, int size) {
    if (index < 0 || index > size) {
      throw new IndexOutOfBoundsException(Strings.lenientFormat("index (%s) must be in [0, %s]", index, size));
    }
    return index;
  }

  public static void checkPositionIndexes(int start, int end, int size) {
    if (start < 0 || end < start || end > size) {
      throw new IndexOutOfBoundsException(Strings.lenientFormat("start (%s), end (%s) must be in [0, %s]", start, end, size));
    }
  }
}
