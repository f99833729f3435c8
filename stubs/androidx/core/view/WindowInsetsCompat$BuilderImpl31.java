// Stand-in for AndroidX Core's WindowInsetsCompat.BuilderImpl31: the insets builder the code picks
// for API 31; all of them build through the framework builder.
package androidx.core.view;

public class WindowInsetsCompat$BuilderImpl31 extends WindowInsetsCompat$BuilderImpl {
  public WindowInsetsCompat$BuilderImpl31() {}
}
