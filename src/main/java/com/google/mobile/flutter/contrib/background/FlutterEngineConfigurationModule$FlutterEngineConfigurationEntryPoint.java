/*
 * Lets code outside injection fetch, via Hilt EntryPoints, the registrar object whose fields hold
 * injected plugins.
 */
package com.google.mobile.flutter.contrib.background;

import androidx.camera.core.resolutionselector.ResolutionSelector;

interface FlutterEngineConfigurationModule$FlutterEngineConfigurationEntryPoint {
  ResolutionSelector getPluginRegistrar$ar$class_merging$ar$class_merging$ar$class_merging();
}
