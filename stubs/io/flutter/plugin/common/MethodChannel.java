// Stand-in for the Flutter embedding's MethodChannel: method calls over a BinaryMessenger channel,
// encoded with a MethodCodec. Calls from Dart reach the handler; invokeMethod sends to Dart.
package io.flutter.plugin.common;

import android.util.Log;
import java.nio.ByteBuffer;

public class MethodChannel {
  private final BinaryMessenger messenger;
  private final String name;
  private final MethodCodec codec;
  private final BinaryMessenger$TaskQueue taskQueue;

  public MethodChannel(BinaryMessenger messenger, String name) {
    this(messenger, name, StandardMethodCodec.INSTANCE, null);
  }

  public MethodChannel(BinaryMessenger messenger, String name, MethodCodec codec, BinaryMessenger$TaskQueue taskQueue) {
    this.messenger = messenger;
    this.name = name;
    this.codec = codec;
    this.taskQueue = taskQueue;
  }

  public void invokeMethod(String method, Object arguments) {
    invokeMethod(method, arguments, null);
  }

  /** Sends the call to Dart; callback gets the result, or notImplemented when Dart has no handler. */
  public void invokeMethod(String method, Object arguments, MethodChannel$Result callback) {
    messenger.send(name, codec.encodeMethodCall(new MethodCall(method, arguments)),
        callback == null ? null : reply -> {
          if (reply == null) {
            callback.notImplemented();
            return;
          }
          Object result;
          try {
            // Unlike Flutter's MethodChannel, which logs a RuntimeException thrown while handling
            // a reply, this stub lets an IllegalArgumentException from a corrupted envelope, or
            // any exception from the callback, escape to the messenger.
            result = codec.decodeEnvelope(reply);
          } catch (FlutterException e) {
            callback.error(e.code, e.getMessage(), e.details);
            return;
          }
          callback.success(result);
        });
  }

  public void setMethodCallHandler(MethodChannel$MethodCallHandler handler) {
    messenger.setMessageHandler(name, handler == null ? null : (message, reply) -> {
      MethodCall call = codec.decodeMethodCall(message);
      try {
        handler.onMethodCall(call, new MethodChannel$Result() {
          @Override
          public void success(Object result) {
            reply.reply(codec.encodeSuccessEnvelope(result));
          }

          @Override
          public void error(String errorCode, String errorMessage, Object errorDetails) {
            reply.reply(codec.encodeErrorEnvelope(errorCode, errorMessage, errorDetails));
          }

          @Override
          public void notImplemented() {
            reply.reply(null);
          }
        });
      } catch (RuntimeException e) {
        Log.e("MethodChannel#" + name, "Failed to handle method call", e);
        // Flutter's MethodChannel answers a thrown exception with null details and the stack trace
        // as a separate fourth field; this stub passes the exception itself as details, which
        // StandardMethodCodec writes as its stack trace in the details slot.
        reply.reply(codec.encodeErrorEnvelope("error", e.getMessage(), e));
      }
    }, taskQueue);
  }
}
