package com.google.protos.logs.proto.androidatgoogle;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class WidgetInstallationsOuterClass$WidgetInstallations extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final WidgetInstallationsOuterClass$WidgetInstallations DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public Internal$ProtobufList installationInfo_ = ProtobufArrayList.EMPTY_LIST;

  static {
    WidgetInstallationsOuterClass$WidgetInstallations widgetInstallationsOuterClass$WidgetInstallations = new WidgetInstallationsOuterClass$WidgetInstallations();
    DEFAULT_INSTANCE = widgetInstallationsOuterClass$WidgetInstallations;
    GeneratedMessageLite.registerDefaultInstance(WidgetInstallationsOuterClass$WidgetInstallations.class, widgetInstallationsOuterClass$WidgetInstallations);
  }

  private WidgetInstallationsOuterClass$WidgetInstallations() {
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
              synchronized (WidgetInstallationsOuterClass$WidgetInstallations.class) {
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
      return new WidgetInstallationsOuterClass$WidgetInstallations();
    }
    Object[] objArr = {"installationInfo_", WidgetInstallationsOuterClass$WidgetInstallationInfo.class};
    WidgetInstallationsOuterClass$WidgetInstallations widgetInstallationsOuterClass$WidgetInstallations = DEFAULT_INSTANCE;
    return new RawMessageInfo(widgetInstallationsOuterClass$WidgetInstallations, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objArr);
  }

  public final void ensureInstallationInfoIsMutable() {
    Internal$ProtobufList protobufList = this.installationInfo_;
    if (!protobufList.isModifiable()) {
      this.installationInfo_ = GeneratedMessageLite.mutableCopy(protobufList);
    }
  }
}
