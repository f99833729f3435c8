// Stand-in for the Flutter embedding's BasicMessageChannel.MessageHandler: handles messages from Dart.
package io.flutter.plugin.common;

public interface BasicMessageChannel$MessageHandler {
  void onMessage(Object message, BasicMessageChannel$Reply reply);
}
