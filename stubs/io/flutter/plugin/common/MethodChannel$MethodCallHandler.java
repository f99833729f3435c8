// Stand-in for the Flutter embedding's MethodChannel.MethodCallHandler: handles calls from Dart.
package io.flutter.plugin.common;

public interface MethodChannel$MethodCallHandler {
  void onMethodCall(MethodCall call, MethodChannel$Result result);
}
