// Stand-in for a generated protocol buffers enum of the notifications protos, in the form of its neighbours.
package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal$EnumLite;

public enum RegistrationReason implements Internal$EnumLite {
  REGISTRATION_REASON_UNSPECIFIED(0),
  COLLABORATOR_API_CALL(1),
  LOCALE_CHANGED(2),
  PERIODIC_REGISTRATION(3);

  public final int value;

  RegistrationReason(int value) {
    this.value = value;
  }

  @Override
  public int getNumber() {
    return value;
  }

  public static RegistrationReason forNumber(int number) {
    for (RegistrationReason v : values()) {
      if (v.value == number) {
        return v;
      }
    }
    return null;
  }
}
