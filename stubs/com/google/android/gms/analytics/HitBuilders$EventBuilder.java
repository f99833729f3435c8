// Stand-in for Universal Analytics (com.google.android.gms.analytics): builds an event hit.
package com.google.android.gms.analytics;

public class HitBuilders$EventBuilder extends HitBuilders$HitBuilder {
  public HitBuilders$EventBuilder() {
    super((byte[]) null);
  }

  public void setCategory$ar$ds(String category) {
    set$ar$ds$9169a2c4_0("&ec", category);
  }

  public void setAction$ar$ds(String action) {
    set$ar$ds$9169a2c4_0("&ea", action);
  }

  public void setLabel$ar$ds(String label) {
    set$ar$ds$9169a2c4_0("&el", label);
  }

  public HitBuilders$EventBuilder setCategory(String category) {
    setCategory$ar$ds(category);
    return this;
  }

  public HitBuilders$EventBuilder setAction(String action) {
    setAction$ar$ds(action);
    return this;
  }

  public HitBuilders$EventBuilder setLabel(String label) {
    setLabel$ar$ds(label);
    return this;
  }

  public void setValue$ar$ds(long value) {
    set$ar$ds$9169a2c4_0("&ev", Long.toString(value));
  }

  public HitBuilders$EventBuilder setValue(long value) {
    setValue$ar$ds(value);
    return this;
  }
}
