// Stand-in for the Flutter embedding's PluginRegistry.NewIntentListener.
package io.flutter.plugin.common;

import android.content.Intent;

public interface PluginRegistry$NewIntentListener {
  boolean onNewIntent(Intent intent);
}
