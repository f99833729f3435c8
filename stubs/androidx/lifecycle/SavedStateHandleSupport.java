// Stand-in for androidx.lifecycle.SavedStateHandleSupport: the keys an owner puts in a factory's
// CreationExtras, and the SavedStateHandle made from them for a ViewModel. The handle starts from
// what the registry restored for the ViewModel, else from the owner's default arguments, and its
// values are saved with the owner's state.
package androidx.lifecycle;

import android.os.Bundle;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras$Key;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

public final class SavedStateHandleSupport {
  public static final CreationExtras$Key<SavedStateRegistryOwner> SAVED_STATE_REGISTRY_OWNER_KEY = new CreationExtras$Key<SavedStateRegistryOwner>() {};
  public static final CreationExtras$Key<ViewModelStoreOwner> VIEW_MODEL_STORE_OWNER_KEY = new CreationExtras$Key<ViewModelStoreOwner>() {};
  public static final CreationExtras$Key<Bundle> DEFAULT_ARGS_KEY = new CreationExtras$Key<Bundle>() {};
  public static final CreationExtras$Key<String> VIEW_MODEL_KEY = new CreationExtras$Key<String>() {};

  private static final String PROVIDER_PREFIX = "androidx.lifecycle.internal.SavedStateHandle.";

  private SavedStateHandleSupport() {}

  public static SavedStateHandle createSavedStateHandle(CreationExtras extras) {
    SavedStateRegistryOwner owner = extras.get(SAVED_STATE_REGISTRY_OWNER_KEY);
    String key = extras.get(VIEW_MODEL_KEY);
    Bundle defaults = extras.get(DEFAULT_ARGS_KEY);
    Bundle restored = null;
    SavedStateRegistry registry = owner == null ? null : owner.getSavedStateRegistry();
    if (registry != null && key != null && registry.isRestored()) {
      restored = registry.consumeRestoredStateForKey(PROVIDER_PREFIX + key);
    }
    Bundle initial = restored != null ? restored : defaults;
    SavedStateHandle handle = new SavedStateHandle();
    if (initial != null) {
      for (String name : initial.keySet()) {
        handle.set(name, initial.get(name));
      }
    }
    if (registry != null && key != null && registry.getSavedStateProvider(PROVIDER_PREFIX + key) == null) {
      registry.registerSavedStateProvider(PROVIDER_PREFIX + key, handle::saveState);
    }
    return handle;
  }
}
