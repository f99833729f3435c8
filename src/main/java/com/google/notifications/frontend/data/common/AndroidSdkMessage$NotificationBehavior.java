package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/**
 * Message specifying the overall behavior of the notification.
 */
public final class AndroidSdkMessage$NotificationBehavior extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private int bitField0_;
  public boolean isNonDismissible_;
  public boolean disableVibration_;
  public boolean disableSound_;
  public boolean disableLights_;
  public boolean disableRemoveOnClick_;
  public boolean silent_;

  public static final AndroidSdkMessage$NotificationBehavior DEFAULT_INSTANCE = new AndroidSdkMessage$NotificationBehavior();
  private static volatile Parser PARSER;

  static {
    GeneratedMessageLite.registerDefaultInstance(AndroidSdkMessage$NotificationBehavior.class, DEFAULT_INSTANCE);
  }

  private AndroidSdkMessage$NotificationBehavior() {
  }

  @Override
  public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 3:
        return new AndroidSdkMessage$NotificationBehavior();
      case 4:
        return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 2:
        Object[] objects = {"bitField0_", "isNonDismissible_", "disableVibration_", "disableSound_", "disableLights_", "disableRemoveOnClick_", "silent_"};
        return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u1007\0\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1007\u0004\u0006\u1007\u0005", objects);
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (AndroidSdkMessage$NotificationBehavior.class) {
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

  public static AndroidSdkMessage$NotificationBehavior getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public boolean getIsNonDismissible() {
    return isNonDismissible_;
  }

  public boolean getDisableVibration() {
    return disableVibration_;
  }

  public boolean getDisableSound() {
    return disableSound_;
  }

  public boolean getDisableLights() {
    return disableLights_;
  }

  public boolean getSilent() {
    return silent_;
  }
}
