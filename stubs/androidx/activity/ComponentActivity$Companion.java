// Stand-in for AndroidX Activity's EdgeToEdgeImpl (the build merged it into this name): sets a
// window up to draw behind its system bars, for one range of API levels.
package androidx.activity;

import android.view.View;
import android.view.Window;

public abstract class ComponentActivity$Companion {
  public abstract void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);

  /** Lets the window's content go into a display cutout where the API level allows it. */
  public void adjustLayoutInDisplayCutoutMode(Window window) {}
}
