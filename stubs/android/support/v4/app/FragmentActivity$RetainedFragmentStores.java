// Part of the FragmentActivity stand-in: the fragments' ViewModel stores kept across a
// configuration change.
package android.support.v4.app;

import androidx.lifecycle.ViewModelStore;
import java.util.HashMap;
import java.util.Map;

final class FragmentActivity$RetainedFragmentStores {
  final Map<String, ViewModelStore> stores;

  FragmentActivity$RetainedFragmentStores(Map<String, ViewModelStore> stores) {
    this.stores = new HashMap<>(stores);
  }
}
