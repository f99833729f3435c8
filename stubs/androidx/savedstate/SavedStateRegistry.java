// Stand-in for androidx.savedstate.SavedStateRegistry: components register providers whose
// bundles are saved together, and take back what was restored for their key. The build merged an
// image-URL builder into this class (a URL with "=w100-h80-n"-style size and crop options).
package androidx.savedstate;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

public class SavedStateRegistry {
  static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

  private final Map<String, SavedStateRegistry$SavedStateProvider> providers = new LinkedHashMap<>();
  private Bundle restoredState;
  private boolean restored;

  private String url;
  private final StringBuilder options = new StringBuilder();

  public SavedStateRegistry() {}

  /** An image-URL builder for this base URL. */
  public SavedStateRegistry(String url) {
    this.url = url;
  }

  public void forceHttps$ar$ds() {
    if (url.toLowerCase(java.util.Locale.ROOT).startsWith("http:")) {
      url = "https:" + url.substring(5);
    }
  }

  /** Adds a size option unless one is there. */
  public void withImageSize$ar$ds(int width, int height) {
    if (!java.util.regex.Pattern.compile("(^|[=-])(w\\d+|h\\d+|s\\d+)").matcher(options).find()) {
      addOption("w" + width + "-h" + height);
    }
  }

  /** Adds the center-crop option unless a crop option is there. */
  public void withCenterCrop$ar$ds() {
    if (!java.util.regex.Pattern.compile("(^|[=-])(n|c|p)($|-)").matcher(options).find()) {
      addOption("n");
    }
  }

  private void addOption(String option) {
    options.append(options.length() > 0 ? '-' : '=').append(option);
  }

  public String build() {
    return url + options;
  }

  public void registerSavedStateProvider(String key, SavedStateRegistry$SavedStateProvider provider) {
    if (providers.containsKey(key)) {
      throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
    }
    providers.put(key, provider);
  }

  public void unregisterSavedStateProvider(String key) {
    providers.remove(key);
  }

  public SavedStateRegistry$SavedStateProvider getSavedStateProvider(String key) {
    return providers.get(key);
  }

  public boolean isRestored() {
    return restored;
  }

  public Bundle consumeRestoredStateForKey(String key) {
    if (!restored) {
      throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
    }
    if (restoredState == null) {
      return null;
    }
    Bundle result = restoredState.getBundle(key);
    restoredState.remove(key);
    if (restoredState.isEmpty()) {
      restoredState = null;
    }
    return result;
  }

  void performRestore(Bundle savedState) {
    // AndroidX first requires performAttach to have been called and throws otherwise; this stub
    // skips that check.
    if (restored) {
      throw new IllegalStateException("SavedStateRegistry was already restored.");
    }
    restoredState = savedState == null ? null : savedState.getBundle(SAVED_COMPONENTS_KEY);
    restored = true;
  }

  void performSave(Bundle outBundle) {
    Bundle components = new Bundle();
    if (restoredState != null) {
      components.putAll(restoredState);
    }
    for (Map.Entry<String, SavedStateRegistry$SavedStateProvider> entry : providers.entrySet()) {
      components.putBundle(entry.getKey(), entry.getValue().saveState());
    }
    if (!components.isEmpty()) {
      outBundle.putBundle(SAVED_COMPONENTS_KEY, components);
    }
  }
}
