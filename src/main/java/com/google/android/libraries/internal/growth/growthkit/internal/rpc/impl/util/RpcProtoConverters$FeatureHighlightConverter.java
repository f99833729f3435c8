/*
 * Copies a FeatureHighlight message into a Promotion TapTargetUi builder, with each overriding
 * apply_ method filling one part of the output. Three shared static converters translate nested
 * colour schemes, pulse animation types and user actions. Every read from the source goes through
 * a null-to-DEFAULT_INSTANCE fallback, so an absent sub-message yields a default colour, an empty
 * text or an unspecified enum instead of failing. Writes go straight into the builder's instance
 * after copyOnWrite, followed by setting the matching presence bit in bitField0_. Flat colours
 * come only from light themes; dark themes appear only as theme-2 StylingScheme entries appended
 * after the theme-1 entry.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.util;

import com.google.common.base.Converter;
import com.google.identity.growth.proto.Promotion$ColorScheme;
import com.google.identity.growth.proto.Promotion$GeneralPromptUi$Action;
import com.google.identity.growth.proto.Promotion$GeneralPromptUi$Action$ActionType;
import com.google.identity.growth.proto.Promotion$GeneralPromptUi$Action$Builder;
import com.google.identity.growth.proto.Promotion$StylingScheme;
import com.google.identity.growth.proto.Promotion$StylingScheme$Builder;
import com.google.identity.growth.proto.Promotion$TapTargetUi;
import com.google.identity.growth.proto.Promotion$TapTargetUi$Builder;
import com.google.notifications.platform.common.ButtonAction$UserAction;
import com.google.notifications.platform.common.ColorScheme;
import com.google.notifications.platform.common.FeatureEducation;
import com.google.notifications.platform.common.FeatureEducation$AckButton;
import com.google.notifications.platform.common.FeatureHighlight;
import com.google.notifications.platform.common.FeatureHighlight$PulseAnimationType;
import com.google.type.Color;
import com.google.type.LocalizedText;

/**
 * Holds no per-instance state, only the static converters, so one instance can serve any number of
 * conversions; each apply_ method reads only its source message and writes only to its builder
 * argument.
 */
final class RpcProtoConverters$FeatureHighlightConverter extends
        AutoConverter_RpcProtoConverters_FeatureHighlightConverter {
    /**
     * Converts a common ColorScheme into a Promotion ColorScheme; every StylingScheme built here,
     * whether for the button, the feature education or the highlighted element, gets its colour
     * through this one converter.
     */
    static final Converter COLOR_SCHEME_CONVERTER = new RpcProtoConverters$ColorSchemeConverter();
    static final Converter PULSE_ANIMATION_TYPE_CONVERTER =
            new RpcProtoConverters$PulseAnimationTypeConverter();
    /**
     * Maps the ack button's UserAction to the ActionType stored on the tap target's action.
     */
    static final Converter ACTION_TYPE_CONVERTER = new RpcProtoConverters$ActionTypeConverter();

    @Override
    public final void apply_action(FeatureHighlight from, Promotion$TapTargetUi$Builder to) {
        Promotion$GeneralPromptUi$Action$Builder actionBuilder =
                (Promotion$GeneralPromptUi$Action$Builder) Promotion$GeneralPromptUi$Action.DEFAULT_INSTANCE
                        .createBuilder();

        FeatureEducation featureEducation = from.featureEducation_ == null
                ? FeatureEducation.DEFAULT_INSTANCE : from.featureEducation_;
        FeatureEducation$AckButton ackButton = featureEducation.ackButton_ == null
                ? FeatureEducation$AckButton.DEFAULT_INSTANCE : featureEducation.ackButton_;

        // forNumber returns null for a number with no matching constant; such a value falls back
        // to USER_ACTION_UNSPECIFIED before conversion, so the converter is never handed null.
        ButtonAction$UserAction userAction = ButtonAction$UserAction.forNumber(ackButton.userActionToLog_);
        Promotion$GeneralPromptUi$Action$ActionType actionType =
                (Promotion$GeneralPromptUi$Action$ActionType) ACTION_TYPE_CONVERTER.correctedDoForward(
                        userAction == null ? ButtonAction$UserAction.USER_ACTION_UNSPECIFIED : userAction);
        // copyOnWrite gives the builder its own instance before fields are assigned directly, so
        // messages built earlier from this builder are not changed by these writes.
        actionBuilder.copyOnWrite();
        Promotion$GeneralPromptUi$Action action = (Promotion$GeneralPromptUi$Action) actionBuilder.instance;
        // Stores the enum's wire number rather than the enum object, and marks the action type
        // present with bit 1.
        action.actionType_ = actionType.value;
        action.bitField0_ |= 1;

        LocalizedText label = ackButton.label_ == null ? LocalizedText.DEFAULT_INSTANCE : ackButton.label_;
        String buttonText = label.text_;
        actionBuilder.copyOnWrite();
        Promotion$GeneralPromptUi$Action instance = (Promotion$GeneralPromptUi$Action) actionBuilder.instance;
        // getClass() serves as a null check here: a null text throws NullPointerException before
        // anything is stored or its presence bit is set.
        buttonText.getClass();
        instance.bitField0_ |= 2;
        instance.buttonText_ = buttonText;

        ColorScheme lightTheme = featureEducation.lightTheme_ == null
                ? ColorScheme.DEFAULT_INSTANCE : featureEducation.lightTheme_;
        // Touch feedback uses the effect colour of the feature education's light theme, not either
        // of the ack button's own themes.
        Color touchFeedbackColor = lightTheme.effect_ == null ? Color.DEFAULT_INSTANCE : lightTheme.effect_;
        actionBuilder.copyOnWrite();
        Promotion$GeneralPromptUi$Action instance2 = (Promotion$GeneralPromptUi$Action) actionBuilder.instance;
        touchFeedbackColor.getClass();
        instance2.touchFeedbackColor_ = touchFeedbackColor;
        instance2.bitField0_ |= 8;

        // Light (theme 1) and dark (theme 2) button styling, only when set on the ack button.
        if ((ackButton.bitField0_ & 4) != 0) {
            Promotion$StylingScheme$Builder lightScheme =
                    (Promotion$StylingScheme$Builder) Promotion$StylingScheme.DEFAULT_INSTANCE.createBuilder();
            // The ack button's light ColorScheme goes through the shared converter and becomes the
            // scheme's colour, marked present with bit 2.
            Promotion$ColorScheme colorScheme = (Promotion$ColorScheme) COLOR_SCHEME_CONVERTER.correctedDoForward(
                    ackButton.lightTheme_ == null ? ColorScheme.DEFAULT_INSTANCE : ackButton.lightTheme_);
            lightScheme.copyOnWrite();
            Promotion$StylingScheme stylingScheme = (Promotion$StylingScheme) lightScheme.instance;
            colorScheme.getClass();
            stylingScheme.color_ = colorScheme;
            stylingScheme.bitField0_ |= 2;

            lightScheme.copyOnWrite();
            Promotion$StylingScheme stylingScheme2 = (Promotion$StylingScheme) lightScheme.instance;
            stylingScheme2.theme_ = 1;
            stylingScheme2.bitField0_ = 1 | stylingScheme2.bitField0_;
            // Appended before the dark block runs, so with ack button bitField0_ 12 (binary 1100)
            // both tests pass and the list holds the light scheme first, then the dark one.
            actionBuilder.addStylingScheme$ar$ds(lightScheme);
        }
        // With bitField0_ 8 alone, the light block is skipped and the action's list holds just
        // this theme-2 scheme.
        if ((ackButton.bitField0_ & 8) != 0) {
            Promotion$StylingScheme$Builder darkScheme =
                    (Promotion$StylingScheme$Builder) Promotion$StylingScheme.DEFAULT_INSTANCE.createBuilder();
            Promotion$ColorScheme colorScheme2 = (Promotion$ColorScheme) COLOR_SCHEME_CONVERTER.correctedDoForward(
                    ackButton.darkTheme_ == null ? ColorScheme.DEFAULT_INSTANCE : ackButton.darkTheme_);
            darkScheme.copyOnWrite();
            Promotion$StylingScheme stylingScheme3 = (Promotion$StylingScheme) darkScheme.instance;
            colorScheme2.getClass();
            stylingScheme3.color_ = colorScheme2;
            stylingScheme3.bitField0_ |= 2;

            darkScheme.copyOnWrite();
            Promotion$StylingScheme stylingScheme4 = (Promotion$StylingScheme) darkScheme.instance;
            stylingScheme4.theme_ = 2;
            stylingScheme4.bitField0_ = 1 | stylingScheme4.bitField0_;
            actionBuilder.addStylingScheme$ar$ds(darkScheme);
        }

        to.copyOnWrite();
        Promotion$TapTargetUi tapTargetUi = (Promotion$TapTargetUi) to.instance;
        // build() must come after both styling blocks, since schemes added to the builder later
        // would not reach this action; bit 0x400 then marks the action present on the tap target.
        Promotion$GeneralPromptUi$Action action2 = (Promotion$GeneralPromptUi$Action) actionBuilder.build();
        action2.getClass();
        tapTargetUi.action_ = action2;
        tapTargetUi.bitField0_ |= 0x400;
    }


    @Override
    public final void apply_headlineText(FeatureHighlight from, Promotion$TapTargetUi$Builder to) {
        FeatureEducation featureEducation = from.featureEducation_ == null
                ? FeatureEducation.DEFAULT_INSTANCE : from.featureEducation_;
        String headlineText = (featureEducation.headlineText_ == null
                ? LocalizedText.DEFAULT_INSTANCE : featureEducation.headlineText_).text_;
        to.copyOnWrite();
        Promotion$TapTargetUi tapTargetUi = (Promotion$TapTargetUi) to.instance;
        headlineText.getClass();
        tapTargetUi.bitField0_ |= 0x100;
        tapTargetUi.headlineText_ = headlineText;
    }

    @Override
    public final void apply_bodyText(FeatureHighlight from, Promotion$TapTargetUi$Builder to) {
        FeatureEducation featureEducation = from.featureEducation_ == null
                ? FeatureEducation.DEFAULT_INSTANCE : from.featureEducation_;
        String bodyText = (featureEducation.bodyText_ == null
                ? LocalizedText.DEFAULT_INSTANCE : featureEducation.bodyText_).text_;
        to.copyOnWrite();
        Promotion$TapTargetUi tapTargetUi = (Promotion$TapTargetUi) to.instance;
        bodyText.getClass();
        tapTargetUi.bitField0_ |= 0x200;
        tapTargetUi.bodyText_ = bodyText;
    }

    @Override
    public final void apply_elementColor(FeatureHighlight from, Promotion$TapTargetUi$Builder to) {
        ColorScheme elementLightTheme = from.highlightedElementLightTheme_ == null
                ? ColorScheme.DEFAULT_INSTANCE : from.highlightedElementLightTheme_;
        Color elementColor = elementLightTheme.primary_ == null ? Color.DEFAULT_INSTANCE : elementLightTheme.primary_;
        to.copyOnWrite();
        Promotion$TapTargetUi tapTargetUi = (Promotion$TapTargetUi) to.instance;
        elementColor.getClass();
        tapTargetUi.elementColor_ = elementColor;
        tapTargetUi.bitField0_ |= 0x20;
    }

    @Override
    public final void apply_scrimColor(FeatureHighlight from, Promotion$TapTargetUi$Builder to) {
        FeatureEducation featureEducation = from.featureEducation_ == null
                ? FeatureEducation.DEFAULT_INSTANCE : from.featureEducation_;
        ColorScheme lightTheme = featureEducation.lightTheme_ == null
                ? ColorScheme.DEFAULT_INSTANCE : featureEducation.lightTheme_;
        Color scrimColor = lightTheme.scrim_ == null ? Color.DEFAULT_INSTANCE : lightTheme.scrim_;
        to.copyOnWrite();
        Promotion$TapTargetUi tapTargetUi = (Promotion$TapTargetUi) to.instance;
        scrimColor.getClass();
        tapTargetUi.scrimColor_ = scrimColor;
        tapTargetUi.bitField0_ |= 0x40;
    }

    @Override
    public final void apply_backgroundColor(FeatureHighlight from, Promotion$TapTargetUi$Builder to) {
        FeatureEducation featureEducation = from.featureEducation_ == null
                ? FeatureEducation.DEFAULT_INSTANCE : from.featureEducation_;
        ColorScheme lightTheme = featureEducation.lightTheme_ == null
                ? ColorScheme.DEFAULT_INSTANCE : featureEducation.lightTheme_;
        Color backgroundColor = lightTheme.background_ == null ? Color.DEFAULT_INSTANCE : lightTheme.background_;
        to.copyOnWrite();
        Promotion$TapTargetUi tapTargetUi = (Promotion$TapTargetUi) to.instance;
        backgroundColor.getClass();
        tapTargetUi.backgroundColor_ = backgroundColor;
        tapTargetUi.bitField0_ |= 1;
    }

    @Override
    public final void apply_titleColor(FeatureHighlight from, Promotion$TapTargetUi$Builder to) {
        FeatureEducation featureEducation = from.featureEducation_ == null
                ? FeatureEducation.DEFAULT_INSTANCE : from.featureEducation_;
        ColorScheme lightTheme = featureEducation.lightTheme_ == null
                ? ColorScheme.DEFAULT_INSTANCE : featureEducation.lightTheme_;
        Color titleColor = lightTheme.primary_ == null ? Color.DEFAULT_INSTANCE : lightTheme.primary_;
        to.copyOnWrite();
        Promotion$TapTargetUi tapTargetUi = (Promotion$TapTargetUi) to.instance;
        titleColor.getClass();
        tapTargetUi.titleColor_ = titleColor;
        tapTargetUi.bitField0_ |= 8;
    }

    @Override
    public final void apply_textColor(FeatureHighlight from, Promotion$TapTargetUi$Builder to) {
        FeatureEducation featureEducation = from.featureEducation_ == null
                ? FeatureEducation.DEFAULT_INSTANCE : from.featureEducation_;
        ColorScheme lightTheme = featureEducation.lightTheme_ == null
                ? ColorScheme.DEFAULT_INSTANCE : featureEducation.lightTheme_;
        Color textColor = lightTheme.secondary_ == null ? Color.DEFAULT_INSTANCE : lightTheme.secondary_;
        to.copyOnWrite();
        Promotion$TapTargetUi tapTargetUi = (Promotion$TapTargetUi) to.instance;
        textColor.getClass();
        tapTargetUi.textColor_ = textColor;
        tapTargetUi.bitField0_ |= 0x10;
    }

    @Override
    public final void apply_stylingScheme(FeatureHighlight from, Promotion$TapTargetUi$Builder to) {
        FeatureEducation featureEducation = from.featureEducation_ == null
                ? FeatureEducation.DEFAULT_INSTANCE : from.featureEducation_;
        // Bit 4 of the feature education gates its light scheme and bit 8 its dark one; a default
        // feature education has neither bit set, so nothing is added.
        if ((featureEducation.bitField0_ & 4) != 0) {
            Promotion$StylingScheme$Builder lightScheme =
                    (Promotion$StylingScheme$Builder) Promotion$StylingScheme.DEFAULT_INSTANCE.createBuilder();
            Promotion$ColorScheme colorScheme = (Promotion$ColorScheme) COLOR_SCHEME_CONVERTER.correctedDoForward(
                    featureEducation.lightTheme_ == null ? ColorScheme.DEFAULT_INSTANCE : featureEducation.lightTheme_);
            lightScheme.copyOnWrite();
            Promotion$StylingScheme stylingScheme = (Promotion$StylingScheme) lightScheme.instance;
            colorScheme.getClass();
            stylingScheme.color_ = colorScheme;
            stylingScheme.bitField0_ |= 2;

            lightScheme.copyOnWrite();
            Promotion$StylingScheme stylingScheme2 = (Promotion$StylingScheme) lightScheme.instance;
            stylingScheme2.theme_ = 1;
            stylingScheme2.bitField0_ = 1 | stylingScheme2.bitField0_;
            // Uses the TapTargetUi builder's own add method, while the button schemes above went
            // onto the action builder.
            to.addStylingScheme$ar$ds$dd469537_0(lightScheme);
        }
        if ((featureEducation.bitField0_ & 8) != 0) {
            Promotion$StylingScheme$Builder darkScheme =
                    (Promotion$StylingScheme$Builder) Promotion$StylingScheme.DEFAULT_INSTANCE.createBuilder();
            Promotion$ColorScheme colorScheme2 = (Promotion$ColorScheme) COLOR_SCHEME_CONVERTER.correctedDoForward(
                    featureEducation.darkTheme_ == null ? ColorScheme.DEFAULT_INSTANCE : featureEducation.darkTheme_);
            darkScheme.copyOnWrite();
            Promotion$StylingScheme stylingScheme3 = (Promotion$StylingScheme) darkScheme.instance;
            colorScheme2.getClass();
            stylingScheme3.color_ = colorScheme2;
            stylingScheme3.bitField0_ |= 2;

            darkScheme.copyOnWrite();
            Promotion$StylingScheme stylingScheme4 = (Promotion$StylingScheme) darkScheme.instance;
            stylingScheme4.theme_ = 2;
            stylingScheme4.bitField0_ = 1 | stylingScheme4.bitField0_;
            to.addStylingScheme$ar$ds$dd469537_0(darkScheme);
        }
    }

    @Override
    public final void apply_elementStylingScheme(FeatureHighlight from, Promotion$TapTargetUi$Builder to) {
        if ((from.bitField0_ & 2) != 0) {
            Promotion$StylingScheme$Builder lightScheme =
                    (Promotion$StylingScheme$Builder) Promotion$StylingScheme.DEFAULT_INSTANCE.createBuilder();
            Promotion$ColorScheme colorScheme = (Promotion$ColorScheme) COLOR_SCHEME_CONVERTER.correctedDoForward(
                    from.highlightedElementLightTheme_ == null
                            ? ColorScheme.DEFAULT_INSTANCE : from.highlightedElementLightTheme_);
            lightScheme.copyOnWrite();
            Promotion$StylingScheme stylingScheme = (Promotion$StylingScheme) lightScheme.instance;
            colorScheme.getClass();
            stylingScheme.color_ = colorScheme;
            stylingScheme.bitField0_ |= 2;

            lightScheme.copyOnWrite();
            Promotion$StylingScheme instance2 = (Promotion$StylingScheme) lightScheme.instance;
            instance2.theme_ = 1;
            // Theme 1 marks this entry as the light variant; the dark block below uses theme 2
            // with the same bit.
            instance2.bitField0_ |= 1;

            // Light is added first, so with FeatureHighlight bitField0_ 6 (binary 110) the element
            // list holds light, then dark.
            to.addElementStylingScheme$ar$ds(lightScheme);
        }
        if ((from.bitField0_ & 4) != 0) {
            Promotion$StylingScheme$Builder darkScheme =
                    (Promotion$StylingScheme$Builder) Promotion$StylingScheme.DEFAULT_INSTANCE.createBuilder();
            Promotion$ColorScheme colorScheme = (Promotion$ColorScheme) COLOR_SCHEME_CONVERTER.correctedDoForward(
                    from.highlightedElementDarkTheme_ == null
                            ? ColorScheme.DEFAULT_INSTANCE : from.highlightedElementDarkTheme_);
            darkScheme.copyOnWrite();
            Promotion$StylingScheme stylingScheme = (Promotion$StylingScheme) darkScheme.instance;
            colorScheme.getClass();
            stylingScheme.color_ = colorScheme;
            stylingScheme.bitField0_ |= 2;
            darkScheme.copyOnWrite();
            Promotion$StylingScheme instance2 = (Promotion$StylingScheme) darkScheme.instance;
            instance2.theme_ = 2;
            instance2.bitField0_ |= 1;
            to.addElementStylingScheme$ar$ds(darkScheme);
        }
    }

    @Override
    public final void apply_innerColor(FeatureHighlight from, Promotion$TapTargetUi$Builder to) {
        FeatureHighlight$PulseAnimationType pulseAnimationType =
                FeatureHighlight$PulseAnimationType.forNumber(from.pulseAnimationType_);
        if ((pulseAnimationType == null
                ? FeatureHighlight$PulseAnimationType.PULSE_ANIMATION_TYPE_UNSPECIFIED : pulseAnimationType)
                .equals(FeatureHighlight$PulseAnimationType.PULSE_WITH_INNER_CIRCLE)) {
            ColorScheme elementLightTheme = from.highlightedElementLightTheme_ == null
                    ? ColorScheme.DEFAULT_INSTANCE : from.highlightedElementLightTheme_;
            // Inner colour is the background slot of the highlighted element's light theme.
            Color innerColor = elementLightTheme.background_ == null
                    ? Color.DEFAULT_INSTANCE : elementLightTheme.background_;
            to.copyOnWrite();
            Promotion$TapTargetUi tapTargetUi = (Promotion$TapTargetUi) to.instance;
            innerColor.getClass();
            tapTargetUi.innerColor_ = innerColor;
            tapTargetUi.bitField0_ |= 2;
        }
    }

    @Override
    public final void apply_pulseColor(FeatureHighlight from, Promotion$TapTargetUi$Builder to) {
        ColorScheme elementLightTheme = from.highlightedElementLightTheme_ == null
                ? ColorScheme.DEFAULT_INSTANCE : from.highlightedElementLightTheme_;
        Color pulseColor = elementLightTheme.effect_ == null ? Color.DEFAULT_INSTANCE : elementLightTheme.effect_;
        to.copyOnWrite();
        Promotion$TapTargetUi tapTargetUi = (Promotion$TapTargetUi) to.instance;
        pulseColor.getClass();
        tapTargetUi.pulseColor_ = pulseColor;
        tapTargetUi.bitField0_ |= 4;
    }

    @Override
    public final void apply_elementName(FeatureHighlight from, Promotion$TapTargetUi$Builder to) {
        FeatureEducation featureEducation = from.featureEducation_ == null
                ? FeatureEducation.DEFAULT_INSTANCE : from.featureEducation_;
        // Target case 6: highlighted element given by name.
        if (featureEducation.targetCase_ == 6) {
            // Inside the guard the case is 6, so target_ is read as the String it holds.
            String elementName = featureEducation.targetCase_ == 6
                    ? (String) featureEducation.target_ : "";
            to.copyOnWrite();
            Promotion$TapTargetUi tapTargetUi = (Promotion$TapTargetUi) to.instance;
            // A null name throws here, before the tap target's target case or value is changed.
            elementName.getClass();
            tapTargetUi.targetCase_ = 1;
            tapTargetUi.target_ = elementName;
        }
    }

    @Override
    public final void apply_visualElementId(FeatureHighlight from, Promotion$TapTargetUi$Builder to) {
        FeatureEducation featureEducation = from.featureEducation_ == null
                ? FeatureEducation.DEFAULT_INSTANCE : from.featureEducation_;
        // Target case 8: highlighted element given by visual element id.
        if (featureEducation.targetCase_ == 8) {
            // Unboxes the Integer held in the source oneof and boxes it again for the tap target,
            // so no String cast is involved.
            int visualElementId = featureEducation.targetCase_ == 8
                    ? ((Integer) featureEducation.target_).intValue()
                    : 0;
            to.copyOnWrite();
            Promotion$TapTargetUi tapTargetUi = (Promotion$TapTargetUi) to.instance;
            tapTargetUi.targetCase_ = 11;
            tapTargetUi.target_ = Integer.valueOf(visualElementId);
        }
    }

    @Override
    public final void apply_elementTag(FeatureHighlight from, Promotion$TapTargetUi$Builder to) {
        FeatureEducation featureEducation = from.featureEducation_ == null
                ? FeatureEducation.DEFAULT_INSTANCE : from.featureEducation_;
        // Target case 7: highlighted element given by tag.
        if (featureEducation.targetCase_ == 7) {
            String elementTag = featureEducation.targetCase_ == 7
                    ? (String) featureEducation.target_ : "";
            to.copyOnWrite();
            Promotion$TapTargetUi tapTargetUi = (Promotion$TapTargetUi) to.instance;
            // A null tag throws here, before the tap target's target fields are touched.
            elementTag.getClass();
            tapTargetUi.targetCase_ = 10;
            tapTargetUi.target_ = elementTag;
        }
    }

    public RpcProtoConverters$FeatureHighlightConverter() {}
}
