// Stand-in for a generated protocol buffers enum verifier of the notifications protos. The enum it stands for is not
// in the tree and its callers set its numbers directly, so it keeps every number that is not negative.
package google.internal.gnpfesdk.proto.v1.common;

import com.google.protobuf.Internal$EnumVerifier;

public final class FrontendSdkIdentifier$SdkType$SdkTypeVerifier implements Internal$EnumVerifier {
  public static final Internal$EnumVerifier INSTANCE = new FrontendSdkIdentifier$SdkType$SdkTypeVerifier();

  private FrontendSdkIdentifier$SdkType$SdkTypeVerifier() {
  }

  @Override
  public boolean isInRange(int number) {
    return number >= 0;
  }
}
