package com.google.protos.logs.proto.androidatgoogle;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class WidgetInstallationsOuterClass$WidgetInstallationInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final WidgetInstallationsOuterClass$WidgetInstallationInfo DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public int bitField0_;
  public long installationTimestampMillis_;
  public int widgetId_;

  static {
    WidgetInstallationsOuterClass$WidgetInstallationInfo widgetInstallationsOuterClass$WidgetInstallationInfo = new WidgetInstallationsOuterClass$WidgetInstallationInfo();
    DEFAULT_INSTANCE = widgetInstallationsOuterClass$WidgetInstallationInfo;
    GeneratedMessageLite.registerDefaultInstance(WidgetInstallationsOuterClass$WidgetInstallationInfo.class, widgetInstallationsOuterClass$WidgetInstallationInfo);
  }

  private WidgetInstallationsOuterClass$WidgetInstallationInfo() {
  }

  // Dispatches the generated-message operations by their one-based ordinal.
  @Override // com.google.protobuf.GeneratedMessageLite
  public final Object dynamicMethod$ar$edu$ar$ds(int i, Object o) {
    int i2 = i - 1;
    if (i2 == 0) {
      return (byte) 1;
    }
    if (i2 != 2) {
      if (i2 != 3) {
        if (i2 != 4) {
          if (i2 != 5) {
            if (i2 != 6) {
              throw null;
            }
            Parser parser = PARSER;
            if (parser == null) {
              synchronized (WidgetInstallationsOuterClass$WidgetInstallationInfo.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          return DEFAULT_INSTANCE;
        }
        return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
      }
      return new WidgetInstallationsOuterClass$WidgetInstallationInfo();
    }
    Object[] objArr = {"bitField0_", "widgetId_", "installationTimestampMillis_"};
    WidgetInstallationsOuterClass$WidgetInstallationInfo widgetInstallationsOuterClass$WidgetInstallationInfo = DEFAULT_INSTANCE;
    return new RawMessageInfo(widgetInstallationsOuterClass$WidgetInstallationInfo, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1004\0\u0002\u1002\u0001", objArr);
  }
}
