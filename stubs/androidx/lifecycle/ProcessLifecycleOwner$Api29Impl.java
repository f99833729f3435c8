// Stand-in for androidx.lifecycle.ProcessLifecycleOwner.Api29Impl. The build merged media3's
// Assertions into it: these are its checks.
package androidx.lifecycle;

/**
 * Each check throws on failure; the null checks return nothing, where media3's Assertions return
 * the reference.
 */
public final class ProcessLifecycleOwner$Api29Impl {
  private ProcessLifecycleOwner$Api29Impl() {}

  public static void checkNotNull$ar$ds$ca384cd1_1(Object reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
  }

  public static void checkStateNotNull$ar$ds(Object reference) {
    if (reference == null) {
      throw new IllegalStateException();
    }
  }

  public static void checkState(boolean expression) {
    if (!expression) {
      throw new IllegalStateException();
    }
  }

  public static void checkArgument(boolean expression, Object errorMessage) {
    if (!expression) {
      throw new IllegalArgumentException(String.valueOf(errorMessage));
    }
  }
}
