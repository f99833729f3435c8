// Stand-in for CameraX's OptionsBundle: configuration options by key.
package androidx.camera.core.impl;

import java.util.LinkedHashMap;
import java.util.Map;

public class OptionsBundle {
  protected final Map<Config$Option, Object> options = new LinkedHashMap<>();

  /** The option's value, or {@code valueIfMissing} when it is not set. */
  public final Object retrieveOption(Config$Option option, Object valueIfMissing) {
    return options.containsKey(option) ? options.get(option) : valueIfMissing;
  }
}
