// Stand-in for a generated protocol buffers enum that the tree uses but does not hold, in the R8
// (unboxed) form its callers use: a value is its ordinal + 1, and 0 stands for an unknown number.
// Numbers 0 (unknown) to 6 (a field without a collection-basis annotation, which the upload limiter drops unless a flag
// lets it through) are the ones the tree uses; only VF_UNKNOWN is named in it.
package com.google.protos.collection_basis_verifier.logging;

import com.google.protobuf.Internal$EnumVerifier;

/** Why a collection-basis verification failed. */
public final class VerificationFailureEnum$VerificationFailure {
    public static final int VF_UNKNOWN$ar$edu = 1;
    private static final int[] NUMBERS = {0, 1, 2, 3, 4, 5, 6};

    private VerificationFailureEnum$VerificationFailure() {
    }

    /** The wire number of an (unboxed) value. */
    public static int getNumber$ar$edu$f4f25676_0(int value) {
        return NUMBERS[value - 1];
    }

    /** The (unboxed) value of a wire number, or 0 when the number is unknown. */
    public static int forNumber$ar$edu$99d34b09_0(int number) {
        for (int i = 0; i < NUMBERS.length; i++) {
            if (NUMBERS[i] == number) {
                return i + 1;
            }
        }
        return 0;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return VerificationFailureEnum$VerificationFailure$VerificationFailureVerifier.INSTANCE;
    }
}
