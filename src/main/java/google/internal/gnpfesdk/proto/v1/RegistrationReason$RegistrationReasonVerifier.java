/*
 * Tells the protobuf runtime whether a wire number is a known RegistrationReason: 0 and 1 pass,
 * while 2 or -1 fail because forNumber returns null.
 */
package google.internal.gnpfesdk.proto.v1;

import com.google.protobuf.Internal$EnumVerifier;

final class RegistrationReason$RegistrationReasonVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new RegistrationReason$RegistrationReasonVerifier();

    private RegistrationReason$RegistrationReasonVerifier() {
    }

    @Override // com.google.protobuf.Internal$EnumVerifier
    public final boolean isInRange(int i) {
        return RegistrationReason.forNumber(i) != null;
    }
}
