// Stand-in for dagger.internal.Preconditions: null checks of generated code (R8 names kept).
package dagger.internal;

public final class Preconditions {
  private Preconditions() {}

  public static <T> T checkNotNull(T reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }

  public static <T> T checkNotNull(T reference, String errorMessage) {
    if (reference == null) {
      throw new NullPointerException(errorMessage);
    }
    return reference;
  }

  /**
   * Runs the same null check and drops the result, for callers that only need the throw.
   */
  public static void checkNotNull$ar$ds$40668187_3(Object reference, String errorMessage) {
    checkNotNull(reference, errorMessage);
  }

  public static <T> T checkNotNullFromProvides(T reference) {
    return checkNotNull(reference, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static void checkNotNullFromProvides$ar$ds(Object reference) {
    checkNotNullFromProvides(reference);
  }

  public static <T> void checkBuilderRequirement(T requirement, Class<T> clazz) {
    if (requirement == null) {
      throw new IllegalStateException(clazz.getCanonicalName() + " must be set");
    }
  }
}
