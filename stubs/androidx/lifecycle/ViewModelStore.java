// Stand-in for androidx.lifecycle.ViewModelStore: keeps an owner's ViewModels by key. The build
// merged Room's database connection into this class (SupportSQLiteConnection extends it) and the
// window insets controller (a store made from a window controls its bars' appearance) and media3's
// AudioAttributesV21.
package androidx.lifecycle;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Set;

public class ViewModelStore {
  private final LinkedHashMap<String, ViewModel> map = new LinkedHashMap<>();

  private android.view.Window window;

  /** Media3's AudioAttributesV21 merged in: the platform audio attributes it wraps. */
  public Object ViewModelStore$ar$map;

  public ViewModelStore() {}

  public ViewModelStore(android.media.AudioAttributes audioAttributes) {
    ViewModelStore$ar$map = audioAttributes;
  }

  /** The insets controller of a window: its bars' icons turn dark on light bars. */
  public ViewModelStore(android.view.Window window, android.view.View decorView) {
    this.window = window;
  }

  public void setAppearanceLightStatusBars(boolean isLight) {
    setLightBars(android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, isLight);
  }

  public void setAppearanceLightNavigationBars(boolean isLight) {
    setLightBars(android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, isLight);
  }

  private void setLightBars(int appearance, boolean isLight) {
    android.view.WindowInsetsController controller = window.getInsetsController();
    if (controller != null) {
      controller.setSystemBarsAppearance(isLight ? appearance : 0, appearance);
    }
  }

  public final void put(String key, ViewModel viewModel) {
    ViewModel old = map.put(key, viewModel);
    if (old != null && old != viewModel) {
      old.clear();
    }
  }

  public final ViewModel get(String key) {
    return map.get(key);
  }

  public final Set<String> keys() {
    return new HashSet<>(map.keySet());
  }

  /** Prepares a statement on the connection this store is; only a connection can. */
  public androidx.sqlite.SQLiteStatement prepare_2(String sql) {
    throw new UnsupportedOperationException("not a database connection");
  }

  public final void clear() {
    for (ViewModel viewModel : map.values()) {
      viewModel.clear();
    }
    map.clear();
  }
}
