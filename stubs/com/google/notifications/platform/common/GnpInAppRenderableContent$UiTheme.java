// Stand-in for a generated protocol buffers enum that the tree uses but does not hold. Callers use both forms:
// the enum constants, and the R8 (unboxed) ints NAME$ar$edu (a value's ordinal + 1; 0 stands for an unknown number).
// The numbers are chosen (nothing in the tree names them): each is its constant's position.
package com.google.notifications.platform.common;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumVerifier;

/** An enum of the GnpInAppRenderableContent protocol buffers. */
public enum GnpInAppRenderableContent$UiTheme implements Internal$EnumLite {
    UI_THEME_UNSPECIFIED(0),
    UI_THEME_GOOGLE_MATERIAL(1),
    GOOGLE_MATERIAL_LIGHT(2),
    GOOGLE_MATERIAL_DARK(3);

    public final int value;

    GnpInAppRenderableContent$UiTheme(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    public static GnpInAppRenderableContent$UiTheme forNumber(int number) {
        for (GnpInAppRenderableContent$UiTheme e : values()) {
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
