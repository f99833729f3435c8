// Missing class of the Flutter contrib library (Hilt's generated wrapper), written from its
// callers: the app's singleton component implements it.
package com.google.mobile.flutter.contrib.background;

public interface HiltWrapper_HiltSingleIsolateFragmentActivity_FlutterEngineConfigurationEntryPoint
    extends HiltSingleIsolateFragmentActivity$FlutterEngineConfigurationEntryPoint {}
