// Stand-in for the Flutter embedding's MethodChannel.Result: the answer to one method call.
package io.flutter.plugin.common;

public interface MethodChannel$Result {
  void success(Object result);

  void error(String errorCode, String errorMessage, Object errorDetails);

  void notImplemented();
}
