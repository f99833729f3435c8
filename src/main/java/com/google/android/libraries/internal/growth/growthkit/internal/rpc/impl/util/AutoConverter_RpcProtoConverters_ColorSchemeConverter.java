/*
 * Converts between two protobuf colour-scheme messages that share six Color slots: primary,
 * secondary, background, effect, scrim and outline. doForward reads a notifications-platform
 * ColorScheme and builds a Promotion$ColorScheme, and doBackward does the mirror image. Both
 * directions use the same presence bits, 1, 2, 4, 8, 16 and 32, in that slot order, so a round
 * trip keeps which slots were set. Each method starts from an empty builder, copies only the slots
 * whose presence bit is set, and builds once at the end.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.util;

import com.google.common.base.Converter;
import com.google.identity.growth.proto.Promotion$ColorScheme;
import com.google.identity.growth.proto.Promotion$ColorScheme$Builder;
import com.google.notifications.platform.common.ColorScheme;
import com.google.notifications.platform.common.ColorScheme$Builder;
import com.google.type.Color;

/**
 * Guava Converter over raw Object types. Each method casts its argument, so passing the wrong
 * message type fails with a ClassCastException.
 */
class AutoConverter_RpcProtoConverters_ColorSchemeConverter extends Converter {
    
    /**
     * Copies each set slot of the input into the builder. Example: an input with bitField0_ 5
     * (binary 101) has primary and background set. Those two slots are copied and the output's
     * bitField0_ is also 5, while the other four slots stay unset rather than being filled with
     * defaults.
     */
    @Override protected final Object doForward(Object obj) {
        ColorScheme colorScheme = (ColorScheme)obj;
        Promotion$ColorScheme$Builder createBuilder = (Promotion$ColorScheme$Builder) Promotion$ColorScheme.DEFAULT_INSTANCE.createBuilder();
        // Presence is decided by the bit, not by the field being non-null. A set bit with a null
        // field still yields a present slot holding Color.DEFAULT_INSTANCE.
        if ((colorScheme.bitField0_ & 1) != 0) {
            Color primary = colorScheme.primary_;
            if (primary == null) {
                primary = Color.DEFAULT_INSTANCE;
            }
            // copyOnWrite must come before writing builder.instance, so the builder owns a mutable
            // copy and a message already returned by build() is left unchanged.
            createBuilder.copyOnWrite();
            Promotion$ColorScheme result = (Promotion$ColorScheme)createBuilder.instance;
            // getClass() acts as a null check here. It cannot fail after the fallback above, but
            // removing that fallback would turn a null field into a NullPointerException.
            primary.getClass();
            // The same Color object is stored in the output; it is not copied.
            result.primary_ = primary;
            // The output's presence check for this slot reads this bit, so writing the field
            // without setting the bit would leave the slot looking unset.
            result.bitField0_ |= 1;
        }
        if ((colorScheme.bitField0_ & 2) != 0) {
            Color secondary = colorScheme.secondary_;
            if (secondary == null) {
                secondary = Color.DEFAULT_INSTANCE;
            }
            createBuilder.copyOnWrite();
            Promotion$ColorScheme result = (Promotion$ColorScheme)createBuilder.instance;
            secondary.getClass();
            result.secondary_ = secondary;
            result.bitField0_ |= 2;
        }
        if ((colorScheme.bitField0_ & 4) != 0) {
            Color background = colorScheme.background_;
            if (background == null) {
                background = Color.DEFAULT_INSTANCE;
            }
            createBuilder.copyOnWrite();
            Promotion$ColorScheme result = (Promotion$ColorScheme)createBuilder.instance;
            background.getClass();
            result.background_ = background;
            result.bitField0_ |= 4;
        }
        if ((colorScheme.bitField0_ & 8) != 0) {
            Color effect = colorScheme.effect_;
            if (effect == null) {
                effect = Color.DEFAULT_INSTANCE;
            }
            createBuilder.copyOnWrite();
            Promotion$ColorScheme result = (Promotion$ColorScheme)createBuilder.instance;
            effect.getClass();
            result.effect_ = effect;
            result.bitField0_ |= 8;
        }
        if ((colorScheme.bitField0_ & 16) != 0) {
            Color scrim = colorScheme.scrim_;
            if (scrim == null) {
                scrim = Color.DEFAULT_INSTANCE;
            }
            createBuilder.copyOnWrite();
            Promotion$ColorScheme result = (Promotion$ColorScheme)createBuilder.instance;
            scrim.getClass();
            result.scrim_ = scrim;
            result.bitField0_ |= 16;
        }
        if ((colorScheme.bitField0_ & 32) != 0) {
            Color outline = colorScheme.outline_;
            if (outline == null) {
                outline = Color.DEFAULT_INSTANCE;
            }
            createBuilder.copyOnWrite();
            Promotion$ColorScheme result = (Promotion$ColorScheme)createBuilder.instance;
            outline.getClass();
            result.outline_ = outline;
            result.bitField0_ |= 32;
        }
        // build() returns the finished message, and the cast narrows the builder's untyped result.
        return (Promotion$ColorScheme) createBuilder.build();
    }

    /**
     * Reverse direction with the same slot-for-bit mapping as doForward, reading
     * Promotion$ColorScheme and writing ColorScheme. The two methods must be changed together to
     * keep round trips lossless.
     */
    @Override protected final Object doBackward(Object obj) {
        Promotion$ColorScheme promotion$ColorScheme = (Promotion$ColorScheme)obj;
        ColorScheme$Builder createBuilder = (ColorScheme$Builder) ColorScheme.DEFAULT_INSTANCE.createBuilder();
        if ((promotion$ColorScheme.bitField0_ & 1) != 0) {
            Color primary = promotion$ColorScheme.primary_;
            if (primary == null) {
                primary = Color.DEFAULT_INSTANCE;
            }
            createBuilder.copyOnWrite();
            ColorScheme result = (ColorScheme)createBuilder.instance;
            primary.getClass();
            result.primary_ = primary;
            result.bitField0_ |= 1;
        }
        if ((promotion$ColorScheme.bitField0_ & 2) != 0) {
            Color secondary = promotion$ColorScheme.secondary_;
            if (secondary == null) {
                secondary = Color.DEFAULT_INSTANCE;
            }
            createBuilder.copyOnWrite();
            ColorScheme result = (ColorScheme)createBuilder.instance;
            secondary.getClass();
            result.secondary_ = secondary;
            result.bitField0_ |= 2;
        }
        if ((promotion$ColorScheme.bitField0_ & 4) != 0) {
            Color background = promotion$ColorScheme.background_;
            if (background == null) {
                background = Color.DEFAULT_INSTANCE;
            }
            createBuilder.copyOnWrite();
            ColorScheme result = (ColorScheme)createBuilder.instance;
            background.getClass();
            result.background_ = background;
            result.bitField0_ |= 4;
        }
        if ((promotion$ColorScheme.bitField0_ & 8) != 0) {
            Color effect = promotion$ColorScheme.effect_;
            if (effect == null) {
                effect = Color.DEFAULT_INSTANCE;
            }
            createBuilder.copyOnWrite();
            ColorScheme result = (ColorScheme)createBuilder.instance;
            effect.getClass();
            result.effect_ = effect;
            result.bitField0_ |= 8;
        }
        if ((promotion$ColorScheme.bitField0_ & 16) != 0) {
            Color scrim = promotion$ColorScheme.scrim_;
            if (scrim == null) {
                scrim = Color.DEFAULT_INSTANCE;
            }
            createBuilder.copyOnWrite();
            ColorScheme result = (ColorScheme)createBuilder.instance;
            scrim.getClass();
            result.scrim_ = scrim;
            result.bitField0_ |= 16;
        }
        if ((promotion$ColorScheme.bitField0_ & 32) != 0) {
            Color outline = promotion$ColorScheme.outline_;
            if (outline == null) {
                outline = Color.DEFAULT_INSTANCE;
            }
            createBuilder.copyOnWrite();
            ColorScheme result = (ColorScheme)createBuilder.instance;
            outline.getClass();
            result.outline_ = outline;
            result.bitField0_ |= 32;
        }
        return (ColorScheme) createBuilder.build();
    }

    public AutoConverter_RpcProtoConverters_ColorSchemeConverter() {}
}
