// Stand-in for a generated protocol buffers enum that the tree uses but does not hold. Callers use both forms:
// the enum constants, and the R8 (unboxed) ints NAME$ar$edu (a value's ordinal + 1; 0 stands for an unknown number).
// The numbers are chosen (nothing in the tree names them): each is its constant's position.
package google.internal.gnpfesdk.proto.v1;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumVerifier;

/** An enum of the SyncReason protocol buffers. */
public enum SyncReason implements Internal$EnumLite {
    SYNC_AFTER_PROMO_SHOWN(0);

    public final int value;

    SyncReason(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    public static SyncReason forNumber(int number) {
        for (SyncReason e : values()) {
            if (e.value == number) {
                return e;
            }
        }
        return null;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return SyncReason$SyncReasonVerifier.INSTANCE;
    }

    @Override
    public final String toString() {
        return Integer.toString(value);
    }
}
