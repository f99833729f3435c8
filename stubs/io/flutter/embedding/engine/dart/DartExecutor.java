// Stand-in for the Flutter embedding's DartExecutor, the engine's BinaryMessenger. No Dart VM
// runs here: the Dart side of every channel is played from Java (the host example), through
// handleMessageFromDart and setDartMessageHandler. Messages from Dart run their platform handler
// on the main thread, or on a background thread for a handler with a task queue; what the
// platform sends toward Dart is recorded in order and answered, on the main thread, by the Dart
// handler set for its channel, or with an empty reply (not implemented) when there is none.
package io.flutter.embedding.engine.dart;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.BinaryMessenger$TaskQueue;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public class DartExecutor implements BinaryMessenger {
  private static final String TAG = "DartExecutor";

  /** A message that the platform sent toward Dart. */
  public static final class Message {
    public final String channel;
    public final ByteBuffer message;

    Message(String channel, ByteBuffer message) {
      this.channel = channel;
      this.message = message;
    }
  }

  private static final class BackgroundQueue implements BinaryMessenger$TaskQueue {
    final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
      Thread thread = new Thread(r, "flutter-background-queue");
      thread.setDaemon(true);
      return thread;
    });
  }

  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private final Map<String, BinaryMessageHandler> handlers = new HashMap<>();
  private final Map<String, BinaryMessenger$TaskQueue> queues = new HashMap<>();
  private final Map<String, BinaryMessageHandler> dartHandlers = new HashMap<>();
  private final List<Message> sentToDart = Collections.synchronizedList(new ArrayList<>());
  private DartExecutor$DartEntrypoint entrypoint;
  private List<String> entrypointArgs;

  public BinaryMessenger getBinaryMessenger() {
    return this;
  }

  /** Starts "Dart": from now on the engine counts as running its entrypoint. */
  public void executeDartEntrypoint(DartExecutor$DartEntrypoint entrypoint, List<String> args) {
    if (this.entrypoint != null) {
      Log.w(TAG, "Attempted to run a DartExecutor that is already running.");
      return;
    }
    Log.i(TAG, "Executing Dart entrypoint: " + entrypoint + (args == null ? "" : " " + args));
    this.entrypoint = entrypoint;
    this.entrypointArgs = args;
  }

  public boolean isExecutingDart() {
    return entrypoint != null;
  }

  public DartExecutor$DartEntrypoint getEntrypoint() {
    return entrypoint;
  }

  public List<String> getEntrypointArgs() {
    return entrypointArgs;
  }

  @Override
  public BinaryMessenger$TaskQueue makeBackgroundTaskQueue() {
    return new BackgroundQueue();
  }

  @Override
  public void send(String channel, ByteBuffer message) {
    send(channel, message, null);
  }

  @Override
  public void send(String channel, ByteBuffer message, BinaryReply callback) {
    sentToDart.add(new Message(channel, message));
    mainHandler.post(() -> {
      BinaryMessageHandler dart;
      synchronized (dartHandlers) {
        dart = dartHandlers.get(channel);
      }
      BinaryReply once = onceReply(callback == null ? reply -> {} : callback);
      if (dart == null) {
        once.reply(null);
      } else {
        dart.onMessage(message == null ? null : message.duplicate(), once);
      }
    });
  }

  @Override
  public void setMessageHandler(String channel, BinaryMessageHandler handler) {
    setMessageHandler(channel, handler, null);
  }

  @Override
  public void setMessageHandler(String channel, BinaryMessageHandler handler, BinaryMessenger$TaskQueue taskQueue) {
    synchronized (handlers) {
      if (handler == null) {
        handlers.remove(channel);
        queues.remove(channel);
      } else {
        handlers.put(channel, handler);
        queues.put(channel, taskQueue);
      }
    }
  }

  /**
   * Delivers a message that Dart sent on channel to the platform handler of that channel; reply
   * gets the handler's answer, or null when no handler is set or the handler fails.
   */
  public void handleMessageFromDart(String channel, ByteBuffer message, BinaryReply reply) {
    BinaryMessageHandler handler;
    BinaryMessenger$TaskQueue queue;
    synchronized (handlers) {
      handler = handlers.get(channel);
      queue = queues.get(channel);
    }
    BinaryReply once = onceReply(reply);
    if (handler == null) {
      Log.w(TAG, "No handler for a message from Dart on channel " + channel);
      mainHandler.post(() -> once.reply(null));
      return;
    }
    Runnable task = () -> {
      try {
        handler.onMessage(message, once);
      } catch (RuntimeException e) {
        Log.e(TAG, "Uncaught exception in the handler of channel " + channel, e);
        once.reply(null);
      }
    };
    if (queue instanceof BackgroundQueue) {
      ((BackgroundQueue) queue).executor.execute(task);
    } else {
      mainHandler.post(task);
    }
  }

  /** Sets how "Dart" answers what the platform sends on channel; null answers not implemented. */
  public void setDartMessageHandler(String channel, BinaryMessageHandler handler) {
    synchronized (dartHandlers) {
      if (handler == null) {
        dartHandlers.remove(channel);
      } else {
        dartHandlers.put(channel, handler);
      }
    }
  }

  /** Everything the platform sent toward Dart so far, in order. */
  public List<Message> getMessagesSentToDart() {
    synchronized (sentToDart) {
      return new ArrayList<>(sentToDart);
    }
  }

  public boolean hasMessageHandler(String channel) {
    synchronized (handlers) {
      return handlers.containsKey(channel);
    }
  }

  private static BinaryReply onceReply(BinaryReply reply) {
    AtomicBoolean done = new AtomicBoolean();
    return answer -> {
      if (!done.compareAndSet(false, true)) {
        throw new IllegalStateException("Reply already submitted");
      }
      if (reply != null) {
        reply.reply(answer);
      }
    };
  }
}
