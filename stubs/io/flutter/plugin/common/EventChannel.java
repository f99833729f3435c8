// Stand-in for the Flutter embedding's EventChannel: a stream of events to Dart. Dart starts it
// with a "listen" method call and stops it with "cancel"; each event goes to Dart as a success or
// error envelope, and the end of the stream as an empty message.
package io.flutter.plugin.common;

import android.util.Log;

public final class EventChannel {
  private final BinaryMessenger messenger;
  private final String name;
  private final MethodCodec codec = StandardMethodCodec.INSTANCE;

  public EventChannel(BinaryMessenger messenger, String name) {
    this.messenger = messenger;
    this.name = name;
  }

  public void setStreamHandler(StreamHandler handler) {
    messenger.setMessageHandler(name, handler == null ? null : (message, reply) -> {
      MethodCall call = codec.decodeMethodCall(message);
      try {
        if (call.method.equals("listen")) {
          handler.onListen(call.arguments, new EventChannel$EventSink() {
            @Override
            public void success(Object event) {
              messenger.send(name, codec.encodeSuccessEnvelope(event));
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
              messenger.send(name, codec.encodeErrorEnvelope(errorCode, errorMessage, errorDetails));
            }

            @Override
            public void endOfStream() {
              messenger.send(name, null);
            }
          });
        } else if (call.method.equals("cancel")) {
          handler.onCancel(call.arguments);
        } else {
          reply.reply(null);
          return;
        }
        reply.reply(codec.encodeSuccessEnvelope(null));
      } catch (RuntimeException e) {
        Log.e("EventChannel#" + name, "Failed to " + call.method, e);
        reply.reply(codec.encodeErrorEnvelope("error", e.getMessage(), null));
      }
    });
  }

  public interface StreamHandler {
    void onListen(Object arguments, EventChannel$EventSink events);

    void onCancel(Object arguments);
  }
}
