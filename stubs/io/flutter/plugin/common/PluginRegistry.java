// Stand-in for the Flutter embedding's io.flutter.plugin.common.PluginRegistry: the listener
// types through which the activity binding forwards results to plugins.
package io.flutter.plugin.common;

public interface PluginRegistry {
  interface RequestPermissionsResultListener {
    boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
  }
}
