package com.google.protos.logs.proto.androidatgoogle;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class AndroidAtGoogleEvents$SharedAndroidEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final AndroidAtGoogleEvents$SharedAndroidEvent DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public String applicationId_;
  public int bitField0_;
  public Object event_;
  public int eventCase_;

  static {
    AndroidAtGoogleEvents$SharedAndroidEvent androidAtGoogleEvents$SharedAndroidEvent = new AndroidAtGoogleEvents$SharedAndroidEvent();
    DEFAULT_INSTANCE = androidAtGoogleEvents$SharedAndroidEvent;
    GeneratedMessageLite.registerDefaultInstance(AndroidAtGoogleEvents$SharedAndroidEvent.class, androidAtGoogleEvents$SharedAndroidEvent);
  }

  private AndroidAtGoogleEvents$SharedAndroidEvent() {
    this.eventCase_ = 0;
    this.applicationId_ = "";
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
        Object[] objArr = {"event_", "eventCase_", "bitField0_", "applicationId_", WidgetEvents$WidgetEvent.class, TileEvents$TileEvent.class};
        AndroidAtGoogleEvents$SharedAndroidEvent event = DEFAULT_INSTANCE;
        return new RawMessageInfo(event, "\u0004\u0003\u0001\u0001\u0001\u0003\u0003\0\0\0\u0001\u1008\0\u0002<\0\u0003<\0", objArr);
      case 3:
        return new AndroidAtGoogleEvents$SharedAndroidEvent();
      case 4:
        return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (AndroidAtGoogleEvents$SharedAndroidEvent.class) {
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
