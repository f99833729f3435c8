package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/**
 * Android notification channel, identified by its id.
 */
public final class AndroidSdkMessage$Channel extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private int bitField0_;
  public String channelId_;

  public static final AndroidSdkMessage$Channel DEFAULT_INSTANCE = new AndroidSdkMessage$Channel();
  private static volatile Parser PARSER;

  static {
    GeneratedMessageLite.registerDefaultInstance(AndroidSdkMessage$Channel.class, DEFAULT_INSTANCE);
  }

  private AndroidSdkMessage$Channel() {
    this.channelId_ = "";
  }

  @Override
  public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 3:
        return new AndroidSdkMessage$Channel();
      case 4:
        return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 2:
        Object[] objects = {"bitField0_", "channelId_"};
        return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0", objects);
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (AndroidSdkMessage$Channel.class) {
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

  public String getChannelId() {
    return channelId_;
  }
}
