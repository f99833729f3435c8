package com.google.android.libraries.logging.ve.handlers.nvl;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/**
 * LogEvent side-channel to inform logging event handlers of the eventCode associated with the
 * root snapshot.
 */
public final class EventCodeSideChannel extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private int bitField0_;
  /**
   * <code>optional int32 event_code = 1;</code>
   */
  public int eventCode_;
  public static final EventCodeSideChannel DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  private EventCodeSideChannel() {}

  @Override
  public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg0) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 3:
        return new EventCodeSideChannel();
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (EventCodeSideChannel.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case 2:
        Object[] objects = new Object[]{
        "bitField0_",
        "eventCode_",
        };
        return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1004\0", objects);
      case 4:
        return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
    }
    throw null;
  }
  static {
    EventCodeSideChannel defaultInstance = new EventCodeSideChannel();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(EventCodeSideChannel.class, defaultInstance);
  }
}
