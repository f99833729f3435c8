// Stand-in for the generated verifier of a protocol buffers enum of the notifications protos: it accepts the numbers
// that the enum knows.
package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal$EnumVerifier;

public final class NotificationDisplaySurface$Enum$EnumVerifier implements Internal$EnumVerifier {
  public static final Internal$EnumVerifier INSTANCE = new NotificationDisplaySurface$Enum$EnumVerifier();

  private NotificationDisplaySurface$Enum$EnumVerifier() {
  }

  @Override
  public boolean isInRange(int number) {
    return NotificationDisplaySurface$Enum.forNumber$ar$edu$b79722c_0(number) != 0;
  }
}
