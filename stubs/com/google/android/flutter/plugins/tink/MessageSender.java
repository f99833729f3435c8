// The Tink plugin's sender of messages to Dart (its class is not in the tree; the code's build
// merged it into AndroidX's SavedStateHandle): data slices and platform exceptions of a task, as
// PluginMessages on the events channel, sent from the UI thread.
package com.google.android.flutter.plugins.tink;

import com.google.android.flutter.async.Executors$UiThreadExecutor;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite$Builder;
import io.flutter.plugin.common.BasicMessageChannel;

public final class MessageSender {
  private final BasicMessageChannel channel;

  public MessageSender(BasicMessageChannel channel) {
    this.channel = channel;
  }

  protected final void add(PluginMessage pluginMessage) {
    new Executors$UiThreadExecutor().execute(() -> channel.send(pluginMessage));
  }

  public final void addDataSlice(int taskId, ByteString data, boolean isLast) {
    GeneratedMessageLite$Builder sliceBuilder = PluginMessage$DataSlice.DEFAULT_INSTANCE.createBuilder();
    if (!sliceBuilder.instance.isMutable()) {
      sliceBuilder.copyOnWriteInternal();
    }
    PluginMessage$DataSlice slice = (PluginMessage$DataSlice) sliceBuilder.instance;
    slice.bitField0_ |= 2;
    slice.isLast_ = isLast;
    // No data leaves the data field unset, so a final slice can be sent empty.
    if (data != null) {
      slice.bitField0_ |= 1;
      slice.data_ = data;
    }
    GeneratedMessageLite$Builder messageBuilder = PluginMessage.DEFAULT_INSTANCE.createBuilder();
    if (!messageBuilder.instance.isMutable()) {
      messageBuilder.copyOnWriteInternal();
    }
    PluginMessage message = (PluginMessage) messageBuilder.instance;
    message.bitField0_ |= 1;
    message.taskId_ = taskId;
    message.dataSlice_ = (PluginMessage$DataSlice) sliceBuilder.build();
    message.bitField0_ |= 4;
    add((PluginMessage) messageBuilder.build());
  }

  public final void addPlatformException(int taskId, PluginMessage$PlatformException platformException) {
    GeneratedMessageLite$Builder builder = PluginMessage.DEFAULT_INSTANCE.createBuilder();
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal();
    }
    PluginMessage message = (PluginMessage) builder.instance;
    message.bitField0_ |= 1;
    message.taskId_ = taskId;
    platformException.getClass();
    message.platformException_ = platformException;
    message.bitField0_ |= 8;
    add((PluginMessage) builder.build());
  }
}
