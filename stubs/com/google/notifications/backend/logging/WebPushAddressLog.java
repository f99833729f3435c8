// Stand-in for a generated protocol buffers message of the notifications protos, in the form of its neighbours;
// its fields are those that its callers use.
package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class WebPushAddressLog extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final WebPushAddressLog DEFAULT_INSTANCE;
  private static volatile Parser PARSER;


  static {
    WebPushAddressLog defaultInstance = new WebPushAddressLog();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(WebPushAddressLog.class, defaultInstance);
  }

  private WebPushAddressLog() {
  }

  @Override
  public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", new Object[]{});
      case 3:
        return new WebPushAddressLog();
      case 4:
        return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (WebPushAddressLog.class) {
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
}
