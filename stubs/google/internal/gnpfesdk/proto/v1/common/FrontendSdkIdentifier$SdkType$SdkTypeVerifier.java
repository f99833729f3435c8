// Stand-in for a generated protocol buffers enum verifier that the tree uses but does not hold. The enum's values
// are not in the tree, so it keeps every number, as an open enum does.
package google.internal.gnpfesdk.proto.v1.common;

import com.google.protobuf.Internal$EnumVerifier;

public final class FrontendSdkIdentifier$SdkType$SdkTypeVerifier implements Internal$EnumVerifier {
    public static final Internal$EnumVerifier INSTANCE = new FrontendSdkIdentifier$SdkType$SdkTypeVerifier(false);

    private final boolean keepsEveryNumber;

    private FrontendSdkIdentifier$SdkType$SdkTypeVerifier(boolean keepsEveryNumber) {
        this.keepsEveryNumber = keepsEveryNumber;
    }

    @Override
    public boolean isInRange(int number) {
        return true;
    }
}
