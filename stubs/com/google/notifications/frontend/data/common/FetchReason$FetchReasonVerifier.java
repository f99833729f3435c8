// Stand-in for the generated verifier of a protocol buffers enum of the notifications protos: it accepts the numbers
// that the enum knows.
package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal$EnumVerifier;

public final class FetchReason$FetchReasonVerifier implements Internal$EnumVerifier {
  public static final Internal$EnumVerifier INSTANCE = new FetchReason$FetchReasonVerifier();

  private FetchReason$FetchReasonVerifier() {
  }

  @Override
  public boolean isInRange(int number) {
    return FetchReason.forNumber(number) != null;
  }
}
