// Stand-in for Hilt's dagger.hilt.internal.Preconditions.
package dagger.hilt.internal;

/**
 * Messages are formatted with String.format only when a check fails.
 */
public final class Preconditions {
  private Preconditions() {}

  public static void checkState(boolean expression, String errorMessageTemplate, Object... args) {
    if (!expression) {
      throw new IllegalStateException(String.format(errorMessageTemplate, args));
    }
  }

  public static void checkArgument(boolean expression, String errorMessageTemplate, Object... args) {
    if (!expression) {
      throw new IllegalArgumentException(String.format(errorMessageTemplate, args));
    }
  }

  public static <T> T checkNotNull(T reference, String errorMessageTemplate, Object... args) {
    if (reference == null) {
      throw new NullPointerException(String.format(errorMessageTemplate, args));
    }
    return reference;
  }
}
