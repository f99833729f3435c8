// Stand-in for the Flutter embedding's PluginRegistry.ActivityResultListener.
package io.flutter.plugin.common;

import android.content.Intent;

public interface PluginRegistry$ActivityResultListener {
  boolean onActivityResult(int requestCode, int resultCode, Intent data);
}
