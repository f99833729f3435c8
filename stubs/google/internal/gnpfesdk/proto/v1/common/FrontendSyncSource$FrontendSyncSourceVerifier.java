// Stand-in for a generated protocol buffers enum verifier that the tree uses but does not hold. The enum's values
// are not in the tree, so it keeps every number, as an open enum does.
package google.internal.gnpfesdk.proto.v1.common;

import com.google.protobuf.Internal$EnumVerifier;

public final class FrontendSyncSource$FrontendSyncSourceVerifier implements Internal$EnumVerifier {
    public static final Internal$EnumVerifier INSTANCE = new FrontendSyncSource$FrontendSyncSourceVerifier(false);

    private final boolean keepsEveryNumber;

    private FrontendSyncSource$FrontendSyncSourceVerifier(boolean keepsEveryNumber) {
        this.keepsEveryNumber = keepsEveryNumber;
    }

    @Override
    public boolean isInRange(int number) {
        return true;
    }
}
