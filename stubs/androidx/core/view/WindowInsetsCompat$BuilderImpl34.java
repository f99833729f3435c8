// Stand-in for AndroidX Core's WindowInsetsCompat.BuilderImpl34: the insets builder the code picks
// for API 34; all of them build through the framework builder.
package androidx.core.view;

public class WindowInsetsCompat$BuilderImpl34 extends WindowInsetsCompat$BuilderImpl {
  public WindowInsetsCompat$BuilderImpl34() {}
}
