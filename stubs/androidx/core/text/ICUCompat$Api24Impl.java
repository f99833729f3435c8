// Stand-in for AndroidX Core's ICUCompat.Api24Impl, into which the code's build merged a null check.
package androidx.core.text;

public final class ICUCompat$Api24Impl {
  private ICUCompat$Api24Impl() {}

  /** checkNotNull(reference), the result unused. */
  public static void checkNotNull$ar$ds$ca384cd1_0(Object reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
  }
}
