/*
 * Translates a CustomPrompt message into a Promotion$GeneralPromptUi builder, with each apply_
 * method filling one group of builder fields from the source. Each method reads the source
 * defensively: unset sub-messages are replaced by their DEFAULT_INSTANCE, and enum numbers with no
 * matching constant are replaced by the UNSPECIFIED value. Enums, color schemes and targets then
 * pass through static converters that are created once in the static initializer and shared by all
 * instances. Every write follows the protobuf-lite pattern of copyOnWrite, a direct field
 * assignment, then setting the field's presence bit. apply_stylingScheme and apply_userAction
 * instead build sub-messages and hand them to the builder's add methods.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.util;

import com.google.common.base.Converter;
import com.google.common.base.Function;
import com.google.identity.growth.proto.Promotion$AndroidIntentTarget;
import com.google.identity.growth.proto.Promotion$ColorScheme;
import com.google.identity.growth.proto.Promotion$GeneralPromptUi;
import com.google.identity.growth.proto.Promotion$GeneralPromptUi$Action;
import com.google.identity.growth.proto.Promotion$GeneralPromptUi$Action$ActionType;
import com.google.identity.growth.proto.Promotion$GeneralPromptUi$Action$Builder;
import com.google.identity.growth.proto.Promotion$GeneralPromptUi$ActionAlignment;
import com.google.identity.growth.proto.Promotion$GeneralPromptUi$ActionLayout;
import com.google.identity.growth.proto.Promotion$GeneralPromptUi$Builder;
import com.google.identity.growth.proto.Promotion$ImageScheme;
import com.google.identity.growth.proto.Promotion$ImageScheme$Builder;
import com.google.identity.growth.proto.Promotion$StylingScheme;
import com.google.identity.growth.proto.Promotion$StylingScheme$Builder;
import com.google.notifications.platform.common.ButtonAction$UserAction;
import com.google.notifications.platform.common.ColorScheme;
import com.google.notifications.platform.common.CustomPrompt;
import com.google.notifications.platform.common.CustomPrompt$Buttons;
import com.google.notifications.platform.common.CustomPrompt$Buttons$AckButton;
import com.google.notifications.platform.common.CustomPrompt$Buttons$ActionButton;
import com.google.notifications.platform.common.CustomPrompt$Buttons$ActionButton$ButtonsLayout;
import com.google.notifications.platform.common.CustomPrompt$Buttons$Alignment;
import com.google.notifications.platform.common.CustomPrompt$GraphicElement;
import com.google.notifications.platform.common.CustomPrompt$UiType;
import com.google.notifications.platform.sdk.AndroidIntentTarget;
import com.google.notifications.platform.sdk.CustomAction;
import com.google.type.LocalizedText;

/**
 * Subclass whose apply_ overrides all take the same CustomPrompt source and GeneralPromptUi
 * builder and return nothing, so every result lands in the builder passed in.
 */
final class RpcProtoConverters$CustomPromptConverter extends AutoConverter_RpcProtoConverters_CustomPromptConverter {
    /**
     * Maps a source ColorScheme message to Promotion$ColorScheme; used for the prompt's own light
     * and dark schemes and for each button's light and dark schemes.
     */
    static final Converter COLOR_SCHEME_CONVERTER;
    /**
     * Forward-maps the action button's preferred layout enum to the GeneralPromptUi action layout
     * enum in apply_actionLayout.
     */
    static final Converter BUTTONS_LAYOUT_CONVERTER;
    /**
     * Forward-maps the buttons alignment enum to the GeneralPromptUi action alignment enum in
     * apply_actionAlignment.
     */
    static final Converter ALIGNMENT_CONVERTER;
    static final Converter FONT_SIZE_CONVERTER;
    /**
     * Converts the AndroidIntentTarget carried by an action button whose target case is 3 into its
     * Promotion form.
     */
    static final Converter ANDROID_INTENT_TARGET_CONVERTER;
    /**
     * A Function rather than a Converter, so it is invoked through apply; turns a button's
     * CustomAction target into the object stored under action target case 14.
     */
    static final Function CUSTOM_ACTION_FUNCTION;
    /**
     * Maps a button's ButtonAction$UserAction to the Action$ActionType stored on each action built
     * in apply_userAction.
     */
    static final Converter ACTION_TYPE_CONVERTER;

    public RpcProtoConverters$CustomPromptConverter() {
    }

    /**
     * Reads buttonsAlignment_ as a raw number and resolves it with forNumber. A missing buttons
     * message yields the default instance's value. A number with no enum constant makes forNumber
     * return null, which is replaced by ALIGNMENT_UNSPECIFIED, so the converter never receives
     * null.
     */
    @Override
    public final void apply_actionAlignment(CustomPrompt source, Promotion$GeneralPromptUi$Builder builder) {
        final Converter correctorSourceEnum2DestEnum = this.ALIGNMENT_CONVERTER;
        CustomPrompt$Buttons buttons = source.buttons_;
        CustomPrompt$Buttons$Alignment alignment = CustomPrompt$Buttons$Alignment.forNumber((buttons == null ? CustomPrompt$Buttons.DEFAULT_INSTANCE : buttons).buttonsAlignment_);
        Promotion$GeneralPromptUi$ActionAlignment convertedActionAlignment = (Promotion$GeneralPromptUi$ActionAlignment) correctorSourceEnum2DestEnum.correctedDoForward(alignment == null ? CustomPrompt$Buttons$Alignment.ALIGNMENT_UNSPECIFIED : alignment);
        // copyOnWrite must come before the direct field writes so that the builder's instance is a
        // private mutable copy rather than a message that may already have been built from this
        // builder.
        builder.copyOnWrite();
        Promotion$GeneralPromptUi promptUi = (Promotion$GeneralPromptUi) builder.instance;
        Promotion$GeneralPromptUi defaultPromptUi = Promotion$GeneralPromptUi.DEFAULT_INSTANCE;
        // Stores the enum's wire number. Bit 16 marks actionAlignment as present even when the
        // value came from the UNSPECIFIED fallback.
        promptUi.actionAlignment_ = convertedActionAlignment.value;
        promptUi.bitField0_ |= 16;
    }

    /**
     * Walks two optional levels, buttons and then actionButton, falling back to each default
     * instance. A prompt with no buttons still gets a layout: whatever BUTTONS_LAYOUT_CONVERTER
     * maps BUTTONS_LAYOUT_UNSPECIFIED to.
     */
    @Override
    public final void apply_actionLayout(CustomPrompt source, Promotion$GeneralPromptUi$Builder builder) {
        final Converter correctorSourceEnum2DestEnum = this.BUTTONS_LAYOUT_CONVERTER;
        CustomPrompt$Buttons buttons = source.buttons_;
        CustomPrompt$Buttons$ActionButton actionButton = (buttons == null ? CustomPrompt$Buttons.DEFAULT_INSTANCE : buttons).actionButton_;
        CustomPrompt$Buttons$ActionButton$ButtonsLayout layout = CustomPrompt$Buttons$ActionButton$ButtonsLayout.forNumber((actionButton == null ? CustomPrompt$Buttons$ActionButton.DEFAULT_INSTANCE : actionButton).preferredLayout_);
        Promotion$GeneralPromptUi$ActionLayout convertedActionLayout = (Promotion$GeneralPromptUi$ActionLayout) correctorSourceEnum2DestEnum.correctedDoForward(layout == null ? CustomPrompt$Buttons$ActionButton$ButtonsLayout.BUTTONS_LAYOUT_UNSPECIFIED : layout);
        builder.copyOnWrite();
        Promotion$GeneralPromptUi promptUi = (Promotion$GeneralPromptUi) builder.instance;
        Promotion$GeneralPromptUi defaultPromptUi = Promotion$GeneralPromptUi.DEFAULT_INSTANCE;
        // Presence bit 8 is set unconditionally, so actionLayout always reads as present after
        // this call.
        promptUi.actionLayout_ = convertedActionLayout.value;
        promptUi.bitField0_ |= 8;
    }

    /**
     * Copies only text_ from the body LocalizedText and drops every other part of that message. An
     * unset bodyText gives the default instance's text.
     */
    @Override
    public final void apply_bodyText(CustomPrompt source, Promotion$GeneralPromptUi$Builder builder) {
        LocalizedText bodyLocalizedText = source.bodyText_;
        String bodyText = (bodyLocalizedText == null ? LocalizedText.DEFAULT_INSTANCE : bodyLocalizedText).text_;
        builder.copyOnWrite();
        Promotion$GeneralPromptUi promptUi = (Promotion$GeneralPromptUi) builder.instance;
        Promotion$GeneralPromptUi defaultPromptUi = Promotion$GeneralPromptUi.DEFAULT_INSTANCE;
        // getClass() serves as a null check. A null text throws NullPointerException here, before
        // the presence bit or the field is written.
        bodyText.getClass();
        promptUi.bitField0_ |= 2;
        promptUi.bodyText_ = bodyText;
    }

    /**
     * Same pattern as apply_bodyText, writing the headline's text_ into headlineText_ with
     * presence bit 1.
     */
    @Override
    public final void apply_headlineText(CustomPrompt source, Promotion$GeneralPromptUi$Builder builder) {
        LocalizedText headlineLocalizedText = source.headlineText_;
        String headlineText = (headlineLocalizedText == null ? LocalizedText.DEFAULT_INSTANCE : headlineLocalizedText).text_;
        builder.copyOnWrite();
        Promotion$GeneralPromptUi promptUi = (Promotion$GeneralPromptUi) builder.instance;
        Promotion$GeneralPromptUi defaultPromptUi = Promotion$GeneralPromptUi.DEFAULT_INSTANCE;
        headlineText.getClass();
        promptUi.bitField0_ |= 1;
        promptUi.headlineText_ = headlineText;
    }

    /**
     * Chooses promptGraphic_ from which member of the source's graphicElement oneof is set: case 8
     * stores 1, case 9 stores 2, and any other case, including none set, stores 0.
     */
    @Override
    public final void apply_promptGraphic(CustomPrompt source, Promotion$GeneralPromptUi$Builder builder) {
        if (source.graphicElementCase_ == 8) {
            builder.copyOnWrite();
            Promotion$GeneralPromptUi promptUi = (Promotion$GeneralPromptUi) builder.instance;
            Promotion$GeneralPromptUi defaultPromptUi = Promotion$GeneralPromptUi.DEFAULT_INSTANCE;
            promptUi.promptGraphic_ = 1;
            promptUi.bitField0_ |= 128;
            return;
        }
        if (source.graphicElementCase_ == 9) {
            builder.copyOnWrite();
            Promotion$GeneralPromptUi promptUi2 = (Promotion$GeneralPromptUi) builder.instance;
            Promotion$GeneralPromptUi defaultPromptUi2 = Promotion$GeneralPromptUi.DEFAULT_INSTANCE;
            promptUi2.promptGraphic_ = 2;
            promptUi2.bitField0_ |= 128;
            return;
        }
        // Reached when neither case 8 nor case 9 is set. Bit 128 is still set, so the stored 0
        // reads as present rather than absent.
        builder.copyOnWrite();
        Promotion$GeneralPromptUi promptUi3 = (Promotion$GeneralPromptUi) builder.instance;
        Promotion$GeneralPromptUi defaultPromptUi3 = Promotion$GeneralPromptUi.DEFAULT_INSTANCE;
        promptUi3.promptGraphic_ = 0;
        promptUi3.bitField0_ |= 128;
    }

    /**
     * Passes the source uiType_ number through forNumber$ar$edu$bc644736_0, which yields an int,
     * and switches on that value minus one. A result of 2 selects case 1 and stores style 6. A
     * result of 3 selects case 2 and stores style 4. Every other result stores 0.
     */
    @Override
    public final void apply_style(CustomPrompt source, Promotion$GeneralPromptUi$Builder builder) {
        switch (CustomPrompt$UiType.forNumber$ar$edu$bc644736_0(source.uiType_) - 1) {
            case 1:
                builder.copyOnWrite();
                Promotion$GeneralPromptUi promptUi = (Promotion$GeneralPromptUi) builder.instance;
                Promotion$GeneralPromptUi defaultPromptUi = Promotion$GeneralPromptUi.DEFAULT_INSTANCE;
                promptUi.style_ = 6;
                promptUi.bitField0_ |= 256;
                return;
            case 2:
                builder.copyOnWrite();
                Promotion$GeneralPromptUi promptUi2 = (Promotion$GeneralPromptUi) builder.instance;
                Promotion$GeneralPromptUi defaultPromptUi2 = Promotion$GeneralPromptUi.DEFAULT_INSTANCE;
                promptUi2.style_ = 4;
                promptUi2.bitField0_ |= 256;
                return;
            // Unmatched uiType values land here; style 0 is still written and presence bit 256 is
            // set, as in the other two branches.
            default:
                builder.copyOnWrite();
                Promotion$GeneralPromptUi promptUi3 = (Promotion$GeneralPromptUi) builder.instance;
                Promotion$GeneralPromptUi defaultPromptUi3 = Promotion$GeneralPromptUi.DEFAULT_INSTANCE;
                promptUi3.style_ = 0;
                promptUi3.bitField0_ |= 256;
                return;
        }
    }

    /**
     * Builds up to two StylingScheme entries from the prompt's optional light and dark color
     * schemes. Each entry is tagged with a theme number and may carry an image taken from the
     * graphic element. When both bits are set, the light entry is added before the dark one; when
     * neither is set, nothing is added.
     */
    @Override
    public final void apply_stylingScheme(CustomPrompt source, Promotion$GeneralPromptUi$Builder builder) {
        // bit 0x10: light theme present
        if ((source.bitField0_ & 0x10) != 0) {
            // A fresh StylingScheme builder for this theme; it is handed to the prompt builder
            // only after its color, theme and optional image are filled in.
            Promotion$StylingScheme$Builder lightTheme = (Promotion$StylingScheme$Builder) Promotion$StylingScheme.DEFAULT_INSTANCE.createBuilder();
            final Converter correctorSourceEnum2DestEnum = COLOR_SCHEME_CONVERTER;
            ColorScheme lightTheme2 = source.lightTheme_;
            // Substitutes the default ColorScheme when lightTheme_ is null, so the converter is
            // never given null.
            Promotion$ColorScheme convertedColorScheme = (Promotion$ColorScheme) correctorSourceEnum2DestEnum.correctedDoForward(lightTheme2 == null ? ColorScheme.DEFAULT_INSTANCE : lightTheme2);
            lightTheme.copyOnWrite();
            Promotion$StylingScheme stylingScheme = (Promotion$StylingScheme) lightTheme.instance;
            // Rejects a null conversion result with NullPointerException before it is stored under
            // presence bit 2.
            convertedColorScheme.getClass();
            stylingScheme.color_ = convertedColorScheme;
            stylingScheme.bitField0_ |= 2;
            lightTheme.copyOnWrite();
            Promotion$StylingScheme stylingScheme3 = (Promotion$StylingScheme) lightTheme.instance;
            // theme_ 1 tags this entry as the light scheme; the dark block below uses 2.
            stylingScheme3.theme_ = 1;
            stylingScheme3.bitField0_ |= 1;
            // Cases 9 and 8 of the graphicElement oneof exclude each other, so at most one image
            // is attached. With any other case the scheme has no image and its bit 4 stays clear.
            if (source.graphicElementCase_ == 9) {
                Promotion$ImageScheme$Builder lightImage = (Promotion$ImageScheme$Builder) Promotion$ImageScheme.DEFAULT_INSTANCE.createBuilder();
                // The inner case test matches the enclosing if, so graphicElement_ is read as a
                // CustomPrompt$GraphicElement.
                String lightThemeUrl = (source.graphicElementCase_ == 9 ? (CustomPrompt$GraphicElement) source.graphicElement_ : CustomPrompt$GraphicElement.DEFAULT_INSTANCE).lightThemeUrl_;
                lightImage.copyOnWrite();
                Promotion$ImageScheme imageScheme = (Promotion$ImageScheme) lightImage.instance;
                lightThemeUrl.getClass();
                // sourceCase_ 1 selects which member of the ImageScheme source oneof holds the
                // value, and the URL string is stored as that member.
                imageScheme.sourceCase_ = 1;
                imageScheme.source_ = lightThemeUrl;
                lightTheme.copyOnWrite();
                Promotion$StylingScheme stylingScheme4 = (Promotion$StylingScheme) lightTheme.instance;
                Promotion$ImageScheme lightImage2 = (Promotion$ImageScheme) lightImage.build();
                lightImage2.getClass();
                stylingScheme4.image_ = lightImage2;
                stylingScheme4.bitField0_ |= 4;
            }
            if (source.graphicElementCase_ == 8) {
                Promotion$ImageScheme$Builder lightImage3 = (Promotion$ImageScheme$Builder) Promotion$ImageScheme.DEFAULT_INSTANCE.createBuilder();
                // Case 8 also reads lightThemeUrl_ from the same GraphicElement type, so both
                // graphic kinds put their URL into the same image source member.
                String lightThemeIcon = (source.graphicElementCase_ == 8 ? (CustomPrompt$GraphicElement) source.graphicElement_ : CustomPrompt$GraphicElement.DEFAULT_INSTANCE).lightThemeUrl_;
                lightImage3.copyOnWrite();
                Promotion$ImageScheme imageScheme3 = (Promotion$ImageScheme) lightImage3.instance;
                lightThemeIcon.getClass();
                imageScheme3.sourceCase_ = 1;
                imageScheme3.source_ = lightThemeIcon;
                lightTheme.copyOnWrite();
                Promotion$StylingScheme stylingScheme5 = (Promotion$StylingScheme) lightTheme.instance;
                Promotion$ImageScheme lightImage4 = (Promotion$ImageScheme) lightImage3.build();
                lightImage4.getClass();
                stylingScheme5.image_ = lightImage4;
                stylingScheme5.bitField0_ |= 4;
            }
            // Adds the finished light builder to the prompt builder's styling schemes.
            builder.addStylingScheme$ar$ds$38c36200_0(lightTheme);
        }
        // bit 0x20: dark theme present
        if ((source.bitField0_ & 0x20) != 0) {
            // Dark variant of the block above: the same steps, reading darkTheme_ and
            // darkThemeUrl_ and setting theme_ 2. It runs independently of whether the light block
            // ran.
            Promotion$StylingScheme$Builder darkTheme = (Promotion$StylingScheme$Builder) Promotion$StylingScheme.DEFAULT_INSTANCE.createBuilder();
            final Converter correctorSourceEnum2DestEnum2 = COLOR_SCHEME_CONVERTER;
            ColorScheme darkTheme2 = source.darkTheme_;
            Promotion$ColorScheme convertedColorScheme2 = (Promotion$ColorScheme) correctorSourceEnum2DestEnum2.correctedDoForward(darkTheme2 == null ? ColorScheme.DEFAULT_INSTANCE : darkTheme2);
            darkTheme.copyOnWrite();
            Promotion$StylingScheme stylingScheme6 = (Promotion$StylingScheme) darkTheme.instance;
            convertedColorScheme2.getClass();
            stylingScheme6.color_ = convertedColorScheme2;
            stylingScheme6.bitField0_ |= 2;
            darkTheme.copyOnWrite();
            Promotion$StylingScheme stylingScheme8 = (Promotion$StylingScheme) darkTheme.instance;
            stylingScheme8.theme_ = 2;
            stylingScheme8.bitField0_ |= 1;
            if (source.graphicElementCase_ == 9) {
                Promotion$ImageScheme$Builder darkImage = (Promotion$ImageScheme$Builder) Promotion$ImageScheme.DEFAULT_INSTANCE.createBuilder();
                String darkThemeUrl = (source.graphicElementCase_ == 9 ? (CustomPrompt$GraphicElement) source.graphicElement_ : CustomPrompt$GraphicElement.DEFAULT_INSTANCE).darkThemeUrl_;
                darkImage.copyOnWrite();
                Promotion$ImageScheme imageScheme5 = (Promotion$ImageScheme) darkImage.instance;
                darkThemeUrl.getClass();
                imageScheme5.sourceCase_ = 1;
                imageScheme5.source_ = darkThemeUrl;
                darkTheme.copyOnWrite();
                Promotion$StylingScheme stylingScheme9 = (Promotion$StylingScheme) darkTheme.instance;
                Promotion$ImageScheme darkImage2 = (Promotion$ImageScheme) darkImage.build();
                darkImage2.getClass();
                stylingScheme9.image_ = darkImage2;
                stylingScheme9.bitField0_ |= 4;
            }
            if (source.graphicElementCase_ == 8) {
                Promotion$ImageScheme$Builder darkImage3 = (Promotion$ImageScheme$Builder) Promotion$ImageScheme.DEFAULT_INSTANCE.createBuilder();
                String darkThemeIcon = (source.graphicElementCase_ == 8 ? (CustomPrompt$GraphicElement) source.graphicElement_ : CustomPrompt$GraphicElement.DEFAULT_INSTANCE).darkThemeUrl_;
                darkImage3.copyOnWrite();
                Promotion$ImageScheme imageScheme7 = (Promotion$ImageScheme) darkImage3.instance;
                darkThemeIcon.getClass();
                imageScheme7.sourceCase_ = 1;
                imageScheme7.source_ = darkThemeIcon;
                darkTheme.copyOnWrite();
                Promotion$StylingScheme stylingScheme10 = (Promotion$StylingScheme) darkTheme.instance;
                Promotion$ImageScheme darkImage4 = (Promotion$ImageScheme) darkImage3.build();
                darkImage4.getClass();
                stylingScheme10.image_ = darkImage4;
                stylingScheme10.bitField0_ |= 4;
            }
            // Added after any light entry, so when both are present the order is light then dark.
            builder.addStylingScheme$ar$ds$38c36200_0(darkTheme);
        }
    }

    /**
     * Produces the prompt's actions. A primary action is built from the action button only when
     * buttons bit 2 is set. A secondary action is then built from the ack button on every call, so
     * a prompt with no buttons message still gets one action, built from the default AckButton.
     * When both exist, the primary is added first.
     */
    @Override
    public final void apply_userAction(CustomPrompt source, Promotion$GeneralPromptUi$Builder builder) {
        CustomPrompt$Buttons buttons = source.buttons_;
        // bit 0x2 of the buttons: action button present
        if (((buttons == null ? CustomPrompt$Buttons.DEFAULT_INSTANCE : buttons).bitField0_ & 2) != 0) {
            Promotion$GeneralPromptUi$Action$Builder primaryAction = (Promotion$GeneralPromptUi$Action$Builder) Promotion$GeneralPromptUi$Action.DEFAULT_INSTANCE.createBuilder();
            CustomPrompt$Buttons actionButtons = source.buttons_;
            CustomPrompt$Buttons$ActionButton actionButton = (actionButtons == null ? CustomPrompt$Buttons.DEFAULT_INSTANCE : actionButtons).actionButton_;
            // Replaces a null actionButton_ with the default instance so the reads below never
            // dereference null.
            if (actionButton == null) {
                actionButton = CustomPrompt$Buttons$ActionButton.DEFAULT_INSTANCE;
            }
            final Converter correctorSourceEnum2DestEnum = ACTION_TYPE_CONVERTER;
            ButtonAction$UserAction userAction = ButtonAction$UserAction.forNumber(actionButton.userActionToLog_);
            // Unknown userActionToLog_ numbers become USER_ACTION_UNSPECIFIED before
            // ACTION_TYPE_CONVERTER maps them. The result's wire number is then stored with
            // presence bit 1.
            Promotion$GeneralPromptUi$Action$ActionType convertedActionType = (Promotion$GeneralPromptUi$Action$ActionType) correctorSourceEnum2DestEnum.correctedDoForward(userAction == null ? ButtonAction$UserAction.USER_ACTION_UNSPECIFIED : userAction);
            primaryAction.copyOnWrite();
            Promotion$GeneralPromptUi$Action action = (Promotion$GeneralPromptUi$Action) primaryAction.instance;
            action.actionType_ = convertedActionType.value;
            action.bitField0_ |= 1;
            LocalizedText actionLabel = actionButton.label_;
            String actionText = (actionLabel == null ? LocalizedText.DEFAULT_INSTANCE : actionLabel).text_;
            primaryAction.copyOnWrite();
            Promotion$GeneralPromptUi$Action action2 = (Promotion$GeneralPromptUi$Action) primaryAction.instance;
            actionText.getClass();
            action2.bitField0_ |= 2;
            action2.buttonText_ = actionText;
            // Maps highlighted to 2 or 1 and then stores style - 1, so a highlighted button gets
            // style_ 1 and a plain one gets style_ 0. Bit 16 marks the field present either way.
            int style = actionButton.highlighted_ ? 2 : 1;
            primaryAction.copyOnWrite();
            Promotion$GeneralPromptUi$Action action3 = (Promotion$GeneralPromptUi$Action) primaryAction.instance;
            action3.style_ = style - 1;
            action3.bitField0_ |= 16;
            // On the action button, bit 8 gates the light scheme and bit 16 the dark scheme. The
            // ack button below uses bits 4 and 8 for the same roles, so the masks are not
            // interchangeable between the two.
            if ((actionButton.bitField0_ & 8) != 0) {
                // Button-level schemes carry only a theme and a color, with no image, unlike the
                // prompt-level schemes built in apply_stylingScheme.
                Promotion$StylingScheme$Builder lightTheme = (Promotion$StylingScheme$Builder) Promotion$StylingScheme.DEFAULT_INSTANCE.createBuilder();
                lightTheme.copyOnWrite();
                Promotion$StylingScheme stylingScheme = (Promotion$StylingScheme) lightTheme.instance;
                stylingScheme.theme_ = 1;
                stylingScheme.bitField0_ |= 1;
                final Converter correctorSourceEnum2DestEnum2 = COLOR_SCHEME_CONVERTER;
                ColorScheme lightTheme2 = actionButton.lightTheme_;
                Promotion$ColorScheme convertedColorScheme = (Promotion$ColorScheme) correctorSourceEnum2DestEnum2.correctedDoForward(lightTheme2 == null ? ColorScheme.DEFAULT_INSTANCE : lightTheme2);
                lightTheme.copyOnWrite();
                Promotion$StylingScheme stylingScheme2 = (Promotion$StylingScheme) lightTheme.instance;
                convertedColorScheme.getClass();
                stylingScheme2.color_ = convertedColorScheme;
                stylingScheme2.bitField0_ |= 2;
                primaryAction.addStylingScheme$ar$ds(lightTheme);
            }
            if ((actionButton.bitField0_ & 16) != 0) {
                Promotion$StylingScheme$Builder darkTheme = (Promotion$StylingScheme$Builder) Promotion$StylingScheme.DEFAULT_INSTANCE.createBuilder();
                darkTheme.copyOnWrite();
                Promotion$StylingScheme stylingScheme3 = (Promotion$StylingScheme) darkTheme.instance;
                stylingScheme3.theme_ = 2;
                stylingScheme3.bitField0_ |= 1;
                final Converter correctorSourceEnum2DestEnum3 = COLOR_SCHEME_CONVERTER;
                ColorScheme darkTheme2 = actionButton.darkTheme_;
                Promotion$ColorScheme convertedColorScheme2 = (Promotion$ColorScheme) correctorSourceEnum2DestEnum3.correctedDoForward(darkTheme2 == null ? ColorScheme.DEFAULT_INSTANCE : darkTheme2);
                darkTheme.copyOnWrite();
                Promotion$StylingScheme stylingScheme4 = (Promotion$StylingScheme) darkTheme.instance;
                convertedColorScheme2.getClass();
                stylingScheme4.color_ = convertedColorScheme2;
                stylingScheme4.bitField0_ |= 2;
                primaryAction.addStylingScheme$ar$ds(darkTheme);
            }
            // targetCase_ 3 holds an AndroidIntentTarget, which is converted and stored under the
            // action's target case 8. targetCase_ 14 holds a CustomAction, stored under case 14.
            // Any other target case leaves the action without a target.
            if (actionButton.targetCase_ == 3) {
                final Converter correctorSourceEnum2DestEnum4 = ANDROID_INTENT_TARGET_CONVERTER;
                Promotion$AndroidIntentTarget convertedAndroidIntentTarget = (Promotion$AndroidIntentTarget) correctorSourceEnum2DestEnum4.correctedDoForward((AndroidIntentTarget) actionButton.target_);
                primaryAction.copyOnWrite();
                Promotion$GeneralPromptUi$Action action4 = (Promotion$GeneralPromptUi$Action) primaryAction.instance;
                convertedAndroidIntentTarget.getClass();
                action4.target_ = convertedAndroidIntentTarget;
                action4.targetCase_ = 8;
            }
            if (actionButton.targetCase_ == 14) {
                // The function result is a plain Object; it is null-checked and then stored
                // directly as the oneof value.
                Object convertedCustomAction = this.CUSTOM_ACTION_FUNCTION.apply((CustomAction) actionButton.target_);
                primaryAction.copyOnWrite();
                Promotion$GeneralPromptUi$Action action5 = (Promotion$GeneralPromptUi$Action) primaryAction.instance;
                convertedCustomAction.getClass();
                action5.target_ = convertedCustomAction;
                action5.targetCase_ = 14;
            }
            // The primary action is added only after its type, text, style, schemes and target are
            // all set.
            builder.addUserAction$ar$ds(primaryAction);
        }
        // Built on every call: a missing buttons message or ackButton_ falls back to default
        // instances. With nothing set, the action gets the type converted from
        // USER_ACTION_UNSPECIFIED and the default label text.
        Promotion$GeneralPromptUi$Action$Builder secondaryAction = (Promotion$GeneralPromptUi$Action$Builder) Promotion$GeneralPromptUi$Action.DEFAULT_INSTANCE.createBuilder();
        CustomPrompt$Buttons ackButtons = source.buttons_;
        CustomPrompt$Buttons$AckButton ackButton = (ackButtons == null ? CustomPrompt$Buttons.DEFAULT_INSTANCE : ackButtons).ackButton_;
        if (ackButton == null) {
            ackButton = CustomPrompt$Buttons$AckButton.DEFAULT_INSTANCE;
        }
        final Converter correctorSourceEnum2DestEnum5 = ACTION_TYPE_CONVERTER;
        ButtonAction$UserAction ackUserAction = ButtonAction$UserAction.forNumber(ackButton.userActionToLog_);
        Promotion$GeneralPromptUi$Action$ActionType convertedActionType2 = (Promotion$GeneralPromptUi$Action$ActionType) correctorSourceEnum2DestEnum5.correctedDoForward(ackUserAction == null ? ButtonAction$UserAction.USER_ACTION_UNSPECIFIED : ackUserAction);
        secondaryAction.copyOnWrite();
        Promotion$GeneralPromptUi$Action action6 = (Promotion$GeneralPromptUi$Action) secondaryAction.instance;
        action6.actionType_ = convertedActionType2.value;
        action6.bitField0_ |= 1;
        LocalizedText ackLabel = ackButton.label_;
        String actionText2 = (ackLabel == null ? LocalizedText.DEFAULT_INSTANCE : ackLabel).text_;
        secondaryAction.copyOnWrite();
        Promotion$GeneralPromptUi$Action action7 = (Promotion$GeneralPromptUi$Action) secondaryAction.instance;
        actionText2.getClass();
        action7.bitField0_ |= 2;
        action7.buttonText_ = actionText2;
        // Same style rule as the primary action: highlighted stores 1, otherwise 0.
        int style2 = ackButton.highlighted_ ? 2 : 1;
        secondaryAction.copyOnWrite();
        Promotion$GeneralPromptUi$Action action8 = (Promotion$GeneralPromptUi$Action) secondaryAction.instance;
        action8.style_ = style2 - 1;
        action8.bitField0_ |= 16;
        // Bit 4 of the ack button gates its light scheme and bit 8 its dark scheme; light is added
        // before dark.
        if ((ackButton.bitField0_ & 4) != 0) {
            Promotion$StylingScheme$Builder lightTheme3 = (Promotion$StylingScheme$Builder) Promotion$StylingScheme.DEFAULT_INSTANCE.createBuilder();
            lightTheme3.copyOnWrite();
            Promotion$StylingScheme stylingScheme5 = (Promotion$StylingScheme) lightTheme3.instance;
            stylingScheme5.theme_ = 1;
            stylingScheme5.bitField0_ |= 1;
            final Converter correctorSourceEnum2DestEnum6 = COLOR_SCHEME_CONVERTER;
            ColorScheme lightTheme4 = ackButton.lightTheme_;
            Promotion$ColorScheme convertedColorScheme3 = (Promotion$ColorScheme) correctorSourceEnum2DestEnum6.correctedDoForward(lightTheme4 == null ? ColorScheme.DEFAULT_INSTANCE : lightTheme4);
            lightTheme3.copyOnWrite();
            Promotion$StylingScheme stylingScheme6 = (Promotion$StylingScheme) lightTheme3.instance;
            convertedColorScheme3.getClass();
            stylingScheme6.color_ = convertedColorScheme3;
            stylingScheme6.bitField0_ |= 2;
            secondaryAction.addStylingScheme$ar$ds(lightTheme3);
        }
        if ((ackButton.bitField0_ & 8) != 0) {
            Promotion$StylingScheme$Builder darkTheme3 = (Promotion$StylingScheme$Builder) Promotion$StylingScheme.DEFAULT_INSTANCE.createBuilder();
            darkTheme3.copyOnWrite();
            Promotion$StylingScheme stylingScheme7 = (Promotion$StylingScheme) darkTheme3.instance;
            stylingScheme7.theme_ = 2;
            stylingScheme7.bitField0_ |= 1;
            final Converter correctorSourceEnum2DestEnum7 = COLOR_SCHEME_CONVERTER;
            ColorScheme darkTheme4 = ackButton.darkTheme_;
            Promotion$ColorScheme convertedColorScheme4 = (Promotion$ColorScheme) correctorSourceEnum2DestEnum7.correctedDoForward(darkTheme4 == null ? ColorScheme.DEFAULT_INSTANCE : darkTheme4);
            darkTheme3.copyOnWrite();
            Promotion$StylingScheme stylingScheme8 = (Promotion$StylingScheme) darkTheme3.instance;
            convertedColorScheme4.getClass();
            stylingScheme8.color_ = convertedColorScheme4;
            stylingScheme8.bitField0_ |= 2;
            secondaryAction.addStylingScheme$ar$ds(darkTheme3);
        }
        // The secondary action is added last, after any primary action.
        builder.addUserAction$ar$ds(secondaryAction);
    }

    static {
        // Each converter is created once when the class initializes and is shared by every
        // instance through these static fields.
        COLOR_SCHEME_CONVERTER = new RpcProtoConverters$ColorSchemeConverter();
        BUTTONS_LAYOUT_CONVERTER = new RpcProtoConverters$ButtonsLayoutConverter();
        ALIGNMENT_CONVERTER = new RpcProtoConverters$AlignmentConverter();
        FONT_SIZE_CONVERTER = new RpcProtoConverters$FontSizeConverter();
        ANDROID_INTENT_TARGET_CONVERTER = new RpcProtoConverters$AndroidIntentTargetConverter();
        CUSTOM_ACTION_FUNCTION = new RpcProtoConverters$CustomActionConverter();
        ACTION_TYPE_CONVERTER = new RpcProtoConverters$ActionTypeConverter();
    }
}
