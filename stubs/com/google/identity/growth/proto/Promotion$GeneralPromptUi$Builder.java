// Stand-in for the generated builder of Promotion$GeneralPromptUi, which the tree uses but does not hold.
package com.google.identity.growth.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Promotion$GeneralPromptUi$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    Promotion$GeneralPromptUi$Builder() {
        super(Promotion$GeneralPromptUi.DEFAULT_INSTANCE);
    }

    /** Appends the message the builder builds to stylingScheme. */
    public final void addStylingScheme$ar$ds$38c36200_0(Promotion$StylingScheme$Builder value) {
        copyOnWrite();
        Promotion$GeneralPromptUi instance = (Promotion$GeneralPromptUi) this.instance;
        Promotion$StylingScheme built = (Promotion$StylingScheme) value.build();
        if (!instance.stylingScheme_.isModifiable()) {
            instance.stylingScheme_ = GeneratedMessageLite.mutableCopy(instance.stylingScheme_);
        }
        instance.stylingScheme_.add(built);
    }

    /** Appends the message the builder builds to userAction. */
    public final void addUserAction$ar$ds(Promotion$GeneralPromptUi$Action$Builder value) {
        copyOnWrite();
        Promotion$GeneralPromptUi instance = (Promotion$GeneralPromptUi) this.instance;
        Promotion$GeneralPromptUi$Action built = (Promotion$GeneralPromptUi$Action) value.build();
        if (!instance.userAction_.isModifiable()) {
            instance.userAction_ = GeneratedMessageLite.mutableCopy(instance.userAction_);
        }
        instance.userAction_.add(built);
    }
}
