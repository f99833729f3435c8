// Stand-in for the generated builder of Promotion$GeneralPromptUi$Action, which the tree uses but does not hold.
package com.google.identity.growth.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Promotion$GeneralPromptUi$Action$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    Promotion$GeneralPromptUi$Action$Builder() {
        super(Promotion$GeneralPromptUi$Action.DEFAULT_INSTANCE);
    }

    /** Appends the message the builder builds to stylingScheme. */
    public final void addStylingScheme$ar$ds(Promotion$StylingScheme$Builder value) {
        copyOnWrite();
        Promotion$GeneralPromptUi$Action instance = (Promotion$GeneralPromptUi$Action) this.instance;
        Promotion$StylingScheme built = (Promotion$StylingScheme) value.build();
        if (!instance.stylingScheme_.isModifiable()) {
            instance.stylingScheme_ = GeneratedMessageLite.mutableCopy(instance.stylingScheme_);
        }
        instance.stylingScheme_.add(built);
    }
}
