// Stand-in for a generated protocol buffers enum of the notifications protos, in the form of its neighbours.
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumLite;

public enum NotificationFailure$ImageType implements Internal$EnumLite {
  IMAGE_TYPE_UNSPECIFIED(0),
  COLLAPSED_ICON(1),
  EXPANDED_ICON(2),
  BIG_PICTURE(3),
  // The messaging-style images ChimeLogEventImpl reports, numbered after the ones above.
  ANDROID_MESSAGING_STYLE_AVATAR(4),
  ANDROID_MESSAGING_STYLE_IMAGES(5),
  ANDROID_MESSAGING_STYLE_SHORTCUT_ICON(6);

  public final int value;

  NotificationFailure$ImageType(int value) {
    this.value = value;
  }

  @Override
  public int getNumber() {
    return value;
  }

  public static NotificationFailure$ImageType forNumber(int number) {
    for (NotificationFailure$ImageType v : values()) {
      if (v.value == number) {
        return v;
      }
    }
    return null;
  }
}
