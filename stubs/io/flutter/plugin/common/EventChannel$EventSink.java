// Stand-in for the Flutter embedding's EventChannel.EventSink: where a stream's events go to Dart.
package io.flutter.plugin.common;

public interface EventChannel$EventSink {
  void success(Object event);

  void error(String errorCode, String errorMessage, Object errorDetails);

  void endOfStream();
}
