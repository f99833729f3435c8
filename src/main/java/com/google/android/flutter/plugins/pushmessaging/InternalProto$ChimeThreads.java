package com.google.android.flutter.plugins.pushmessaging;

import com.google.protobuf.Any;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class InternalProto$ChimeThreads extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final InternalProto$ChimeThreads DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public Internal$ProtobufList chimeThreads_ =
      ProtobufArrayList.EMPTY_LIST;
  public Any actionPayload_;
  public int bitField0_;
  public String actionId_;
  public boolean isForeground_;

  static {
    DEFAULT_INSTANCE = new InternalProto$ChimeThreads();
    GeneratedMessageLite.registerDefaultInstance(InternalProto$ChimeThreads.class, DEFAULT_INSTANCE);
  }

  private InternalProto$ChimeThreads() {
    actionId_ = "";
    isForeground_ = true;
  }

  public final void ensureChimeThreadsIsMutable() {
    Internal$ProtobufList current = this.chimeThreads_;
    if (current.isModifiable()) {
      return;
    }
    this.chimeThreads_ = GeneratedMessageLite.mutableCopy(current);
  }

  // Dispatches the generated-message operations by their ordinal.
  @Override
  public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u001b\u0002\u1008\u0000\u0003\u1009\u0001\u0004\u1007\u0002", new Object[]{"bitField0_", "chimeThreads_", ChimeThreadProto$ChimeThread.class, "actionId_", "actionPayload_", "isForeground_"});
      case 5: return DEFAULT_INSTANCE;
      case 3: return new InternalProto$ChimeThreads();
      case 4: return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
      case 0: return Byte.valueOf((byte) 1);
      case 6: break;
      default: throw null;
    }
    Parser parser = PARSER;
    if (parser == null) {
      synchronized (InternalProto$ChimeThreads.class) {
        parser = PARSER;
        if (parser == null) {
          parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
          PARSER = parser;
        }
      }
    }
    return parser;
  }
}
