// Stand-in for the Flutter plugin WebViewFlutterPlugin (no Dart side here; see io.flutter.plugins.StandInPlugin).
package io.flutter.plugins.webviewflutter;

import io.flutter.plugins.StandInPlugin;

public final class WebViewFlutterPlugin extends StandInPlugin {
  public WebViewFlutterPlugin() {
    super("plugins.flutter.io/webview");
  }
}
