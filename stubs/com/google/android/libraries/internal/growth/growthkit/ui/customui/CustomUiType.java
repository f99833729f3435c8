// Stands in for GrowthKit's CustomUiType (missing from the tree): the custom UIs the client can
// render, in the order the GNP capabilities converter maps by ordinal (growth catalog dialog, then
// the Android desktop growth nudge).
package com.google.android.libraries.internal.growth.growthkit.ui.customui;

public enum CustomUiType {
  GROWTH_CATALOG_DIALOG,
  ANDROID_DESKTOP_GROWTH_NUDGE
}
