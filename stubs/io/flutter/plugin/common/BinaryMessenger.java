// Stand-in for the Flutter embedding's BinaryMessenger: byte messages on named channels between
// the platform side and Dart (here DartExecutor, whose Dart side is the host example).
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

public interface BinaryMessenger {
  /** A queue whose handlers run one at a time on a background thread. */
  BinaryMessenger$TaskQueue makeBackgroundTaskQueue();

  void send(String channel, ByteBuffer message);

  /** Sends a message to Dart; callback (may be null) gets Dart's reply, null if nothing answered. */
  void send(String channel, ByteBuffer message, BinaryReply callback);

  void setMessageHandler(String channel, BinaryMessageHandler handler);

  /** Registers the handler of messages from Dart; taskQueue null means the main thread. */
  void setMessageHandler(String channel, BinaryMessageHandler handler, BinaryMessenger$TaskQueue taskQueue);

  interface BinaryReply {
    void reply(ByteBuffer reply);
  }

  interface BinaryMessageHandler {
    void onMessage(ByteBuffer message, BinaryReply reply);
  }
}
