// Stand-in for a generated protocol buffers message of the notifications protos, in the form of its neighbours;
// its fields are those that its callers use.
package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class ChannelLog extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final ChannelLog DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public int bitField0_;
  public String id_ = "";
  public int importance_;
  public String group_ = "";
  public int canShowBadge_;

  static {
    ChannelLog defaultInstance = new ChannelLog();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ChannelLog.class, defaultInstance);
  }

  private ChannelLog() {
  }

  @Override
  public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u100c\u0001\u0003\u1208\u0002\u0004\u100c\u0003", new Object[]{"bitField0_", "id_", "importance_", "group_", "canShowBadge_"});
      case 3:
        return new ChannelLog();
      case 4:
        return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ChannelLog.class) {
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
