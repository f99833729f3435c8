// Stand-in for a generated protocol buffers enum that the tree uses but does not hold. Callers use both forms:
// the enum constants, and the R8 (unboxed) ints NAME$ar$edu (a value's ordinal + 1; 0 stands for an unknown number).
// The numbers are chosen (nothing in the tree names them): each is its constant's position.
package google.internal.gnpfesdk.proto.v1.common;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumVerifier;

/** An enum of the FrontendSdkIdentifier protocol buffers. */
public enum FrontendSdkIdentifier$SdkType implements Internal$EnumLite {
    ;

    public final int value;

    FrontendSdkIdentifier$SdkType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    public static FrontendSdkIdentifier$SdkType forNumber(int number) {
        for (FrontendSdkIdentifier$SdkType e : values()) {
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
