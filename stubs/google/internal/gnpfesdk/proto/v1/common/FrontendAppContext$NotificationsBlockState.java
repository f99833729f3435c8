// Stand-in for a generated protocol buffers enum that the tree uses but does not hold. Callers use both forms:
// the enum constants, and the R8 (unboxed) ints NAME$ar$edu (a value's ordinal + 1; 0 stands for an unknown number).
// The numbers are chosen (nothing in the tree names them): each is its constant's position.
package google.internal.gnpfesdk.proto.v1.common;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumVerifier;

/** An enum of the FrontendAppContext protocol buffers. */
public enum FrontendAppContext$NotificationsBlockState implements Internal$EnumLite {
    ;

    public final int value;

    FrontendAppContext$NotificationsBlockState(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    public static FrontendAppContext$NotificationsBlockState forNumber(int number) {
        for (FrontendAppContext$NotificationsBlockState e : values()) {
            if (e.value == number) {
                return e;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        return Integer.toString(value);
    }
}
