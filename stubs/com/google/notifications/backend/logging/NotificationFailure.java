// Stand-in for a generated protocol buffers message of the notifications protos, in the form of its neighbours;
// its fields are those that its callers use.
package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class NotificationFailure extends GeneratedMessageLite<NotificationFailure, NotificationFailure$Builder> implements MessageLiteOrBuilder {
  public static final NotificationFailure DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public int bitField0_;
  public int failureType_;
  public int eventSource_;
  public Internal$IntList failedImages_ = IntArrayList.EMPTY_LIST;
  public int dropReason_;
  public RichCollapsedViewLog failedRichCollapsedView_;
  public String exceptionClassName_ = "";

  static {
    NotificationFailure defaultInstance = new NotificationFailure();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(NotificationFailure.class, defaultInstance);
  }

  private NotificationFailure() {
  }

  @Override
  public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u100c\u0000\u0002\u100c\u0001\u0003\u002c\u0004\u100c\u0003\u0005\u1009\u0004\u0006\u1208\u0005", new Object[]{"bitField0_", "failureType_", "eventSource_", "failedImages_", "dropReason_", "failedRichCollapsedView_", "exceptionClassName_"});
      case 3:
        return new NotificationFailure();
      case 4:
        return new NotificationFailure$Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (NotificationFailure.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }

  public static NotificationFailure getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static NotificationFailure$Builder newBuilder() {
    return new NotificationFailure$Builder();
  }
}
