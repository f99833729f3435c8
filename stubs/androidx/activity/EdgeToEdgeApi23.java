// Stand-in for AndroidX Activity's EdgeToEdgeApi23: lays the content out behind the system bars,
// colours the status bar with its style's scrim and uses dark status icons on light content.
package androidx.activity;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeApi23 extends ComponentActivity$Companion {
  public EdgeToEdgeApi23() {}

  @Override
  public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
    int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
    if (!statusBarIsDark) {
      flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
    }
    if (!navigationBarIsDark) {
      flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
    }
    view.setSystemUiVisibility(flags);
    window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
    window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
  }
}
