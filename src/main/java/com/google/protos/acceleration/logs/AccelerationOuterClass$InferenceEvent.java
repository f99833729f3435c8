package com.google.protos.acceleration.logs;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class AccelerationOuterClass$InferenceEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final AccelerationOuterClass$InferenceEvent DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  private int bitField0_;
  public long throttlingGroupTag_;
  private byte memoizedIsInitialized = 2;

  static {
    AccelerationOuterClass$InferenceEvent accelerationOuterClass$InferenceEvent = new AccelerationOuterClass$InferenceEvent();
    DEFAULT_INSTANCE = accelerationOuterClass$InferenceEvent;
    GeneratedMessageLite.registerDefaultInstance(AccelerationOuterClass$InferenceEvent.class, accelerationOuterClass$InferenceEvent);
  }

  private AccelerationOuterClass$InferenceEvent() {
  }

  // Dispatches the generated-message operations by their one-based ordinal.
  @Override // com.google.protobuf.GeneratedMessageLite
  public final Object dynamicMethod$ar$edu$ar$ds(int i, Object o) {
    switch (i - 1) {
      case 0:
        return this.memoizedIsInitialized;
      case 1:
      default:
        // Stores the initialization state computed by the caller.
        this.memoizedIsInitialized = o == null ? (byte) 0 : (byte) 1;
        return null;
      case 2:
        Object[] objArr = {"bitField0_", "throttlingGroupTag_"};
        AccelerationOuterClass$InferenceEvent event = DEFAULT_INSTANCE;
        return new RawMessageInfo(event, "\u0001\u0001\0\u0001\u0007\u0007\u0001\0\0\0\u0007\u1002\u0007", objArr);
      case 3:
        return new AccelerationOuterClass$InferenceEvent();
      case 4:
        return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (AccelerationOuterClass$InferenceEvent.class) {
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
}
