// Stand-in for Universal Analytics (com.google.android.gms.analytics): builds a hit's parameters. The marker
// argument picks the hit type: byte[] an event, short[] a screen view, int[] a plain hit.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class HitBuilders$HitBuilder {
  private final Map<String, String> map = new HashMap<>();

  public HitBuilders$HitBuilder(byte[] unused) {
    map.put("&t", "event");
  }

  public HitBuilders$HitBuilder(short[] unused) {
    map.put("&t", "screenview");
  }

  public HitBuilders$HitBuilder(int[] unused) {}

  /** For the analytics runtime's scope (web-older's CulturalClearcutLoggerImpl), which R8 merged into this class. */
  protected HitBuilders$HitBuilder() {}

  public void set$ar$ds$9169a2c4_0(String name, String value) {
    if (name != null) {
      map.put(name, value);
    }
  }

  public void setIfNonNull$ar$ds(String name, String value) {
    if (value != null) {
      map.put(name, value);
    }
  }

  public void setCustomDimension$ar$ds(int index, String dimension) {
    set$ar$ds$9169a2c4_0("&cd" + index, dimension);
  }

  public Map<String, String> build() {
    return new HashMap<>(map);
  }
}
