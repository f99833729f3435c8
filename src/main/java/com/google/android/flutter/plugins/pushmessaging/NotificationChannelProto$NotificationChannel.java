package com.google.android.flutter.plugins.pushmessaging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class NotificationChannelProto$NotificationChannel extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final NotificationChannelProto$NotificationChannel DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public int bitField0_;
  public int importance_;
  public String id_;
  public String localizedName_;
  public String localizedDescription_;
  public String audioUri_;
  public String group_;

  static {
    DEFAULT_INSTANCE = new NotificationChannelProto$NotificationChannel();
    GeneratedMessageLite.registerDefaultInstance(NotificationChannelProto$NotificationChannel.class, DEFAULT_INSTANCE);
  }

  private NotificationChannelProto$NotificationChannel() {
    this.id_ = "";
    this.localizedName_ = "";
    this.localizedDescription_ = "";
    this.audioUri_ = "";
    this.group_ = "";
  }

  // Dispatches the generated-message operations by their ordinal.
  @Override
  public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u180c\u0003\u0005\u1008\u0004\u0006\u1008\u0005", new Object[]{"bitField0_", "id_", "localizedName_", "localizedDescription_", "importance_", NotificationChannelProto$Importance$ImportanceVerifier.INSTANCE, "audioUri_", "group_"});
      case 5: return DEFAULT_INSTANCE;
      case 3: return new NotificationChannelProto$NotificationChannel();
      case 4: return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
      case 0: return Byte.valueOf((byte) 1);
      case 6: break;
      default: throw null;
    }
    Parser parser = PARSER;
    if (parser == null) {
      synchronized (NotificationChannelProto$NotificationChannel.class) {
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
