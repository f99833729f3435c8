// Stand-in for the Flutter embedding's ActivityPluginBinding: the attached activity, and the
// listeners to which it forwards activity results, permission results and new intents.
package io.flutter.embedding.engine.plugins.activity;

import android.app.Activity;
import io.flutter.plugin.common.PluginRegistry;
import io.flutter.plugin.common.PluginRegistry$ActivityResultListener;
import io.flutter.plugin.common.PluginRegistry$NewIntentListener;

public interface ActivityPluginBinding {
  Activity getActivity();

  void addActivityResultListener(PluginRegistry$ActivityResultListener listener);

  void removeActivityResultListener(PluginRegistry$ActivityResultListener listener);

  void addRequestPermissionsResultListener(PluginRegistry.RequestPermissionsResultListener listener);

  void removeRequestPermissionsResultListener(PluginRegistry.RequestPermissionsResultListener listener);

  void addOnNewIntentListener(PluginRegistry$NewIntentListener listener);

  void removeOnNewIntentListener(PluginRegistry$NewIntentListener listener);
}
