// Stand-in for the generated builder of Promotion$TooltipUi, which the tree uses but does not hold.
package com.google.identity.growth.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Promotion$TooltipUi$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    Promotion$TooltipUi$Builder() {
        super(Promotion$TooltipUi.DEFAULT_INSTANCE);
    }

    /** Appends the message the builder builds to stylingScheme. */
    public final void addStylingScheme$ar$ds$a5e14673_0(Promotion$StylingScheme$Builder value) {
        copyOnWrite();
        Promotion$TooltipUi instance = (Promotion$TooltipUi) this.instance;
        Promotion$StylingScheme built = (Promotion$StylingScheme) value.build();
        if (!instance.stylingScheme_.isModifiable()) {
            instance.stylingScheme_ = GeneratedMessageLite.mutableCopy(instance.stylingScheme_);
        }
        instance.stylingScheme_.add(built);
    }
}
