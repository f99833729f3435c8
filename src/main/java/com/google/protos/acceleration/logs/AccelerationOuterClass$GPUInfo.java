package com.google.protos.acceleration.logs;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class AccelerationOuterClass$GPUInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final AccelerationOuterClass$GPUInfo DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  private int bitField0_;
  public String renderer_ = "";
  public String version_ = "";

  static {
    AccelerationOuterClass$GPUInfo accelerationOuterClass$GPUInfo = new AccelerationOuterClass$GPUInfo();
    DEFAULT_INSTANCE = accelerationOuterClass$GPUInfo;
    GeneratedMessageLite.registerDefaultInstance(AccelerationOuterClass$GPUInfo.class, accelerationOuterClass$GPUInfo);
  }

  private AccelerationOuterClass$GPUInfo() {
  }

  // Dispatches the generated-message operations by their one-based ordinal.
  @Override // com.google.protobuf.GeneratedMessageLite
  public final Object dynamicMethod$ar$edu$ar$ds(int i, Object o) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 1:
      default:
        throw null;
      case 2:
        Object[] objArr = {"bitField0_", "renderer_", "version_"};
        AccelerationOuterClass$GPUInfo info = DEFAULT_INSTANCE;
        return new RawMessageInfo(info, "\u0001\u0002\0\u0001\u0001\u0003\u0002\0\0\0\u0001\u1008\0\u0003\u1008\u0002", objArr);
      case 3:
        return new AccelerationOuterClass$GPUInfo();
      case 4:
        return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (AccelerationOuterClass$GPUInfo.class) {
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
