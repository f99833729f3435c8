// Stand-in for the Flutter embedding's BasicMessageChannel.Reply: the answer to one message.
package io.flutter.plugin.common;

public interface BasicMessageChannel$Reply {
  void reply(Object reply);
}
