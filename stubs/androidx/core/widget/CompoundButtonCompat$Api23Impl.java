// Stand-in for AndroidX Core's CompoundButtonCompat.Api23Impl, into which the code's build merged a
// null check.
package androidx.core.widget;

public final class CompoundButtonCompat$Api23Impl {
  private CompoundButtonCompat$Api23Impl() {}

  /** checkNotNull(reference), the result unused. */
  public static void checkNotNull$ar$ds$ca384cd1_1(Object reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
  }
}
