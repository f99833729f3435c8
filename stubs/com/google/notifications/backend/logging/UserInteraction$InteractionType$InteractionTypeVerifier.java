// Stand-in for the generated verifier of a protocol buffers enum of the notifications protos: it accepts the numbers
// that the enum knows.
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumVerifier;

public final class UserInteraction$InteractionType$InteractionTypeVerifier implements Internal$EnumVerifier {
  public static final Internal$EnumVerifier INSTANCE = new UserInteraction$InteractionType$InteractionTypeVerifier();

  private UserInteraction$InteractionType$InteractionTypeVerifier() {
  }

  @Override
  public boolean isInRange(int number) {
    return UserInteraction$InteractionType.forNumber(number) != null;
  }
}
