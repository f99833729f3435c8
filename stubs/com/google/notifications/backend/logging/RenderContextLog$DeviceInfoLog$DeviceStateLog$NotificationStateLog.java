// Stands in for the notifications backend's logged tray state (RenderContextLog.DeviceInfoLog.DeviceStateLog
// .NotificationStateLog), written from its callers: the notification-state provider fills how many
// notifications are in the tray and one NotificationData per reported thread; the device-state log holds it.
package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  public static final RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog DEFAULT_INSTANCE =
      new RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog();
  private static volatile Parser PARSER;
  public int bitField0_;
  public int amountInTray_;
  public Internal$ProtobufList notificationsData_ = ProtobufArrayList.EMPTY_LIST;

  static {
    GeneratedMessageLite.registerDefaultInstance(RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog.class, DEFAULT_INSTANCE);
  }

  private RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog() {
  }

  @Override
  public final Object dynamicMethod$ar$edu$ar$ds(int i, Object o) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE,
            "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1004\u0000\u0002\u001b",
            new Object[] {"bitField0_", "amountInTray_", "notificationsData_",
                RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData.class});
      case 3:
        return new RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog();
      case 4:
        return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog.class) {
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
