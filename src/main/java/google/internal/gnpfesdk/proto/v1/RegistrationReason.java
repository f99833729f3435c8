/*
 * Registration reasons, each bound to its wire number; forNumber maps numbers back to constants
 * and the verifier uses it to tell known numbers from unknown ones.
 */
package google.internal.gnpfesdk.proto.v1;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumVerifier;

public enum RegistrationReason implements Internal$EnumLite {
    REGISTRATION_REASON_UNSPECIFIED(0),
    PERIODIC_PROMO_SYNC(1);

    public final int value;

    RegistrationReason(int i) {
        this.value = i;
    }

    /**
     * Gives null for any number besides 0 and 1, such as 5.
     */
    public static RegistrationReason forNumber(int i) {
        if (i == 0) {
            return REGISTRATION_REASON_UNSPECIFIED;
        }
        if (i != 1) {
            return null;
        }
        return PERIODIC_PROMO_SYNC;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return RegistrationReason$RegistrationReasonVerifier.INSTANCE;
    }

    @Override // com.google.protobuf.Internal$EnumLite
    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the wire number, not the constant name, so PERIODIC_PROMO_SYNC prints as 1.
     */
    @Override // java.lang.Object
    public final String toString() {
        return Integer.toString(this.value);
    }
}
