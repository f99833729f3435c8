// Stand-in for AndroidX Core's WindowInsetsCompat.BuilderImpl30: the insets builder the code picks
// for API 30; all of them build through the framework builder.
package androidx.core.view;

public class WindowInsetsCompat$BuilderImpl30 extends WindowInsetsCompat$BuilderImpl {
  public WindowInsetsCompat$BuilderImpl30() {}
}
