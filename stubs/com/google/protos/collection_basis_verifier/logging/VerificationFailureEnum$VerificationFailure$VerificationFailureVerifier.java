// Stand-in for a generated protocol buffers enum verifier that the tree uses but does not hold.
package com.google.protos.collection_basis_verifier.logging;

import com.google.protobuf.Internal$EnumVerifier;

public final class VerificationFailureEnum$VerificationFailure$VerificationFailureVerifier implements Internal$EnumVerifier {
    public static final Internal$EnumVerifier INSTANCE = new VerificationFailureEnum$VerificationFailure$VerificationFailureVerifier();

    private VerificationFailureEnum$VerificationFailure$VerificationFailureVerifier() {
    }

    @Override
    public boolean isInRange(int number) {
        return VerificationFailureEnum$VerificationFailure.forNumber$ar$edu$99d34b09_0(number) != 0;
    }
}
