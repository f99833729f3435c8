// Stand-in for AndroidX Core's WindowInsetsCompat.BuilderImpl20: the insets builder the code picks
// for API 20; all of them build through the framework builder.
package androidx.core.view;

public class WindowInsetsCompat$BuilderImpl20 extends WindowInsetsCompat$BuilderImpl {
  public WindowInsetsCompat$BuilderImpl20() {}
}
