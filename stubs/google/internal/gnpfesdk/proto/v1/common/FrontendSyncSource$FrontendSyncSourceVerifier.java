// Stand-in for the generated verifier of the FrontendSyncSource enum: it accepts the numbers that the enum knows.
package google.internal.gnpfesdk.proto.v1.common;

import com.google.protobuf.Internal$EnumVerifier;

public final class FrontendSyncSource$FrontendSyncSourceVerifier implements Internal$EnumVerifier {
  public static final Internal$EnumVerifier INSTANCE = new FrontendSyncSource$FrontendSyncSourceVerifier();

  private FrontendSyncSource$FrontendSyncSourceVerifier() {
  }

  @Override
  public boolean isInRange(int number) {
    return FrontendSyncSource.forNumber(number) != 0;
  }
}
