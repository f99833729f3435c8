// Stand-in for androidx.lifecycle.ViewModelStore: keeps an owner's ViewModels by key.
package androidx.lifecycle;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Set;

public class ViewModelStore {
  private final LinkedHashMap<String, ViewModel> map = new LinkedHashMap<>();

  public ViewModelStore() {}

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

  public final void clear() {
    for (ViewModel viewModel : map.values()) {
      viewModel.clear();
    }
    map.clear();
  }
}
