// Stand-in for the generated builder of Promotion$TapTargetUi, which the tree uses but does not hold.
package com.google.identity.growth.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Promotion$TapTargetUi$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    Promotion$TapTargetUi$Builder() {
        super(Promotion$TapTargetUi.DEFAULT_INSTANCE);
    }

    /** Appends the message the builder builds to stylingScheme. */
    public final void addStylingScheme$ar$ds$dd469537_0(Promotion$StylingScheme$Builder value) {
        copyOnWrite();
        Promotion$TapTargetUi instance = (Promotion$TapTargetUi) this.instance;
        Promotion$StylingScheme built = (Promotion$StylingScheme) value.build();
        if (!instance.stylingScheme_.isModifiable()) {
            instance.stylingScheme_ = GeneratedMessageLite.mutableCopy(instance.stylingScheme_);
        }
        instance.stylingScheme_.add(built);
    }

    /** Appends the message the builder builds to elementStylingScheme. */
    public final void addElementStylingScheme$ar$ds(Promotion$StylingScheme$Builder value) {
        copyOnWrite();
        Promotion$TapTargetUi instance = (Promotion$TapTargetUi) this.instance;
        Promotion$StylingScheme built = (Promotion$StylingScheme) value.build();
        if (!instance.elementStylingScheme_.isModifiable()) {
            instance.elementStylingScheme_ = GeneratedMessageLite.mutableCopy(instance.elementStylingScheme_);
        }
        instance.elementStylingScheme_.add(built);
    }
}
