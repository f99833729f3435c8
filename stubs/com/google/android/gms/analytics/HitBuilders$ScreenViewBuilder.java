// Stand-in for Universal Analytics (com.google.android.gms.analytics): builds a screen view hit.
package com.google.android.gms.analytics;

public class HitBuilders$ScreenViewBuilder extends HitBuilders$HitBuilder {
  public HitBuilders$ScreenViewBuilder() {
    super((short[]) null);
  }
}
