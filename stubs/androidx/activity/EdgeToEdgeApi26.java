// Stand-in for AndroidX Activity's EdgeToEdgeApi26: as EdgeToEdgeApi23 for API 26 and up.
package androidx.activity;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class EdgeToEdgeApi26 extends EdgeToEdgeApi23 {
  public EdgeToEdgeApi26() {}
}
