// Missing class of the Flutter contrib library, written from its callers: the Hilt entry point
// through which HiltSingleIsolateFragmentActivity reaches the app's FlutterEngineConfiguration.
package com.google.mobile.flutter.contrib.background;

public interface HiltSingleIsolateFragmentActivity$FlutterEngineConfigurationEntryPoint {
  FlutterEngineConfiguration getFlutterEngineConfiguration();
}
