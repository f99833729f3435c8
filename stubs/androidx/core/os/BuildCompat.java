// Stand-in for AndroidX Core's BuildCompat; the build left one placeholder field behind, which the
// code only reads.
package androidx.core.os;

public final class BuildCompat {
  public static int BuildCompat$ar$NoOp;

  private BuildCompat() {}
}
