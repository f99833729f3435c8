package com.google.notifications.backend.logging;

import com.google.android.material.drawable.DrawableUtils$OutlineCompatL;
import com.google.protobuf.GeneratedMessageLite$Builder;


public final class ChimeFrontendContextKt$Dsl {
    public static final DrawableUtils$OutlineCompatL Companion$ar$class_merging$97d3c6_0$ar$class_merging = new DrawableUtils$OutlineCompatL();

    /** Sets the obfuscated Gaia id on the ChimeFrontendContext held by the builder. */
    public static final void setObfuscatedGaiaId$ar$objectUnboxing$79e81b22_0$ar$class_merging$ar$class_merging$ar$class_merging(String obfuscatedGaiaId,
            GeneratedMessageLite$Builder builder) {
        // A builder whose message is no longer mutable copies it first, so the write never changes
        // an instance that was already handed out.
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        ChimeFrontendContext chimeFrontendContext = (ChimeFrontendContext) builder.instance;
        ChimeFrontendContext defaultInstance = ChimeFrontendContext.DEFAULT_INSTANCE;
        // Bit 2 records that the id field is set.
        chimeFrontendContext.bitField0_ |= 2;
        chimeFrontendContext.obfuscatedGaiaId_ = obfuscatedGaiaId;
    }
}
