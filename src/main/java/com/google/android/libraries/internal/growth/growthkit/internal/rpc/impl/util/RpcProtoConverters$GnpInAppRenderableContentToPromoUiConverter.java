/*
 * Translates a GnpInAppRenderableContent message into parts of a PromoUi builder, with each
 * overridden apply_ method reading the input and writing straight into the builder's instance. Two
 * methods derive scalar settings: the dynamic color setting from a boolean, and the
 * non-counterfactual UI type from the UI theme plus the format case. The four template methods
 * each act on a single formatCase_ value, pass the format_ payload to a shared converter, and
 * store the result in the uiTemplate oneof, so for a given input at most one of them writes it.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.util;

import com.google.common.base.Function;
import com.google.identity.growth.proto.Promotion$PromoUi;
import com.google.identity.growth.proto.Promotion$PromoUi$Builder;
import com.google.identity.growth.proto.Promotion$PromoUi$UiType;
import com.google.notifications.platform.common.CustomPrompt;
import com.google.notifications.platform.common.FeatureHighlight;
import com.google.notifications.platform.common.GnpInAppRenderableContent;
import com.google.notifications.platform.common.GnpInAppRenderableContent$FormatCase;
import com.google.notifications.platform.common.GnpInAppRenderableContent$UiTheme;
import com.google.notifications.platform.common.PermissionPrompt;
import com.google.notifications.platform.common.Tooltip;

public final class RpcProtoConverters$GnpInAppRenderableContentToPromoUiConverter extends AutoConverter_RpcProtoConverters_GnpInAppRenderableContentToPromoUiConverter {
    static final Function UI_THEME_CONVERTER = new RpcProtoConverters$UiThemeConverter();
    /**
     * Converter instances created once with the class and shared across calls; each template
     * method uses the one that matches its format branch.
     */
    static final Function TOOLTIP_UI_FUNCTION = new RpcProtoConverters$TooltipUiConverter();
    static final Function FEATURE_HIGHLIGHT_FUNCTION = new RpcProtoConverters$FeatureHighlightConverter();
    static final Function CUSTOM_PROMPT_GENERAL_PROMPT_UI_FUNCTION = new RpcProtoConverters$CustomPromptConverter();
    static final Function PERMISSION_PROMPT_UI_FUNCTION = new RpcProtoConverters$PermissionPromptUiConverter();

    @Override
    public final void apply_dynamicColorSettings(GnpInAppRenderableContent input, Promotion$PromoUi$Builder output) {
        int number;
        // Worked values: true gives 3 and false gives 2, which the decrement below stores as 2 or
        // 1.
        if (true != input.useDynamicColors_) {
            number = 2;
        } else {
            number = 3;
        }
        // The stored setting is the enum number minus one.
        number--;
        // copyOnWrite runs before output.instance is read, so the direct field writes that follow
        // land on the builder's own mutable message.
        output.copyOnWrite();
        Promotion$PromoUi promoUi = (Promotion$PromoUi) output.instance;
        promoUi.dynamicColorSettings_ = number;
        promoUi.bitField0_ |= 0x10;
    }

    @Override
    public final void apply_nonCounterfactualUiType(GnpInAppRenderableContent input, Promotion$PromoUi$Builder output) {
        Promotion$PromoUi$UiType uiType;
        // forNumber yields null for an unknown number, and that is folded here into
        // UI_THEME_UNSPECIFIED, so only an explicit UI_THEME_GOOGLE_MATERIAL picks the GM
        // variants.
        GnpInAppRenderableContent$UiTheme uiTheme = GnpInAppRenderableContent$UiTheme.forNumber(input.uiTheme_);
        if (uiTheme == null) {
            uiTheme = GnpInAppRenderableContent$UiTheme.UI_THEME_UNSPECIFIED;
        }
        boolean isGoogleMaterial = false;
        if (uiTheme == GnpInAppRenderableContent$UiTheme.UI_THEME_GOOGLE_MATERIAL) {
            isGoogleMaterial = true;
        }
        int formatCase = GnpInAppRenderableContent$FormatCase.forNumber$ar$edu$6eb037b2_0(input.formatCase_);
        // A zero result throws a NullPointerException through throw null; any other value outside
        // 1 to 6 falls to the default branch instead.
        if (formatCase == 0) {
            throw null;
        }
        // Only dialog, tap target and tooltip have GM variants; the other three cases ignore the
        // theme. Example: case 3 with UI_THEME_GOOGLE_MATERIAL gives UITYPE_GM_TOOLTIP, and with
        // an unspecified theme it gives UITYPE_TOOLTIP.
        switch (formatCase) {
            case 1:
                uiType = isGoogleMaterial ? Promotion$PromoUi$UiType.UITYPE_GM_DIALOG : Promotion$PromoUi$UiType.UITYPE_DIALOG;
                break;
            case 2:
                uiType = isGoogleMaterial ? Promotion$PromoUi$UiType.UITYPE_GM_TAP_TARGET : Promotion$PromoUi$UiType.UITYPE_TAP_TARGET;
                break;
            case 3:
                uiType = isGoogleMaterial ? Promotion$PromoUi$UiType.UITYPE_GM_TOOLTIP : Promotion$PromoUi$UiType.UITYPE_TOOLTIP;
                break;
            case 4:
                uiType = Promotion$PromoUi$UiType.UITYPE_PERMISSION;
                break;
            case 5:
                uiType = Promotion$PromoUi$UiType.UITYPE_RATING_NATIVE_STORE_REVIEW_DIALOG;
                break;
            case 6:
                uiType = Promotion$PromoUi$UiType.UITYPE_NONE;
                break;
            default:
                // Returning here leaves nonCounterfactualUiType_ and its presence bit as they
                // were.
                return;
        }
        output.copyOnWrite();
        Promotion$PromoUi promoUi = (Promotion$PromoUi) output.instance;
        promoUi.nonCounterfactualUiType_ = uiType.value;
        promoUi.bitField0_ |= 2;
    }

    @Override
    public final void apply_permissionUi(GnpInAppRenderableContent input, Promotion$PromoUi$Builder output) {
        // Only format case 4, which holds a PermissionPrompt, is converted; any other case leaves
        // the output untouched.
        if (input.formatCase_ == 4) {
            Object permissionPromptUi = PERMISSION_PROMPT_UI_FUNCTION.apply((PermissionPrompt) input.format_);
            output.copyOnWrite();
            Promotion$PromoUi promoUi = (Promotion$PromoUi) output.instance;
            // getClass acts as a null check, throwing a NullPointerException on a null converter
            // result before uiTemplate_ is changed.
            permissionPromptUi.getClass();
            promoUi.uiTemplate_ = permissionPromptUi;
            // The case number records which uiTemplate branch holds the value; the other template
            // methods set their own numbers for the same oneof.
            promoUi.uiTemplateCase_ = 6;
        }
    }

    @Override
    public final void apply_ratingPromptUi(GnpInAppRenderableContent input, Promotion$PromoUi$Builder output) {
        if (input.formatCase_ == 1) {
            Object generalPromptUi = CUSTOM_PROMPT_GENERAL_PROMPT_UI_FUNCTION.apply((CustomPrompt) input.format_);
            output.copyOnWrite();
            Promotion$PromoUi promoUi = (Promotion$PromoUi) output.instance;
            generalPromptUi.getClass();
            promoUi.uiTemplate_ = generalPromptUi;
            promoUi.uiTemplateCase_ = 2;
        }
    }

    @Override
    public final void apply_tapTargetUi(GnpInAppRenderableContent input, Promotion$PromoUi$Builder output) {
        if (input.formatCase_ == 2) {
            Object tapTargetUi = FEATURE_HIGHLIGHT_FUNCTION.apply((FeatureHighlight) input.format_);
            output.copyOnWrite();
            Promotion$PromoUi promoUi = (Promotion$PromoUi) output.instance;
            tapTargetUi.getClass();
            promoUi.uiTemplate_ = tapTargetUi;
            promoUi.uiTemplateCase_ = 3;
        }
    }

    @Override
    public final void apply_tooltipUi(GnpInAppRenderableContent input, Promotion$PromoUi$Builder output) {
        if (input.formatCase_ == 3) {
            Object tooltipUi = TOOLTIP_UI_FUNCTION.apply((Tooltip) input.format_);
            output.copyOnWrite();
            Promotion$PromoUi promoUi = (Promotion$PromoUi) output.instance;
            tooltipUi.getClass();
            promoUi.uiTemplate_ = tooltipUi;
            promoUi.uiTemplateCase_ = 5;
        }
    }
}
