/*
 * Turns a CustomPrompt into a Promotion$GeneralPromptUi. apply converts the headline font size
 * itself and hands every other field to abstract hooks that a subclass supplies. Each hook writes
 * into the shared builder, and the builder is built once at the end. The headline and body text
 * hooks run only when their presence bits, 2 and 4, are set. The other six hooks always run, so
 * they must cope with unset input fields themselves.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.util;

import com.google.common.base.Converter;
import com.google.common.base.Function;
import com.google.identity.growth.proto.Promotion$GeneralPromptUi;
import com.google.identity.growth.proto.Promotion$GeneralPromptUi$Builder;
import com.google.identity.growth.proto.Promotion$GeneralPromptUi$TextSize;
import com.google.notifications.platform.common.CustomPrompt;
import com.google.notifications.platform.common.CustomPrompt$FontSize;

abstract class AutoConverter_RpcProtoConverters_CustomPromptConverter implements Function {
    @Override
    final public Object apply(Object obj) {
        CustomPrompt customPrompt = (CustomPrompt) obj;
        Promotion$GeneralPromptUi$Builder createBuilder = (Promotion$GeneralPromptUi$Builder) Promotion$GeneralPromptUi.DEFAULT_INSTANCE.createBuilder();
        if ((customPrompt.bitField0_ & 2) != 0) {
            this.apply_headlineText(customPrompt, createBuilder);
        }
        if ((customPrompt.bitField0_ & 4) != 0) {
            this.apply_bodyText(customPrompt, createBuilder);
        }
        // Bit 8 marks the headline font size as present. Its converted value is written with
        // output presence bit 4, so input and output bit positions differ.
        if ((customPrompt.bitField0_ & 8) != 0) {
            Converter converter = RpcProtoConverters$CustomPromptConverter.FONT_SIZE_CONVERTER;
            // forNumber returns null for a number with no matching enum constant. That case is
            // mapped to FONT_SIZE_UNSPECIFIED before conversion, so the converter never receives
            // null.
            CustomPrompt$FontSize forNumber = CustomPrompt$FontSize.forNumber(customPrompt.headlineFontSize_);
            Promotion$GeneralPromptUi$TextSize promotion$GeneralPromptUi$TextSize = (Promotion$GeneralPromptUi$TextSize) converter.correctedDoForward(forNumber == null ? CustomPrompt$FontSize.FONT_SIZE_UNSPECIFIED : forNumber);
            createBuilder.copyOnWrite();
            Promotion$GeneralPromptUi promotion$GeneralPromptUi = (Promotion$GeneralPromptUi)createBuilder.instance;
            // The converted enum's numeric value is stored, not the enum object.
            promotion$GeneralPromptUi.headlineSize_ = promotion$GeneralPromptUi$TextSize.value;
            promotion$GeneralPromptUi.bitField0_ |= 4;
        }
        // These hooks run after the font size is written and in this fixed order, so whatever a
        // later call writes to the same builder field wins.
        this.apply_userAction(customPrompt, createBuilder);
        this.apply_actionLayout(customPrompt, createBuilder);
        this.apply_actionAlignment(customPrompt, createBuilder);
        this.apply_stylingScheme(customPrompt, createBuilder);
        this.apply_promptGraphic(customPrompt, createBuilder);
        this.apply_style(customPrompt, createBuilder);
        return (Promotion$GeneralPromptUi) createBuilder.build();
    }

    public AutoConverter_RpcProtoConverters_CustomPromptConverter() {}

    /**
     * Subclass hook. Like the others, it receives the untouched input and the shared builder and
     * returns nothing, so its only effect is through the builder.
     */
    public abstract void apply_actionAlignment(CustomPrompt customPrompt, Promotion$GeneralPromptUi$Builder builder);

    public abstract void apply_actionLayout(CustomPrompt customPrompt, Promotion$GeneralPromptUi$Builder builder);

    public abstract void apply_bodyText(CustomPrompt customPrompt, Promotion$GeneralPromptUi$Builder builder);

    public abstract void apply_headlineText(CustomPrompt customPrompt, Promotion$GeneralPromptUi$Builder builder);

    public abstract void apply_promptGraphic(CustomPrompt customPrompt, Promotion$GeneralPromptUi$Builder builder);

    public abstract void apply_style(CustomPrompt customPrompt, Promotion$GeneralPromptUi$Builder builder);

    public abstract void apply_stylingScheme(CustomPrompt customPrompt, Promotion$GeneralPromptUi$Builder builder);

    public abstract void apply_userAction(CustomPrompt customPrompt, Promotion$GeneralPromptUi$Builder builder);
}
