// Stand-in for the generated verifier of a protocol buffers enum of the notifications protos: it accepts the numbers
// that the enum knows.
package google.internal.gnpfesdk.proto.v1;

import com.google.protobuf.Internal$EnumVerifier;

public final class SyncReason$SyncReasonVerifier implements Internal$EnumVerifier {
  public static final Internal$EnumVerifier INSTANCE = new SyncReason$SyncReasonVerifier();

  private SyncReason$SyncReasonVerifier() {
  }

  @Override
  public boolean isInRange(int number) {
    return SyncReason.forNumber(number) != null;
  }
}
