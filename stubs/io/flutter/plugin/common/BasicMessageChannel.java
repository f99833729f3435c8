// Stand-in for the Flutter embedding's BasicMessageChannel: messages of one codec over a
// BinaryMessenger channel, both ways, each with a reply (the Pigeon APIs use it).
package io.flutter.plugin.common;

import android.util.Log;

public final class BasicMessageChannel<T> {
  private final BinaryMessenger messenger;
  private final String name;
  private final MessageCodec<T> codec;
  private final BinaryMessenger$TaskQueue taskQueue;

  public BasicMessageChannel(BinaryMessenger messenger, String name, MessageCodec<T> codec) {
    this(messenger, name, codec, null);
  }

  public BasicMessageChannel(BinaryMessenger messenger, String name, MessageCodec<T> codec, BinaryMessenger$TaskQueue taskQueue) {
    this.messenger = messenger;
    this.name = name;
    this.codec = codec;
    this.taskQueue = taskQueue;
  }

  public void send(T message) {
    send(message, null);
  }

  /** Sends the message to Dart; callback gets Dart's reply (null when nothing answered). */
  public void send(T message, BasicMessageChannel$Reply callback) {
    messenger.send(name, codec.encodeMessage(message),
        callback == null ? null : reply -> callback.reply(codec.decodeMessage(reply)));
  }

  @SuppressWarnings("unchecked")
  public void setMessageHandler(BasicMessageChannel$MessageHandler handler) {
    messenger.setMessageHandler(name, handler == null ? null : (message, reply) -> {
      try {
        handler.onMessage(codec.decodeMessage(message), answer -> reply.reply(codec.encodeMessage((T) answer)));
      } catch (RuntimeException e) {
        Log.e("BasicMessageChannel#" + name, "Failed to handle message", e);
        reply.reply(null);
      }
    }, taskQueue);
  }
}
