// Stand-in for AndroidX Core's WindowInsetsCompat.BuilderImpl29: the insets builder the code picks
// for API 29; all of them build through the framework builder.
package androidx.core.view;

public class WindowInsetsCompat$BuilderImpl29 extends WindowInsetsCompat$BuilderImpl {
  public WindowInsetsCompat$BuilderImpl29() {}
}
