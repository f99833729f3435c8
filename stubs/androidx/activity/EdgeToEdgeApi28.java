// Stand-in for AndroidX Activity's EdgeToEdgeApi28: as EdgeToEdgeApi26 for API 28 and up.
package androidx.activity;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class EdgeToEdgeApi28 extends EdgeToEdgeApi26 {
  public EdgeToEdgeApi28() {}

  @Override
  public void adjustLayoutInDisplayCutoutMode(Window window) {
    window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
  }
}
