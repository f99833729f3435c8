// Stand-in for a generated protocol buffers enum verifier that the tree uses but does not hold.
package google.internal.gnpfesdk.proto.v1;

import com.google.protobuf.Internal$EnumVerifier;

public final class SyncReason$SyncReasonVerifier implements Internal$EnumVerifier {
    public static final Internal$EnumVerifier INSTANCE = new SyncReason$SyncReasonVerifier(false);

    private final boolean keepsEveryNumber;

    private SyncReason$SyncReasonVerifier(boolean keepsEveryNumber) {
        this.keepsEveryNumber = keepsEveryNumber;
    }

    @Override
    public boolean isInRange(int number) {
        return keepsEveryNumber || SyncReason.forNumber(number) != null;
    }
}
