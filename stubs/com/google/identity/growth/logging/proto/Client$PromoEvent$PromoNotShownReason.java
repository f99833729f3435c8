// Stand-in for a generated protocol buffers enum that the tree uses but does not hold. Callers use both forms:
// the enum constants, and the R8 (unboxed) ints NAME$ar$edu (a value's ordinal + 1; 0 stands for an unknown number).
// The numbers are chosen (nothing in the tree names them): each is its constant's position, in the order of the converters that map them to the notifications SDK's enums.
package com.google.identity.growth.logging.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumVerifier;

/** An enum of the Client protocol buffers. */
public enum Client$PromoEvent$PromoNotShownReason implements Internal$EnumLite {
    PROMO_NOT_SHOWN_UNKNOWN(0),
    PROMO_NOT_SHOWN_INTERNAL_ERROR(1),
    PROMO_NOT_SHOWN_CLIENT_BLOCK(2),
    PROMO_NOT_SHOWN_CONTROL_GROUP(3),
    PROMO_NOT_SHOWN_VIEW_NOT_IN_SCREEN(4),
    PROMO_NOT_SHOWN_KEYBOARD_PRESENT(5),
    PROMO_NOT_SHOWN_VOICE_OVER_ENABLED(6),
    PROMO_NOT_SHOWN_IMAGE_NOT_PREFETCHED(7),
    PROMO_NOT_SHOWN_NO_VALID_SCHEME(8),
    PROMO_NOT_SHOWN_ACCESSIBILITY_ENABLED(9),
    PROMO_NOT_SHOWN_CLIENT_CALLBACK_NOT_REGISTERED(10),
    PROMO_NOT_SHOWN_CLIENT_RETURNED_NULL_ACTIVITY(11),
    PROMO_NOT_SHOWN_CLIENT_RETURNED_NULL_PROMO_RESPONSE(12),
    PROMO_NOT_SHOWN_THEME_NOT_FOUND(13),
    PROMO_NOT_SHOWN_UNSUPPORTED_PROMO_UI(14),
    PROMO_NOT_SHOWN_VIEW_MOSTLY_HIDDEN(15),
    PROMO_NOT_SHOWN_RENDERER_INTERNAL_ERROR(16),
    PROMO_NOT_SHOWN_INVALID_PROMOTION(17),
    PROMO_NOT_SHOWN_PERMISSION_GRANTED(18),
    PROMO_NOT_SHOWN_APPLICATION_IN_BACKGROUND(19),
    PROMO_NOT_SHOWN_ALREADY_PRESENTING(20),
    PROMO_NOT_SHOWN_MODAL_OPEN(21),
    PROMO_NOT_SHOWN_ANOTHER_PROMO_SELECTED(22),
    PROMO_NOT_SHOWN_PENDING_SYNC(23);

    public final int value;

    Client$PromoEvent$PromoNotShownReason(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    public static Client$PromoEvent$PromoNotShownReason forNumber(int number) {
        for (Client$PromoEvent$PromoNotShownReason e : values()) {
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
