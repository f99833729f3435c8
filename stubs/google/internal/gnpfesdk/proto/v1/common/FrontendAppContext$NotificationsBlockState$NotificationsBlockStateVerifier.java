// Stand-in for a generated protocol buffers enum verifier that the tree uses but does not hold. The enum's values
// are not in the tree, so it keeps every number, as an open enum does.
package google.internal.gnpfesdk.proto.v1.common;

import com.google.protobuf.Internal$EnumVerifier;

public final class FrontendAppContext$NotificationsBlockState$NotificationsBlockStateVerifier implements Internal$EnumVerifier {
    public static final Internal$EnumVerifier INSTANCE = new FrontendAppContext$NotificationsBlockState$NotificationsBlockStateVerifier(false);

    private final boolean keepsEveryNumber;

    private FrontendAppContext$NotificationsBlockState$NotificationsBlockStateVerifier(boolean keepsEveryNumber) {
        this.keepsEveryNumber = keepsEveryNumber;
    }

    @Override
    public boolean isInRange(int number) {
        return true;
    }
}
