// Stand-in for a generated protocol buffers enum that the tree uses but does not hold, in the R8
// (unboxed) form its callers use: a value is its ordinal + 1, and 0 stands for an unknown number.
// Numbers are chosen: UC_DEFAULT 0, UC_NEVER_COLLECT 1.
package com.google.protos.android.privacy;

import com.google.protobuf.Internal$EnumVerifier;

/** The use case a collected field is annotated with. */
public final class AndroidPrivacyAnnotationsEnums$CollectionUseCase {
    public static final int UC_DEFAULT$ar$edu = 1;
    public static final int UC_NEVER_COLLECT$ar$edu = 2;
    private static final int[] NUMBERS = {0, 1};

    private AndroidPrivacyAnnotationsEnums$CollectionUseCase() {
    }

    /** The (unboxed) value of a wire number, or 0 when the number is unknown. */
    public static int forNumber$ar$edu$8bf4e79a_0(int number) {
        for (int i = 0; i < NUMBERS.length; i++) {
            if (NUMBERS[i] == number) {
                return i + 1;
            }
        }
        return 0;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return AndroidPrivacyAnnotationsEnums$CollectionUseCase$CollectionUseCaseVerifier.INSTANCE;
    }
}
