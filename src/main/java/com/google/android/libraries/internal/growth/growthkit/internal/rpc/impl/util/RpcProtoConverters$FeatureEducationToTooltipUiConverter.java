/*
 * Fills a tooltip UI builder from a feature-education message, each apply_ method writing one
 * target field. Colors and styling schemes come from the source's light and dark themes, whose
 * presence is read from bits 4 and 8 of the source's bitField0_. Single colors prefer light over
 * dark, while styling-scheme methods add one entry per theme present. Enum and color-scheme values
 * pass through two shared Guava converters. Every write first calls copyOnWrite so the builder's
 * instance can be mutated directly, and each null submessage is swapped for its default instance
 * before its fields are read.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.util;

import com.google.common.base.Converter;
import com.google.identity.growth.proto.Promotion$ColorScheme;
import com.google.identity.growth.proto.Promotion$GeneralPromptUi$Action;
import com.google.identity.growth.proto.Promotion$GeneralPromptUi$Action$ActionType;
import com.google.identity.growth.proto.Promotion$GeneralPromptUi$Action$Builder;
import com.google.identity.growth.proto.Promotion$StylingScheme;
import com.google.identity.growth.proto.Promotion$StylingScheme$Builder;
import com.google.identity.growth.proto.Promotion$TooltipUi;
import com.google.identity.growth.proto.Promotion$TooltipUi$Builder;
import com.google.notifications.platform.common.ButtonAction$UserAction;
import com.google.notifications.platform.common.ColorScheme;
import com.google.notifications.platform.common.FeatureEducation;
import com.google.notifications.platform.common.FeatureEducation$AckButton;
import com.google.type.Color;
import com.google.type.LocalizedText;

final class RpcProtoConverters$FeatureEducationToTooltipUiConverter
        extends AutoConverter_RpcProtoConverters_FeatureEducationToTooltipUiConverter {
    /**
     * Shared by all instances; it maps a source color scheme to the promotion color scheme for
     * both the action's and the tooltip's styling schemes.
     */
    static final Converter COLOR_SCHEME_CONVERTER =
            new RpcProtoConverters$ColorSchemeConverter();

    /**
     * Shared by all instances; it maps the acknowledgment button's user action to the action type
     * stored on the tooltip's action.
     */
    static final Converter ACTION_TYPE_CONVERTER =
            new RpcProtoConverters$ActionTypeConverter();

    @Override
    public final void apply_action(FeatureEducation featureEducation,
                                   Promotion$TooltipUi$Builder builder) {
        // The action, including any styling schemes, is assembled on its own builder and only
        // built and attached at the end. This is why the schemes added below end up inside the
        // attached action.
        Promotion$GeneralPromptUi$Action$Builder createBuilder = (Promotion$GeneralPromptUi$Action$Builder) Promotion$GeneralPromptUi$Action.DEFAULT_INSTANCE.createBuilder();
        // A missing ack button reads as its default instance. forNumber returns null for a number
        // with no enum constant, and that null is mapped to USER_ACTION_UNSPECIFIED, so the
        // converter never receives null.
        ButtonAction$UserAction userAction = ButtonAction$UserAction.forNumber(
                (((featureEducation.ackButton_ == null) ?
                        FeatureEducation$AckButton.DEFAULT_INSTANCE : featureEducation.ackButton_).userActionToLog_));
        Promotion$GeneralPromptUi$Action$ActionType action_type = (Promotion$GeneralPromptUi$Action$ActionType) RpcProtoConverters$FeatureEducationToTooltipUiConverter.ACTION_TYPE_CONVERTER.correctedDoForward(
                userAction == null ? ButtonAction$UserAction.USER_ACTION_UNSPECIFIED : userAction);

        createBuilder.copyOnWrite();
        Promotion$GeneralPromptUi$Action action = (Promotion$GeneralPromptUi$Action) createBuilder.instance;
        action.actionType_ = action_type.value;
        action.bitField0_ |= 1;

        // With no button or no label, the default LocalizedText supplies the text; the getClass()
        // call below throws if that text is null.
        LocalizedText label = ((featureEducation.ackButton_ == null) ? FeatureEducation$AckButton.DEFAULT_INSTANCE : featureEducation.ackButton_).label_;
        String buttonText = (label == null ? LocalizedText.DEFAULT_INSTANCE : label).text_;
        createBuilder.copyOnWrite();
        Promotion$GeneralPromptUi$Action action2 = (Promotion$GeneralPromptUi$Action) createBuilder.instance;
        buttonText.getClass();
        action2.bitField0_ |= 2;
        action2.buttonText_ = buttonText;

        // Bit 4 of the button's own bitField0_ guards its light theme. The resulting scheme is
        // appended to the action, not to the tooltip.
        if ((((featureEducation.ackButton_ == null) ?
                FeatureEducation$AckButton.DEFAULT_INSTANCE :
                featureEducation.ackButton_).bitField0_ & 4) != 0) {
            // A present bit with a null lightTheme_ still converts the default ColorScheme, so a
            // scheme entry is always added in this branch.
            Promotion$StylingScheme$Builder createBuilder2 = (Promotion$StylingScheme$Builder) Promotion$StylingScheme.DEFAULT_INSTANCE.createBuilder();
            ColorScheme lightTheme = ((featureEducation.ackButton_ == null) ? FeatureEducation$AckButton.DEFAULT_INSTANCE :
                    featureEducation.ackButton_).lightTheme_;
            Promotion$ColorScheme color_scheme = (Promotion$ColorScheme) RpcProtoConverters$FeatureEducationToTooltipUiConverter.COLOR_SCHEME_CONVERTER
                    .correctedDoForward(lightTheme == null ? ColorScheme.DEFAULT_INSTANCE : lightTheme);
            createBuilder2.copyOnWrite();
            Promotion$StylingScheme stylingScheme = (Promotion$StylingScheme) createBuilder2.instance;
            color_scheme.getClass();
            stylingScheme.color_ = color_scheme;
            stylingScheme.bitField0_ |= 2;
            createBuilder2.copyOnWrite();
            Promotion$StylingScheme stylingScheme2 = (Promotion$StylingScheme) createBuilder2.instance;
            // light theme
            stylingScheme2.theme_ = 1;
            stylingScheme2.bitField0_ |= 1;
            createBuilder.addStylingScheme$ar$ds(createBuilder2);
        }
        // This check is independent of the light-theme branch, so a button with both themes gets
        // two schemes, light first and then dark.
        if ((((featureEducation.ackButton_ == null) ?
                FeatureEducation$AckButton.DEFAULT_INSTANCE :
                featureEducation.ackButton_).bitField0_ & 8) != 0) {
            Promotion$StylingScheme$Builder createBuilder3 = (Promotion$StylingScheme$Builder) Promotion$StylingScheme.DEFAULT_INSTANCE.createBuilder();
            ColorScheme darkTheme = ((featureEducation.ackButton_ == null) ? FeatureEducation$AckButton.DEFAULT_INSTANCE :
                    featureEducation.ackButton_).darkTheme_;
            Promotion$ColorScheme color_scheme2 = (Promotion$ColorScheme) RpcProtoConverters$FeatureEducationToTooltipUiConverter.COLOR_SCHEME_CONVERTER
                    .correctedDoForward(darkTheme == null ? ColorScheme.DEFAULT_INSTANCE : darkTheme);
            createBuilder3.copyOnWrite();
            Promotion$StylingScheme stylingScheme3 = (Promotion$StylingScheme) createBuilder3.instance;
            color_scheme2.getClass();
            stylingScheme3.color_ = color_scheme2;
            stylingScheme3.bitField0_ |= 2;
            createBuilder3.copyOnWrite();
            Promotion$StylingScheme stylingScheme4 = (Promotion$StylingScheme) createBuilder3.instance;
            // dark theme
            stylingScheme4.theme_ = 2;
            stylingScheme4.bitField0_ |= 1;
            createBuilder.addStylingScheme$ar$ds(createBuilder3);
        }
        // The action builder is built only after both theme branches have run; adding schemes to
        // it afterwards would not reach the tooltip.
        builder.copyOnWrite();
        Promotion$TooltipUi tooltipUi = (Promotion$TooltipUi) builder.instance;
        Promotion$GeneralPromptUi$Action build = (Promotion$GeneralPromptUi$Action) createBuilder.build();
        Promotion$TooltipUi tooltipUi2 = Promotion$TooltipUi.DEFAULT_INSTANCE;
        build.getClass();
        tooltipUi.action_ = build;
        // Bit 16 marks the action as present; a second call replaces the action rather than adding
        // another.
        tooltipUi.bitField0_ |= 16;
    }

    @Override
    public final void apply_backgroundColor(FeatureEducation featureEducation,
                                            Promotion$TooltipUi$Builder builder) {
        // Light wins: when bits 4 and 8 are both set, only the light background is used, and the
        // dark branch runs only when no light theme is present.
        if ((featureEducation.bitField0_ & 4) != 0) {
            // A theme that is present but has no background yields the default Color rather than
            // leaving the field unset.
            Color color = ((featureEducation.lightTheme_ == null) ? ColorScheme.DEFAULT_INSTANCE : featureEducation.lightTheme_).background_;
            if (color == null) {
                color = Color.DEFAULT_INSTANCE;
            }
            builder.copyOnWrite();
            Promotion$TooltipUi tooltipUi = (Promotion$TooltipUi) builder.instance;
            Promotion$TooltipUi tooltipUi2 = Promotion$TooltipUi.DEFAULT_INSTANCE;
            color.getClass();
            tooltipUi.backgroundColor_ = color;
            tooltipUi.bitField0_ |= 1;
        } else if ((featureEducation.bitField0_ & 8) != 0) {
            Color color2 = ((featureEducation.darkTheme_ == null) ? ColorScheme.DEFAULT_INSTANCE : featureEducation.darkTheme_).background_;
            if (color2 == null) {
                color2 = Color.DEFAULT_INSTANCE;
            }
            builder.copyOnWrite();
            Promotion$TooltipUi tooltipUi3 = (Promotion$TooltipUi) builder.instance;
            Promotion$TooltipUi tooltipUi4 = Promotion$TooltipUi.DEFAULT_INSTANCE;
            color2.getClass();
            tooltipUi3.backgroundColor_ = color2;
            tooltipUi3.bitField0_ |= 1;
        } else {
            // With neither theme, the background is cleared. -2 has every bit set except bit 1, so
            // a bitField0_ of 0b111 becomes 0b110, dropping only the background's presence bit.
            builder.copyOnWrite();
            Promotion$TooltipUi tooltipUi5 = (Promotion$TooltipUi) builder.instance;
            Promotion$TooltipUi tooltipUi6 = Promotion$TooltipUi.DEFAULT_INSTANCE;
            tooltipUi5.backgroundColor_ = null;
            tooltipUi5.bitField0_ &= -2;
        }
    }

    @Override
    public final void apply_bodyText(FeatureEducation featureEducation,
                                     Promotion$TooltipUi$Builder builder) {
        // A missing body text reads as the default LocalizedText; getClass() below rejects a null
        // string before presence bit 8 is set.
        String bodyText = (featureEducation.bodyText_ == null ? LocalizedText.DEFAULT_INSTANCE : featureEducation.bodyText_).text_;
        builder.copyOnWrite();
        Promotion$TooltipUi tooltipUi = (Promotion$TooltipUi) builder.instance;
        Promotion$TooltipUi tooltipUi2 = Promotion$TooltipUi.DEFAULT_INSTANCE;
        bodyText.getClass();
        tooltipUi.bitField0_ |= 8;
        tooltipUi.bodyText_ = bodyText;
    }

    @Override
    public final void apply_headlineText(FeatureEducation featureEducation,
                                         Promotion$TooltipUi$Builder builder) {
        // Follows the body-text handling, but writes presence bit 4 instead.
        String headlineText = (featureEducation.headlineText_ == null ? LocalizedText.DEFAULT_INSTANCE : featureEducation.headlineText_).text_;
        builder.copyOnWrite();
        Promotion$TooltipUi tooltipUi = (Promotion$TooltipUi) builder.instance;
        Promotion$TooltipUi tooltipUi2 = Promotion$TooltipUi.DEFAULT_INSTANCE;
        headlineText.getClass();
        tooltipUi.bitField0_ |= 4;
        tooltipUi.headlineText_ = headlineText;
    }

    @Override
    public final void apply_stylingScheme(FeatureEducation featureEducation,
                                          Promotion$TooltipUi$Builder builder) {
        // Unlike the color methods, both themes are handled here. Each present theme appends its
        // own scheme directly to the tooltip builder, light before dark, so every call adds
        // entries.
        if ((featureEducation.bitField0_ & 4) != 0) {
            Promotion$StylingScheme$Builder createBuilder = (Promotion$StylingScheme$Builder) Promotion$StylingScheme.DEFAULT_INSTANCE.createBuilder();
            Promotion$ColorScheme color_scheme = (Promotion$ColorScheme) RpcProtoConverters$FeatureEducationToTooltipUiConverter.COLOR_SCHEME_CONVERTER
                    .correctedDoForward((featureEducation.lightTheme_ == null) ? ColorScheme.DEFAULT_INSTANCE : featureEducation.lightTheme_);
            createBuilder.copyOnWrite();
            Promotion$StylingScheme stylingScheme = (Promotion$StylingScheme) createBuilder.instance;
            color_scheme.getClass();
            stylingScheme.color_ = color_scheme;
            stylingScheme.bitField0_ |= 2;
            createBuilder.copyOnWrite();
            Promotion$StylingScheme stylingScheme2 = (Promotion$StylingScheme) createBuilder.instance;
            // light theme
            stylingScheme2.theme_ = 1;
            stylingScheme2.bitField0_ |= 1;
            builder.addStylingScheme$ar$ds$a5e14673_0(createBuilder);
        }
        // Checked independently of bit 4, so a source carrying both themes yields two tooltip
        // schemes, tagged 1 and 2.
        if ((featureEducation.bitField0_ & 8) != 0) {
            Promotion$StylingScheme$Builder createBuilder2 = (Promotion$StylingScheme$Builder) Promotion$StylingScheme.DEFAULT_INSTANCE.createBuilder();
            Promotion$ColorScheme color_scheme2 = (Promotion$ColorScheme) RpcProtoConverters$FeatureEducationToTooltipUiConverter.COLOR_SCHEME_CONVERTER
                    .correctedDoForward((featureEducation.darkTheme_ == null) ? ColorScheme.DEFAULT_INSTANCE : featureEducation.darkTheme_);
            createBuilder2.copyOnWrite();
            Promotion$StylingScheme stylingScheme3 = (Promotion$StylingScheme) createBuilder2.instance;
            color_scheme2.getClass();
            stylingScheme3.color_ = color_scheme2;
            stylingScheme3.bitField0_ |= 2;
            createBuilder2.copyOnWrite();
            Promotion$StylingScheme stylingScheme4 = (Promotion$StylingScheme) createBuilder2.instance;
            // dark theme
            stylingScheme4.theme_ = 2;
            stylingScheme4.bitField0_ |= 1;
            builder.addStylingScheme$ar$ds$a5e14673_0(createBuilder2);
        }
    }

    @Override
    public final void apply_textColor(FeatureEducation featureEducation,
                                      Promotion$TooltipUi$Builder builder) {
        // The text color is the theme's primary color, with the same light-over-dark order as the
        // background; a null primary becomes the default Color.
        if ((featureEducation.bitField0_ & 4) != 0) {
            Color color = ((featureEducation.lightTheme_ == null) ? ColorScheme.DEFAULT_INSTANCE : featureEducation.lightTheme_).primary_;
            if (color == null) {
                color = Color.DEFAULT_INSTANCE;
            }
            builder.copyOnWrite();
            Promotion$TooltipUi tooltipUi = (Promotion$TooltipUi) builder.instance;
            Promotion$TooltipUi tooltipUi2 = Promotion$TooltipUi.DEFAULT_INSTANCE;
            color.getClass();
            tooltipUi.textColor_ = color;
            tooltipUi.bitField0_ |= 2;
        } else if ((featureEducation.bitField0_ & 8) != 0) {
            Color color2 = ((featureEducation.darkTheme_ == null) ? ColorScheme.DEFAULT_INSTANCE : featureEducation.darkTheme_).primary_;
            if (color2 == null) {
                color2 = Color.DEFAULT_INSTANCE;
            }
            builder.copyOnWrite();
            Promotion$TooltipUi tooltipUi3 = (Promotion$TooltipUi) builder.instance;
            Promotion$TooltipUi tooltipUi4 = Promotion$TooltipUi.DEFAULT_INSTANCE;
            color2.getClass();
            tooltipUi3.textColor_ = color2;
            tooltipUi3.bitField0_ |= 2;
        } else {
            // -3 clears only bit 2, the text color's presence bit. For example, a bitField0_ of
            // 0b111 becomes 0b101, keeping the background bit 1.
            builder.copyOnWrite();
            Promotion$TooltipUi tooltipUi5 = (Promotion$TooltipUi) builder.instance;
            Promotion$TooltipUi tooltipUi6 = Promotion$TooltipUi.DEFAULT_INSTANCE;
            tooltipUi5.textColor_ = null;
            tooltipUi5.bitField0_ &= -3;
        }
    }

    public RpcProtoConverters$FeatureEducationToTooltipUiConverter() {}
}
