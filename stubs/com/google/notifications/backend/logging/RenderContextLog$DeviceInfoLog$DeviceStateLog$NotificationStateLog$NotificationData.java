// Stands in for one tray notification of the logged tray state (NotificationStateLog.NotificationData), written
// from its callers: the thread id, creation id and timestamps of the thread it shows, its group and the
// Android (or iOS) specific data, whose classes are under src/main/java.
package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData
    extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData DEFAULT_INSTANCE =
      new RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData();
  private static volatile Parser PARSER;
  public int bitField0_;
  public String threadId_ = "";
  public long creationId_;
  public long sentTimestampUsec_;
  public long addedToTrayDeviceTimestampUsec_;
  public String groupId_ = "";
  public RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData$AndroidNotificationData androidNotificationData_;
  public RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData$IosNotificationData iosNotificationData_;

  static {
    GeneratedMessageLite.registerDefaultInstance(
        RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData.class, DEFAULT_INSTANCE);
  }

  private RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData() {
  }

  @Override
  public final Object dynamicMethod$ar$edu$ar$ds(int i, Object o) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE,
            "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1002\u0001"
                + "\u0003\u1002\u0002\u0004\u1002\u0003\u0005\u1008\u0004\u0006\u1009\u0005\u0007\u1009\u0006",
            new Object[] {"bitField0_", "threadId_", "creationId_", "sentTimestampUsec_",
                "addedToTrayDeviceTimestampUsec_", "groupId_", "androidNotificationData_", "iosNotificationData_"});
      case 3:
        return new RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData();
      case 4:
        return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData.class) {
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
