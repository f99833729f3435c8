// Stand-in for a generated protocol buffers enum verifier that the tree uses but does not hold. R8 merged the verifiers
// of several enums into this class; the enums that its instances stood for are not in the tree, so each keeps every
// number, as an open enum does.
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.Internal$EnumVerifier;

public final class SystemHealthProto$PrimesStats$PrimesEvent$PrimesEventVerifier implements Internal$EnumVerifier {
    public static final Internal$EnumVerifier class_merging$INSTANCE$1 = new SystemHealthProto$PrimesStats$PrimesEvent$PrimesEventVerifier();

    private SystemHealthProto$PrimesStats$PrimesEvent$PrimesEventVerifier() {
    }

    @Override
    public boolean isInRange(int number) {
        return true;
    }
}
