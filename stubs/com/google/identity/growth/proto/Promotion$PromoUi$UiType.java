// Stand-in for a generated protocol buffers enum that the tree uses but does not hold. Callers use both forms:
// the enum constants, and the R8 (unboxed) ints NAME$ar$edu (a value's ordinal + 1; 0 stands for an unknown number).
// The numbers are chosen (nothing in the tree names them): each is its constant's position.
package com.google.identity.growth.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumVerifier;

/** An enum of the Promotion protocol buffers. */
public enum Promotion$PromoUi$UiType implements Internal$EnumLite {
    UITYPE_NONE(0),
    UITYPE_DIALOG(1),
    UITYPE_TOOLTIP(2),
    UITYPE_TAP_TARGET(3),
    UITYPE_GM_DIALOG(4),
    UITYPE_GM_TOOLTIP(5),
    UITYPE_GM_TAP_TARGET(6),
    UITYPE_PERMISSION(7),
    UITYPE_RATING_MATERIAL_DIALOG(8),
    UITYPE_RATING_PREFERRED_BOTTOMSHEET(9),
    UITYPE_RATING_NATIVE_STORE_REVIEW_DIALOG(10);

    public final int value;

    Promotion$PromoUi$UiType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    public static Promotion$PromoUi$UiType forNumber(int number) {
        for (Promotion$PromoUi$UiType e : values()) {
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
